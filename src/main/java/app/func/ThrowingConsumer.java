/*
 * Rx Consumer that passes each value to g0_2.r and then throws, so accept never returns normally.
 */
package app.func;

import androidx.lifecycle.g0_2;

public final class ThrowingConsumer implements io.reactivex.rxjava3.functions.Consumer {
    @Override
    public void accept(Object t) {
        g0_2.r(t);
        throw null;
    }
}
