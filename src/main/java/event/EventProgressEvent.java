package event;

/**
 * Posted when an event's progress changed; needUpdate asks the screens to refetch points and
 * tokens.
 */
public final class EventProgressEvent {
    public final boolean needUpdate;

    public EventProgressEvent(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }
}
