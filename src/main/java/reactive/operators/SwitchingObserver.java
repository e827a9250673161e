package reactive.operators;

import core.CompletionListener;
import core.CompletionSource;
import core.ValueObserver;
import core.ValueSource;
import core.WorkScheduler;

import disposable.Action;

import internal.DisposableSlot;
import internal.DisposalHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * One class serves three roles, chosen by kind. The AtomicReference holds the upstream Action, so
 * dispose and isDisposed act on it. For kind 0, resource is the scheduler. For kinds 1 and 2, it
 * is a slot holding the scheduled subscribe task.
 */
public final class SwitchingObserver extends AtomicReference implements CompletionListener, Action, Runnable, ValueObserver {
    // 0: delivers completion or error on the scheduler, 1: subscribes to a completion source, 2: subscribes to a value source
    public final int kind;
    public final Object downstream;
    public Object value;
    public final Object resource;

    public SwitchingObserver(CompletionListener listener, CompletionSource source) {
        super();
        this.kind = 1;
        this.downstream = listener;
        this.value = source;
        this.resource = new DisposableSlot();
    }

    @Override
    public final void onSubscribe(Action action) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes itself downstream only when setOnce first succeeds. Kinds 1 and 2
                // never call the downstream's onSubscribe here; for kind 1, LiftingSource does
                // that before scheduling.
                if (DisposalHelper.setOnce(this, action)) {
                    ((CompletionListener) this.downstream).onSubscribe(this);
                    return;
                }
                return;
            case 1:
                DisposalHelper.setOnce(this, action);
                return;
            default:
                DisposalHelper.setOnce(this, action);
                return;
        }
    }

    @Override
    public void onComplete() {
        switch (this.kind) {
            case 0:
                // The scheduled delivery replaces the upstream Action, so disposing cancels a
                // delivery that has not run yet.
                DisposalHelper.replace(this, ((WorkScheduler) this.resource).schedule(this));
                return;
            default:
                ((CompletionListener) this.downstream).onComplete();
                return;
        }
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                DisposalHelper.dispose(this);
                return;
            case 1:
                DisposalHelper.dispose(this);
                // This also cancels the scheduled subscribe task held in the slot, which may not
                // have run yet.
                DisposableSlot slot = (DisposableSlot) this.resource;
                slot.getClass();
                DisposalHelper.dispose(slot);
                return;
            default:
                DisposalHelper.dispose(this);
                DisposableSlot slot2 = (DisposableSlot) this.resource;
                slot2.getClass();
                DisposalHelper.dispose(slot2);
                return;
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (this.kind) {
            case 0:
                return DisposalHelper.isDisposed((Action) get());
            case 1:
                return DisposalHelper.isDisposed((Action) get());
            default:
                return DisposalHelper.isDisposed((Action) get());
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                // The error is stored before scheduling because run may start on another thread at
                // once and reads it from value.
                this.value = th;
                DisposalHelper.replace(this, ((WorkScheduler) this.resource).schedule(this));
                return;
            case 1:
                ((CompletionListener) this.downstream).onError(th);
                return;
            default:
                ((ValueObserver) this.downstream).onError(th);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        ((ValueObserver) this.downstream).onSuccess(obj);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // A null value means completion. The error is cleared before delivery so the
                // observer no longer holds it.
                Throwable th = (Throwable) this.value;
                CompletionListener listener = (CompletionListener) this.downstream;
                if (th != null) {
                    this.value = null;
                    listener.onError(th);
                    return;
                }
                listener.onComplete();
                return;
            case 1:
                ((CompletionSource) this.value).subscribe(this);
                return;
            default:
                ((ValueSource) this.value).subscribe(this);
                return;
        }
    }

    public SwitchingObserver(ValueObserver observer, ValueSource source) {
        super();
        this.kind = 2;
        this.downstream = observer;
        this.value = source;
        this.resource = new DisposableSlot();
    }

    public SwitchingObserver(CompletionListener listener, WorkScheduler scheduler) {
        super();
        this.kind = 0;
        this.downstream = listener;
        this.resource = scheduler;
    }
}
