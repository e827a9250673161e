/*
 * Registers and unregisters touch exploration listeners by wrapping the callback in a new
 * TouchExplorationForwarder on each call. Removal finds the registered forwarder because
 * forwarders compare equal by their wrapped callback. Each method returns the manager's boolean
 * result.
 */
package platform.compat;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListeners {

    private TouchExplorationListeners() {
    }

    public static boolean addTouchListener(AccessibilityManager manager, ConfirmCallback callback) {
        TouchExplorationForwarder forwarder = new TouchExplorationForwarder(callback);
        return manager.addTouchExplorationStateChangeListener(forwarder);
    }

    public static boolean removeTouchListener(AccessibilityManager manager, ConfirmCallback callback) {
        TouchExplorationForwarder forwarder = new TouchExplorationForwarder(callback);
        return manager.removeTouchExplorationStateChangeListener(forwarder);
    }
}
