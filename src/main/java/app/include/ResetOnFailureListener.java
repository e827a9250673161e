package app.include;

import app.dispatch.ClusterItem;
import checks.Checks;
import events.EventSink;
import tasks.FailureListener;

import java.util.concurrent.atomic.AtomicLong;

public final class ResetOnFailureListener implements FailureListener {
    public final Object source;
    public long resetValue;

    /**
     * Here source is an EventSink and resetValue stays 0; onError has no cluster item to reset.
     */
    public ResetOnFailureListener(EventSink eventSink) {
        Checks.checkNotNull(eventSink);
        this.source = eventSink;
    }

    public ResetOnFailureListener(ClusterItem clusterItem, long resetValue) {
        this.source = clusterItem;
        this.resetValue = resetValue;
    }

    /**
     * On failure, puts resetValue back into the cluster item's AtomicLong, when built with one.
     */
    @Override
    public void onError(Exception exception) {
        if (!(this.source instanceof ClusterItem)) {
            return;
        }
        ((AtomicLong) ((ClusterItem) this.source).storedValue).set(this.resetValue);
    }
}
