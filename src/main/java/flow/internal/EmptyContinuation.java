/*
 * A singleton Continuation that does nothing: its context is the empty coroutine context, and
 * resumeWith discards any result or failure passed to it.
 */
package flow.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();
    public static final EmptyCoroutineContext EMPTY_CONTEXT = EmptyCoroutineContext.INSTANCE;

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private EmptyContinuation() {
    }

    @Override
    public final CoroutineContext getContext() {
        return EMPTY_CONTEXT;
    }

    @Override
    public final void resumeWith(Object obj) {
    }
}
