/*
 * Single-use emitter for a MaybeObserver: its atomic reference holds the current upstream
 * Disposable, and fail delivers at most one error downstream. Disposing swaps in the shared
 * DISPOSED marker, after which isDisposed is true.
 */
package app.reactive;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import app.rx.OptionalEmitter;
import io.reactivex.rxjava3.core.MaybeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableEmitter extends AtomicReference<Disposable> implements OptionalEmitter, Disposable {

    public final MaybeObserver downstream;

    public DisposableEmitter(MaybeObserver observer) {
        this.downstream = observer;
    }

    public void fail(final Throwable error) {
        final Disposable ref = get();
        if (ref != DisposableHelper.DISPOSED) {
            // getAndSet lets one caller win; a concurrent fail or dispose sees DISPOSED and falls
            // through.
            final Disposable decref = getAndSet(DisposableHelper.DISPOSED);
            if (decref != DisposableHelper.DISPOSED) {
                try {
                    downstream.onError(error);
                } finally {
                    // The held resource is disposed even if onError throws.
                    if (decref != null) {
                        decref.dispose();
                    }
                }
                return;
            }
        }
        // Errors after disposal can't reach downstream, so they go to the global RxJava handler.
        RxJavaPlugins.onError(error);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public String toString() {
        return DisposableEmitter.class.getSimpleName() + "{" + super.toString() + "}";
    }
}
