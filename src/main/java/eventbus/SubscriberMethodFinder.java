/*
 * Lends FindState objects from a pool of four slots and also holds a shared concurrent map,
 * methodCache. obtainFindState hands out a pooled state or a new one. getMethodsAndRelease copies
 * out the methods that were found, resets every field, and returns the state to the pool, so a
 * state should not be used after it has been released.
 */
package eventbus;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class SubscriberMethodFinder {
    private final static int POOL_SIZE = 4;
    public final static FindState[] findStatePool = new FindState[POOL_SIZE];

    public static final ConcurrentHashMap methodCache = new ConcurrentHashMap<>();

    public static ArrayList<SubscriberMethod> getMethodsAndRelease(FindState findState) {
        // The copy is needed because the state's own list is cleared and reused below.
        ArrayList subscriberMethods = new ArrayList(findState.subscriberMethods);

        findState.subscriberMethods.clear();
        findState.anyMethodByEventType.clear();
        findState.subscriberClassByMethodKey.clear();

        StringBuilder builder = findState.methodKeyBuilder;
        builder.setLength(0);
        findState.subscriberClass = null;
        findState.skipSuperClasses = false;

        // Return the cleared state to the first free pool slot.
        synchronized (findStatePool) {
            // If all four slots are full, the state is simply not kept.
            for (int i = 0; i < POOL_SIZE; i++) {
                FindState[] findStateArr = findStatePool;
                if (findStateArr[i] == null) {
                    findStateArr[i] = findState;
                    break;
                }
            }
        }

        return subscriberMethods;
    }

    public static FindState obtainFindState() {
        synchronized (findStatePool) {
            for (int i = 0; i < POOL_SIZE; i++) {
                FindState[] findStateArr = findStatePool;
                FindState state = findStateArr[i];
                if (state != null) {
                    // Emptying the slot keeps two callers from getting the same state.
                    findStateArr[i] = null;
                    return state;
                }
            }
        }

        return new FindState();
    }
}
