/*
 * Observer wrapper that passes values and terminal signals to a downstream, calls a callback with
 * the upstream Disposable when subscribed, and runs an action when disposed. The upstream field
 * also serves as state: once it holds DISPOSED, terminal signals stop being forwarded and dispose
 * does nothing.
 */
package app.rx;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class SafeConsumerObserver implements Observer, Disposable {
    public final Observer downstream;
    public final Action onCompleteAction;
    public final Consumer onNextAction;
    /**
     * Null before onSubscribe, the upstream while active, DISPOSED after a terminal signal, a
     * failed callback or dispose.
     */
    public Disposable upstream;

    public SafeConsumerObserver(Observer downstream, Consumer onNextAction, Action onCompleteAction) {
        this.downstream = downstream;
        this.onNextAction = onNextAction;
        this.onCompleteAction = onCompleteAction;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        Observer downstream = this.downstream;

        try {
            // The callback stored as onNextAction receives the Disposable here and runs before the
            // duplicate check.
            this.onNextAction.accept(disposable);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            disposable.dispose();
            this.upstream = DisposableHelper.DISPOSED;
            // Gives the downstream an empty subscription followed by the error, so it still sees
            // onSubscribe first.
            EmptyDisposable.error(e, downstream);
            return;
        }

        // validate rejects a second subscription and disposes the new Disposable.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            downstream.onSubscribe(this);
        }

    }

    @Override
    public final void onComplete() {
        Disposable d = this.upstream;
        Disposable u = DisposableHelper.DISPOSED;
        if (d != u) {
            this.upstream = u;
            this.downstream.onComplete();
        }

    }

    @Override
    public final void dispose() {
        Disposable d = this.upstream;
        Disposable u = DisposableHelper.DISPOSED;
        if (d != u) {
            this.upstream = u;

            try {
                // The action stored as onCompleteAction runs only on dispose, not in onComplete;
                // if it throws, the upstream is still disposed.
                this.onCompleteAction.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }

            d.dispose();
        }

    }

    @Override
    public final boolean isDisposed() {
        // Reads upstream directly, so onSubscribe has to have run first.
        return this.upstream.isDisposed();
    }

    @Override
    public final void onNext(Object value) {
        this.downstream.onNext(value);
    }

    @Override
    public final void onError(Throwable error) {
        Disposable d = this.upstream;
        Disposable u = DisposableHelper.DISPOSED;
        if (d != u) {
            this.upstream = u;
            this.downstream.onError(error);
        } else {
            RxJavaPlugins.onError(error);
        }

    }
}
