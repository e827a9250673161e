/*
 * Source of one flag's current value; CachedFlag calls it from worker threads during resolve.
 */
package app.include;

public interface FlagValueSupplier {
    Object getValue();
}
