package eventbus.dispatch;

import errors.CodedException;

import eventbus.EventBus;
import eventbus.FindState;
import eventbus.Subscribe;
import eventbus.SubscriberMethod;
import eventbus.SubscriberMethodFinder;
import eventbus.Subscription;

import platform.AndroidDetector;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import org.greenrobot.eventbus.android.AndroidComponentsImpl;

import app.text.MessageFormatter;

public final class EventBusRegistry {
    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void register(Object subscriber) {
        EventBus eventBus = EventBus.getDefault();
        // Registering the same subscriber twice does nothing.
        if (eventBus.isRegistered(subscriber)) {
            return;
        }
        if (AndroidDetector.isAndroid()) {
            try {
                // This never runs. It only makes the checked catch below legal.
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                // Touching the class fails when the Android part of EventBus is not on the classpath.
                AndroidComponentsImpl components = AndroidComponentsImpl.c;
            } catch (ClassNotFoundException e) {
                throw new RuntimeException("It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.");
            }
        }
        Class<?> subscriberClass = subscriber.getClass();
        // Results are cached per concrete class, so the reflective scan runs once per class.
        List subscriberMethods = (List) SubscriberMethodFinder.METHOD_CACHE.get(subscriberClass);
        if (subscriberMethods == null) {
            FindState findState = SubscriberMethodFinder.prepareFindState();
            findState.clazz = subscriberClass;
            findState.skipSuperClasses = false;
            while (findState.clazz != null) {
                Method[] methods;
                try {
                    // getDeclaredMethods can fail when a signature refers to a class that cannot
                    // be loaded. getMethods is then tried, and it already includes inherited
                    // public methods.
                    methods = findState.clazz.getDeclaredMethods();
                } catch (Throwable th) {
                    try {
                        methods = findState.clazz.getMethods();
                    } catch (LinkageError e2) {
                        throw new CodedException(12, MessageFormatter.format("Could not inspect methods of " + findState.clazz.getName(), ". Please make this class visible to EventBus annotation processor to avoid reflection."), e2);
                    }
                    // getMethods already covered the inherited methods, so walking up the
                    // superclasses would find them twice.
                    findState.skipSuperClasses = true;
                }
                for (Method method : methods) {
                    int modifiers = method.getModifiers();
                    // 1 is PUBLIC and 5192 is STATIC | BRIDGE | ABSTRACT | SYNTHETIC, so only
                    // public instance methods written in source qualify.
                    if ((modifiers & 1) != 0 && (modifiers & 5192) == 0) {
                        Class<?>[] parameterTypes = method.getParameterTypes();
                        if (parameterTypes.length == 1) {
                            Subscribe subscribeAnnotation = (Subscribe) method.getAnnotation(Subscribe.class);
                            if (subscribeAnnotation != null) {
                                Class<?> eventType = parameterTypes[0];
                                // The map first holds the Method for an event type. Once a second
                                // method with that type appears, it holds the FindState as a
                                // marker and checkAdd decides every later entry.
                                Object put = findState.anyMethodByEventType.put(eventType, method);
                                boolean added;
                                if (put == null) {
                                    added = true;
                                } else {
                                    if (put instanceof Method) {
                                        if (!findState.checkAdd((Method) put, eventType)) {
                                            throw new IllegalStateException();
                                        }
                                        findState.anyMethodByEventType.put(eventType, findState);
                                    }
                                    added = findState.checkAdd(method, eventType);
                                }
                                if (added) {
                                    findState.subscriberMethods.add(new SubscriberMethod(method, eventType, subscribeAnnotation.threadMode(), subscribeAnnotation.priority(), subscribeAnnotation.sticky()));
                                }
                            }
                        }
                    }
                }
                if (findState.skipSuperClasses) {
                    findState.clazz = null;
                } else {
                    findState.clazz = findState.clazz.getSuperclass();
                    String name = findState.clazz.getName();
                    // The walk stops at platform classes. java.lang.Object matches "java.", so
                    // getSuperclass never returns null here.
                    if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.") || name.startsWith("androidx.")) {
                        findState.clazz = null;
                    }
                }
            }
            ArrayList arrayList = SubscriberMethodFinder.getMethodsAndRelease(findState);
            subscriberMethods = arrayList;
            // An empty result is not cached, so a class without subscriber methods is rescanned
            // and throws on every call.
            if (subscriberMethods.isEmpty()) {
                throw new CodedException("Subscriber " + subscriberClass + " and its super classes have no public methods with the @Subscribe annotation", 12);
            }
            SubscriberMethodFinder.METHOD_CACHE.put(subscriberClass, subscriberMethods);
        }
        // All subscriptions for this subscriber are added under the bus lock.
        synchronized (eventBus) {
            Iterator it = subscriberMethods.iterator();
            while (it.hasNext()) {
                eventBus.subscribe(subscriber, (SubscriberMethod) it.next());
            }
        }
    }

    /**
     * Unregistering a subscriber that is not registered does nothing.
     */
    public static void unregister(Object subscriber) {
        EventBus eventBus = EventBus.getDefault();
        if (!eventBus.isRegistered(subscriber)) {
            return;
        }
        synchronized (eventBus) {
            List list = (List) eventBus.typesBySubscriber.get(subscriber);
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    List list2 = (List) eventBus.subscriptionsByEventType.get((Class) it.next());
                    if (list2 != null) {
                        int size = list2.size();
                        int i = 0;
                        while (i < size) {
                            Subscription subscription = (Subscription) list2.get(i);
                            // Entries are matched by identity, not by equals.
                            if (subscription.subscriber == subscriber) {
                                // The subscription is marked inactive before removal. Decrementing
                                // i and size keeps the index on the element that shifted into slot
                                // i.
                                subscription.active = false;
                                list2.remove(i);
                                i--;
                                size--;
                            }
                            i++;
                        }
                    }
                }
                eventBus.typesBySubscriber.remove(subscriber);
            } else {
                // This is reached only when isRegistered is true but no event types are recorded.
                eventBus.logger.log(Level.WARNING, "Subscriber to unregister was not registered before: " + subscriber.getClass());
            }
        }
    }
}
