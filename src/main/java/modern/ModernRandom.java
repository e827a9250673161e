package modern;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import random.BaseRandom;

/**
 * Draws from the current thread's ThreadLocalRandom.
 */
public final class ModernRandom extends BaseRandom {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
