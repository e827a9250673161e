/*
 * Rx Consumer that casts each value to Throwable and hands it to the RxJavaPlugins global error
 * handler.
 */
package app.func;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ErrorConsumer implements io.reactivex.rxjava3.functions.Consumer {
    @Override
    public void accept(Object o) {
        RxJavaPlugins.onError((Throwable) o);
    }
}
