package reactive.operators;

import app.func.EmptyAction;
import app.func.EmptyConsumer;

import callbacks.SubscriptionHook;

import core.CompletionListener;
import core.CompletionSource;

import functions.RunnableAction;
import functions.ValueConsumer;

/**
 * Runs the given callbacks around each lifecycle event of source. Each subscriber gets its own
 * CompletionObserver, so the callbacks run once per subscription.
 */
public final class DoOnLifecycleSource extends CompletionSource {
    public final CompletionSource source;
    public final ValueConsumer onSubscribeAction;
    public final ValueConsumer onErrorAction;
    public final RunnableAction onCompleteAction;
    public final RunnableAction onTerminateAction;
    public final RunnableAction onAfterTerminateAction;
    public final RunnableAction onDisposeAction;

    /**
     * The callbacks are invoked without null checks, so each must be non-null.
     */
    public DoOnLifecycleSource(LiftingSource source, SubscriptionHook onSubscribe, EmptyConsumer onError, EmptyAction onComplete, EmptyAction onTerminate, EmptyAction onAfterTerminate, EmptyAction onDispose) {
        this.source = source;
        this.onSubscribeAction = onSubscribe;
        this.onErrorAction = onError;
        this.onCompleteAction = onComplete;
        this.onTerminateAction = onTerminate;
        this.onAfterTerminateAction = onAfterTerminate;
        this.onDisposeAction = onDispose;
    }

    @Override
    public final void subscribeActual(CompletionListener listener) {
        CompletionObserver completionObserver = new CompletionObserver(this, listener);
        this.source.subscribe(completionObserver);
    }
}
