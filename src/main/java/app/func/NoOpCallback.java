/*
 * Accepts a long value and does nothing with it.
 */
package app.func;

public final class NoOpCallback implements io.reactivex.rxjava3.functions.LongConsumer {
    @Override
    public void accept(long value) {
        // deliberately no op
    }
}
