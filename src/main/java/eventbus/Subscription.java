/*
 * Pairs a subscriber object with one of its subscriber methods. active is volatile so that a
 * change made on one thread is seen by others. Equality needs the very same subscriber instance
 * and an equal method.
 */
package eventbus;

public final class Subscription {
    public final Object subscriber;
    public final SubscriberMethod subscriberMethod;
    public volatile boolean active;

    public Subscription(Object subscriber, SubscriberMethod subscriberMethod) {
        this.subscriber = subscriber;
        this.subscriberMethod = subscriberMethod;
        active = true;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Subscription)) {
            return false;
        }

        Subscription otherSubscription = (Subscription) other;
        return subscriber == otherSubscription.subscriber && subscriberMethod.equals(otherSubscription.subscriberMethod);
    }

    @Override
    public int hashCode() {
        // Requires initMethodString to have run on subscriberMethod first, because methodString
        // starts out null.
        return subscriber.hashCode() + subscriberMethod.methodString.hashCode();
    }
}
