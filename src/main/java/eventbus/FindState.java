/*
 * Holds the working state for scanning one subscriber class: the methods found so far, lookup
 * maps, a reused key builder, the class being scanned and whether superclasses are skipped.
 * checkAdd decides whether a method may be added when another method with the same name and event
 * type was already seen.
 */
package eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public final class FindState {
    public final ArrayList<SubscriberMethod> subscriberMethods = new ArrayList<>();
    public final HashMap<Class, Object> anyMethodByEventType = new HashMap<>();
    public final HashMap<String, Class> subscriberClassByMethodKey = new HashMap<>();
    public final StringBuilder methodKeyBuilder = new StringBuilder(128);

    public Class subscriberClass;
    public boolean skipSuperClasses;

    /**
     * Builds a key of the form name>eventType and records which class declared that method,
     * returning whether the new method should be kept.
     */
    public final boolean checkAdd(Method method, Class eventType) {
        StringBuilder builder = this.methodKeyBuilder;
        // The builder is shared across calls, so it must be emptied before each key is built.
        builder.setLength(0);
        builder.append(method.getName());
        builder.append('>').append(eventType.getName());
        String methodKey = builder.toString();
        Class methodClass = method.getDeclaringClass();
        Class methodClassOld = subscriberClassByMethodKey.put(methodKey, methodClass);

        // If A.onEvent(String) is recorded first and then B.onEvent(String) comes in, where B
        // extends A, then A.isAssignableFrom(B) is true and the method is kept. If B comes first
        // and A second, the check fails and the method is rejected.
        if (methodClassOld == null || methodClassOld.isAssignableFrom(methodClass)) {
            return true;
        } else {
            // Keep the subclass that was registered first.
            subscriberClassByMethodKey.put(methodKey, methodClassOld);
            return false;
        }
    }
}
