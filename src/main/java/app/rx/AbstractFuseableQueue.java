/*
 * Base for fusion queues whose state is the inherited AtomicInteger value; both offer overloads
 * throw, so items cannot be pushed in through the queue interface.
 */
package app.rx;

import io.reactivex.rxjava3.operators.QueueDisposable;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractFuseableQueue extends AtomicInteger implements QueueDisposable {

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called");
    }

    @Override
    public final boolean offer(Object value, Object value2) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
