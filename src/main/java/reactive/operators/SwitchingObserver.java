/*
 * An observer that also runs as a Scheduler task and stores its upstream Disposable in itself as
 * an AtomicReference. Kind 0 receives a terminal event, saves any error in value and schedules
 * itself, and run then delivers the error or completion on the scheduler's thread. Kinds 1 and 2
 * hold a source in value; run subscribes this observer to it, and events pass straight to a
 * Completable or Single downstream. For those kinds, resource is a SequentialDisposable holding
 * the scheduled task, and dispose clears it too.
 */
package reactive.operators;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SwitchingObserver extends AtomicReference implements CompletableObserver, Disposable, Runnable, SingleObserver {
    // 0: delivers completion or error on the scheduler, 1: subscribes to a completion source, 2: subscribes to a value source
    public final int kind;
    public final Object downstream;
    /**
     * The pending error for kind 0, and the source to subscribe to for kinds 1 and 2.
     */
    public Object value;
    /**
     * The Scheduler for kind 0, and a SequentialDisposable for the other kinds.
     */
    public final Object resource;

    public SwitchingObserver(CompletableObserver listener, Completable source) {
        super();
        this.kind = 1;
        this.downstream = listener;
        this.value = source;
        this.resource = new SequentialDisposable();
    }

    @Override
    public final void onSubscribe(Disposable action) {
        switch (this.kind) {
            case 0:
                // Only kind 0 forwards onSubscribe. Kind 1 is handed to downstream by
                // LiftingSource before it is scheduled, so here it only records the upstream.
                if (DisposableHelper.setOnce(this, action)) {
                    ((CompletableObserver) this.downstream).onSubscribe(this);
                    return;
                }
                return;
            case 1:
                DisposableHelper.setOnce(this, action);
                return;
            default:
                DisposableHelper.setOnce(this, action);
                return;
        }
    }

    @Override
    public void onComplete() {
        switch (this.kind) {
            case 0:
                // The upstream handle in this reference is swapped for the scheduled task's
                // handle, so dispose after completion cancels the pending delivery.
                DisposableHelper.replace(this, ((Scheduler) this.resource).scheduleDirect(this));
                return;
            default:
                ((CompletableObserver) this.downstream).onComplete();
                return;
        }
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                DisposableHelper.dispose(this);
                return;
            // Disposes both the upstream and the scheduled subscription task, so cancelling works
            // before or after the task has run.
            case 1:
                DisposableHelper.dispose(this);
                SequentialDisposable slot = (SequentialDisposable) this.resource;
                slot.getClass();
                DisposableHelper.dispose(slot);
                return;
            default:
                DisposableHelper.dispose(this);
                SequentialDisposable slot2 = (SequentialDisposable) this.resource;
                slot2.getClass();
                DisposableHelper.dispose(slot2);
                return;
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (this.kind) {
            case 0:
                return DisposableHelper.isDisposed((Disposable) get());
            case 1:
                return DisposableHelper.isDisposed((Disposable) get());
            default:
                return DisposableHelper.isDisposed((Disposable) get());
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                // The error is stored before scheduling so that run can tell error from
                // completion.
                this.value = th;
                DisposableHelper.replace(this, ((Scheduler) this.resource).scheduleDirect(this));
                return;
            case 1:
                ((CompletableObserver) this.downstream).onError(th);
                return;
            default:
                ((SingleObserver) this.downstream).onError(th);
                return;
        }
    }

    /**
     * Used by kind 2; passes the value on unchanged.
     */
    @Override
    public void onSuccess(Object obj) {
        ((SingleObserver) this.downstream).onSuccess(obj);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) this.value;
                CompletableObserver listener = (CompletableObserver) this.downstream;
                if (th != null) {
                    // value is cleared before delivery, so the error is not kept once it is sent.
                    this.value = null;
                    listener.onError(th);
                    return;
                }
                listener.onComplete();
                return;
            // Runs on the scheduler thread and subscribes this same observer to the source, whose
            // onSubscribe then fills the AtomicReference.
            case 1:
                ((Completable) this.value).subscribe(this);
                return;
            default:
                ((SingleSource) this.value).subscribe(this);
                return;
        }
    }

    public SwitchingObserver(SingleObserver observer, SingleSource source) {
        super();
        this.kind = 2;
        this.downstream = observer;
        this.value = source;
        this.resource = new SequentialDisposable();
    }

    /**
     * value stays null until an error arrives, which run reads as completion.
     */
    public SwitchingObserver(CompletableObserver listener, Scheduler scheduler) {
        super();
        this.kind = 0;
        this.downstream = listener;
        this.resource = scheduler;
    }
}
