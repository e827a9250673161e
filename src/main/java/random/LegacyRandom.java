package random;

import java.util.Random;

/**
 * Keeps one java.util.Random per thread, for platforms whose ThreadLocalRandom is not used.
 */
public final class LegacyRandom extends BaseRandom {
    private final ThreadLocal<Random> implStorage = new ThreadLocal<Random>() {
        @Override
        protected Random initialValue() {
            return new Random();
        }
    };

    @Override
    public Random getRandom() {
        return implStorage.get();
    }
}
