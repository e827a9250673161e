/*
 * Single-constant completion marker, printed as NotificationLite.Complete.
 */
package reactive.notify;

public enum CompleteSignal {

    COMPLETE
    ;

    @Override
    public String toString() {
        return "NotificationLite.Complete";
    }
}
