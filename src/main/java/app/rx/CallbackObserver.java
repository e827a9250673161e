/*
 * Observer that sends each signal to one of four callbacks and keeps the upstream Disposable in
 * its own AtomicReference value. onSubscribe stores the upstream once and then calls the subscribe
 * callback with this observer; onNext forwards values until disposed; onComplete and onError swap
 * in DISPOSED before calling their callback, so only the first terminal signal reaches a callback.
 * A throwing subscribe or next callback disposes the upstream and is passed to onError.
 */
package app.rx;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver extends AtomicReference implements Observer, Disposable {
    public final Consumer onErrorAction;
    public final Action onCompleteAction;
    public final Consumer onNextAction;
    public final Consumer onSubscribeAction;

    public CallbackObserver(Consumer onNextAction, Consumer onErrorAction, Action onCompleteAction, Consumer onSubscribeAction) {
        this.onNextAction = onNextAction;
        this.onErrorAction = onErrorAction;
        this.onCompleteAction = onCompleteAction;
        this.onSubscribeAction = onSubscribeAction;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce fails if a Disposable is already stored; the new one is then disposed and the
        // subscribe callback is skipped.
        if (DisposableHelper.setOnce(this, disposable)) {
            try {
                this.onSubscribeAction.accept(this);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                disposable.dispose();
                this.onError(e);
            }
        }

    }

    @Override
    public final void onComplete() {
        if (!this.isDisposed()) {
            // Marking DISPOSED first makes any later terminal signal see isDisposed as true.
            this.lazySet(DisposableHelper.DISPOSED);

            try {
                this.onCompleteAction.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }

    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return this.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onNext(Object value) {
        if (!this.isDisposed()) {
            try {
                this.onNextAction.accept(value);
            } catch (Throwable e) {
                // Fatal errors are rethrown; others cancel the upstream and become this observer's
                // onError.
                Exceptions.throwIfFatal(e);
                ((Disposable)this.get()).dispose();
                this.onError(e);
            }
        }

    }

    @Override
    public final void onError(Throwable error) {
        if (!this.isDisposed()) {
            this.lazySet(DisposableHelper.DISPOSED);

            try {
                this.onErrorAction.accept(error);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(new CompositeException(error, e));
            }
        } else {
            // After termination there is no callback left, so the error goes to the global
            // handler.
            RxJavaPlugins.onError(error);
        }

    }
}
