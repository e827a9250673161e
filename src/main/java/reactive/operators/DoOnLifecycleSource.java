/*
 * A Completable that holds six lifecycle callbacks around a source Completable. Each subscription
 * wraps the downstream observer in a new kind-0 CompletionObserver and subscribes that wrapper to
 * the source. The wrapper runs the callbacks before or after passing each event on, so no
 * per-subscriber state lives in this class.
 */
package reactive.operators;

import app.func.EmptyAction;
import app.func.EmptyConsumer;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Completable;

import io.reactivex.rxjava3.functions.Action;

public final class DoOnLifecycleSource extends Completable {
    public final Completable source;
    public final Consumer onSubscribeAction;
    public final Consumer onErrorAction;
    public final Action onCompleteAction;
    public final Action onTerminateAction;
    public final Action onAfterTerminateAction;
    public final Action onDisposeAction;

    /**
     * The parameters are narrower types than the fields, which keep the general Consumer and
     * Action types that CompletionObserver calls.
     */
    public DoOnLifecycleSource(LiftingSource source, Consumer onSubscribe, EmptyConsumer onError, EmptyAction onComplete, EmptyAction onTerminate, EmptyAction onAfterTerminate, EmptyAction onDispose) {
        this.source = source;
        this.onSubscribeAction = onSubscribe;
        this.onErrorAction = onError;
        this.onCompleteAction = onComplete;
        this.onTerminateAction = onTerminate;
        this.onAfterTerminateAction = onAfterTerminate;
        this.onDisposeAction = onDispose;
    }

    @Override
    public final void subscribeActual(CompletableObserver listener) {
        CompletionObserver completionObserver = new CompletionObserver(this, listener);
        this.source.subscribe(completionObserver);
    }
}
