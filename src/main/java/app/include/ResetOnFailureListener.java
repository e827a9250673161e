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
     * Here source is an EventSink and resetValue stays 0, so onError casting source to ClusterItem
     * throws ClassCastException.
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
     * On failure, puts resetValue back into the cluster item's AtomicLong.
     */
    @Override
    public void onError(Exception exception) {
        ((AtomicLong) ((ClusterItem) this.source).storedValue).set(this.resetValue);
    }
}
