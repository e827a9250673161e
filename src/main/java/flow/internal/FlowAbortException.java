/*
 * A CancellationException that records which FlowCollector stopped collecting.
 */
package flow.internal;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient FlowCollector collector;

    public FlowAbortException(FlowCollector flowCollector) {
        super("Flow was aborted, no more elements needed");
        this.collector = flowCollector;
    }

    /**
     * Storing an empty stack trace instead of capturing the real one makes each creation of this
     * exception cheap.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
