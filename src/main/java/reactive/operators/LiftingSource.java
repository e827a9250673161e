package reactive.operators;

import core.CompletionListener;
import core.CompletionSource;
import core.WorkScheduler;

import disposable.Action;

import internal.DisposableSlot;
import internal.DisposalHelper;

public final class LiftingSource extends CompletionSource {
    // 0: delivers the source's events on the scheduler, otherwise subscribes to the source on it
    public final int kind;
    public final CompletionSource source;
    public final WorkScheduler mapper;

    public LiftingSource(CompletionSource source, WorkScheduler scheduler, int i) {
        this.kind = i;
        this.source = source;
        this.mapper = scheduler;
    }

    @Override
    public final void subscribeActual(CompletionListener listener) {
        switch (this.kind) {
            case 0:
                CompletionSource completionSource = this.source;
                // Subscription happens on the caller's thread. Only completion and error move to
                // the scheduler.
                SwitchingObserver switchingObserver = new SwitchingObserver(listener, this.mapper);
                completionSource.subscribe(switchingObserver);
                return;
            default:
                SwitchingObserver switchingObserver2 = new SwitchingObserver(listener, this.source);
                // Downstream gets the disposable before the task is scheduled, so it can cancel
                // before the subscribe runs. The scheduled task goes into the slot, so dispose
                // cancels it too.
                listener.onSubscribe(switchingObserver2);
                Action scheduled = this.mapper.schedule(switchingObserver2);
                DisposableSlot slot = (DisposableSlot) switchingObserver2.resource;
                slot.getClass();
                DisposalHelper.replace(slot, scheduled);
                return;
        }
    }
}
