/*
 * A Completable that moves work onto a Scheduler in one of two ways, chosen by kind, using
 * SwitchingObserver for both. Kind 0 subscribes to the source at once and reschedules only the
 * terminal event. Any other kind schedules the subscription itself, and disposing before it runs
 * cancels the task.
 */
package reactive.operators;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class LiftingSource extends Completable {
    // 0: delivers the source's events on the scheduler, otherwise subscribes to the source on it
    public final int kind;
    public final Completable source;
    public final Scheduler mapper;

    public LiftingSource(Completable source, Scheduler scheduler, int i) {
        this.kind = i;
        this.source = source;
        this.mapper = scheduler;
    }

    @Override
    public final void subscribeActual(CompletableObserver listener) {
        switch (this.kind) {
            // The subscription happens on the caller's thread; SwitchingObserver delivers
            // completion or error on the scheduler.
            case 0:
                Completable completionSource = this.source;
                SwitchingObserver switchingObserver = new SwitchingObserver(listener, this.mapper);
                completionSource.subscribe(switchingObserver);
                return;
            // Downstream gets the disposable first, so it can cancel before the scheduled
            // subscription runs. The scheduled task's handle then goes into the observer's
            // SequentialDisposable, so disposing the observer also cancels the task.
            default:
                SwitchingObserver switchingObserver2 = new SwitchingObserver(listener, this.source);
                listener.onSubscribe(switchingObserver2);
                Disposable scheduled = this.mapper.scheduleDirect(switchingObserver2);
                SequentialDisposable slot = (SequentialDisposable) switchingObserver2.resource;
                slot.getClass();
                DisposableHelper.replace(slot, scheduled);
                return;
        }
    }
}
