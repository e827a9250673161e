/*
 * Static wrappers around the default EventBus that post events and register or unregister
 * subscribers, skipping redundant calls.
 */
package eventbus.dispatch;

import org.greenrobot.eventbus.EventBus;

public final class EventBusRegistry {
    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void register(Object subscriber) {
        EventBus eventBus = EventBus.getDefault();
        // Registering an already-registered subscriber makes EventBus throw, so repeat register
        // calls return early instead.
        if (eventBus.isRegistered(subscriber)) {
            return;
        }
        eventBus.register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBus eventBus = EventBus.getDefault();
        // Unregistering a subscriber that was never registered is skipped, so unregister may be
        // called repeatedly.
        if (!eventBus.isRegistered(subscriber)) {
            return;
        }
        eventBus.unregister(subscriber);
    }
}
