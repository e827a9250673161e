package app.func;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Error consumer for subscriptions that gave none: the error goes to the global handler.
 */
public final class EmptyHolder implements io.reactivex.rxjava3.functions.Consumer {
    @Override
    public void accept(Object error) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) error));
    }
}
