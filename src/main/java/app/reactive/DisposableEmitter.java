package app.reactive;

import app.disposable.Action;
import app.dispose.DisposeHelper;
import app.hooks.ErrorHandler;
import app.rx.OptionalEmitter;
import app.rx.OptionalObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableEmitter extends AtomicReference<Action> implements OptionalEmitter, Action {

    public final OptionalObserver downstream;

    public DisposableEmitter(OptionalObserver observer) {
        this.downstream = observer;
    }

    /**
     * Delivers at most one terminal signal. Only the caller whose getAndSet swaps out a
     * non-DISPOSED value reaches downstream. A repeated or losing call goes to the global
     * ErrorHandler.
     */
    public void fail(final Throwable error) {
        final Action ref = get();
        if (ref != DisposeHelper.DISPOSED) {
            final Action decref = getAndSet(DisposeHelper.DISPOSED);
            if (decref != DisposeHelper.DISPOSED) {
                try {
                    downstream.onError(error);
                } finally {
                    // Null when no resource was ever attached. The finally disposes it even if
                    // downstream.onError throws.
                    if (decref != null) {
                        decref.dispose();
                    }
                }
                return;
            }
        }
        ErrorHandler.onError(error);
    }

    @Override
    public void dispose() {
        DisposeHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposeHelper.isDisposed(get());
    }

    @Override
    public String toString() {
        return DisposableEmitter.class.getSimpleName() + "{" + super.toString() + "}";
    }
}
