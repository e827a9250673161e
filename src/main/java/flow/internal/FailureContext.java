/*
 * A CoroutineContext that pairs a Throwable with another context and forwards every context
 * operation to that wrapped context unchanged. Because plus and minusKey return the delegate's own
 * result, any context derived through them no longer carries the failure. The failure is kept only
 * as a public field, for code that holds this exact object.
 */
package flow.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FailureContext implements CoroutineContext {
    /**
     * None of the forwarding methods below read this field.
     */
    public final Throwable failure;
    public final CoroutineContext delegate;

    /**
     * Parameters come context first, then failure, the reverse of the field order.
     */
    public FailureContext(CoroutineContext coroutineContext, Throwable th) {
        this.failure = th;
        this.delegate = coroutineContext;
    }

    @Override
    public final Object fold(Object obj, Function2 binaryFunction) {
        return this.delegate.fold(obj, binaryFunction);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return this.delegate.minusKey(contextKey);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return this.delegate.get(contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return this.delegate.plus(coroutineContext);
    }
}
