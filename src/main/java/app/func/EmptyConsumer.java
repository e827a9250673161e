/*
 * Rx Consumer that discards every value and gives a fixed name from toString.
 */
package app.func;

public final class EmptyConsumer implements io.reactivex.rxjava3.functions.Consumer {
    @Override
    public void accept(Object o) {
        // deliberately no op
    }

    @Override
    public String toString() {
        return "EmptyConsumer";
    }
}
