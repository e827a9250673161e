package flow.internal;

import coroutines.ContextElement;
import coroutines.ContextKey;
import coroutines.CoroutineContext;
import app.func2.BinaryFunction;

/**
 * Every operation forwards to the delegate. The stored failure does not affect fold, get, plus or
 * minusKey.
 */
public final class FailureContext implements CoroutineContext {
    public final Throwable failure;
    public final CoroutineContext delegate;

    public FailureContext(CoroutineContext coroutineContext, Throwable th) {
        this.failure = th;
        this.delegate = coroutineContext;
    }

    @Override
    public final Object fold(Object obj, BinaryFunction binaryFunction) {
        return this.delegate.fold(obj, binaryFunction);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        return this.delegate.minusKey(contextKey);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return this.delegate.get(contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return this.delegate.plus(coroutineContext);
    }
}
