package app.func;

/**
 * Common precondition checking utility methods.
 */
public final class Preconditions {
    static {
        new EqualsPredicate();
    }

    /**
     * Throws even when reached by reflection, so no instance can exist.
     */
    private Preconditions() {
        throw new IllegalStateException("No instances!");
    }

    /**
     * Throws if the value is not positive.
     *
     * @param bufferSize the value to check
     */
    public static void checkPositive(int bufferSize, String name) {
        // Zero fails as well as negatives; for name "bufferSize" and 0 the message reads
        // "bufferSize > 0 required but it was 0".
        if (bufferSize <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + bufferSize);
        }
    }
}
