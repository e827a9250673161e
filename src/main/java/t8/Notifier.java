package t8;

/**
 * A callback with no arguments; implementers carry what they act on.
 */
public interface Notifier {
    void onNotify();
}
