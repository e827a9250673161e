/*
 * Describes one subscriber method: the reflected method, its event type, thread mode, priority and
 * sticky flag. Equality compares a text signature that is built lazily, while the hash code comes
 * from the reflected Method.
 */
package eventbus;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public final class SubscriberMethod {
    public final Class eventType;
    public final Method method;
    public final ThreadMode threadMode;
    public final int priority;
    public final boolean sticky;

    /**
     * Stays null until initMethodString runs.
     */
    public String methodString;

    public SubscriberMethod(Method method, Class eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.method = method;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }

    /**
     * Builds the signature once, under the lock. For example, class a.B, method onEvent and event
     * type java.lang.String give a.B#onEvent(java.lang.String.
     */
    public final synchronized void initMethodString() {
        if (methodString == null) {
            StringBuilder builder = new StringBuilder(64);
            builder.append(method.getDeclaringClass().getName());
            builder.append('#').append(method.getName());
            builder.append('(').append(eventType.getName());
            methodString = builder.toString();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof SubscriberMethod) {
            // Both sides must build their signature before the comparison, since methodString
            // starts out null.
            initMethodString();
            SubscriberMethod otherSubscriberMethod = (SubscriberMethod) other;

            otherSubscriberMethod.initMethodString();
            return methodString.equals(otherSubscriberMethod.methodString);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Method's hash combines its declaring class name and method name, so equal signatures
        // always give equal hashes.
        return method.hashCode();
    }
}
