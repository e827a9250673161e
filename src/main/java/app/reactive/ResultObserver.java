/*
 * Observer that moves upstream signals onto a Scheduler. onSuccess, onError and onComplete store
 * the value or error, schedule this object as a Runnable and put the task's Disposable into its
 * atomic reference; run then replays the stored signal downstream on the scheduler's thread. Kind
 * 0 treats downstream as a MaybeObserver, any other kind as a SingleObserver.
 */
package app.reactive;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultObserver extends AtomicReference<Disposable>
        implements MaybeObserver, Disposable, Runnable, SingleObserver {

    public final int kind;
    public final Object downstream;
    public final Scheduler source;
    /**
     * Last upstream value or error, written on the upstream thread and read in run.
     */
    public Object value;
    public Throwable error;

    public ResultObserver(final Object downstream,
                   final Scheduler stage, final int kind) {
        this.kind = kind;
        this.downstream = downstream;
        source = stage;
    }

    @Override
    public void onSubscribe(final Disposable disposable) {
        switch (kind) {
            case 0:
                // setOnce accepts only the first upstream Disposable, so downstream gets
                // onSubscribe at most once.
                if (DisposableHelper.setOnce(this, disposable)) {
                    ((MaybeObserver) downstream).onSubscribe(this);
                }
                return;
            default: if (DisposableHelper.setOnce(this, disposable)) {
                ((SingleObserver) downstream).onSubscribe(this);
            }
        }
    }

    @Override
    public void onComplete() {
        // replace swaps in the scheduled task without disposing the Disposable it displaces; a
        // later dispose cancels the pending run.
        DisposableHelper.replace(this, source.scheduleDirect(this));
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                DisposableHelper.dispose(this);
                return;
            default: DisposableHelper.dispose(this);
        }
    }

    @Override
    public boolean isDisposed() {
        switch (kind) {
            case 0:
                return DisposableHelper.isDisposed(get());
            default: return DisposableHelper.isDisposed(get());
        }
    }

    @Override
    public void onError(final Throwable e) {
        switch (kind) {
            case 0: {
                // Stored before scheduling, so run sees it when it executes.
                error = e;
                DisposableHelper.replace(this, source.scheduleDirect(this));
                return;
            }
            default: {
                error = e;
                DisposableHelper.replace(this, source.scheduleDirect(this));
            }
        }
    }

    @Override
    public void onSuccess(final Object t) {
        switch (kind) {
            case 0: {
                value = t;
                DisposableHelper.replace(this, source.scheduleDirect(this));
                return;
            }
            default: {
                value = t;
                DisposableHelper.replace(this, source.scheduleDirect(this));
            }
        }
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                final Throwable e = error;
                final MaybeObserver observer = (MaybeObserver) downstream;
                // An error comes first; then a non-null value means success and null means plain
                // completion. For example, onSuccess("x") makes run call onSuccess("x") and clear
                // value.
                if (e != null) {
                    error = null;
                    observer.onError(e);
                } else {
                    final Object v = value;
                    if (v != null) {
                        value = null;
                        observer.onSuccess(v);
                    } else {
                        observer.onComplete();
                    }
                }
                return;
            }
            default: {
                // Unlike kind 0, the stored fields are kept after delivery.
                final Throwable e = error;
                final SingleObserver observer = (SingleObserver) downstream;
                if (e != null) {
                    observer.onError(e);
                } else {
                    observer.onSuccess(value);
                }
            }
        }
    }
}
