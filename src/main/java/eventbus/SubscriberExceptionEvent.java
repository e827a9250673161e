/*
 * Immutable record of a subscriber failure, holding the thrown error, the event that was being
 * delivered and the subscriber that threw.
 */
package eventbus;

public final class SubscriberExceptionEvent {

    public final Throwable throwable;
    public final Object causingEvent;
    public final Object causingSubscriber;

    public SubscriberExceptionEvent(Throwable throwable, Object causingEvent, Object causingSubscriber) {
        this.throwable = throwable;
        this.causingEvent = causingEvent;
        this.causingSubscriber = causingSubscriber;
    }
}
