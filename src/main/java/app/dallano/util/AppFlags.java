package app.dallano.util;

import androidx.lifecycle.MutableLiveData;

public final class AppFlags {
    public static boolean ready;
    public static boolean enabled;

    /** True while one of the app's screens is resumed (set by the scene activities). */
    public static boolean foreground;

    /** Set once a data-binding fragment has resumed. */
    public static boolean active;

    /** Whether a member is signed in: the main screen's state (MainViewModel.getLoginRequired), unset again by the authentication screen; read by NotificationReceiverService, unset counts as logged out. */
    public static MutableLiveData<Boolean> sessionFlag;

    public static void setForeground(Boolean value) {
        foreground = value;
    }

    public static void setActive(boolean value) {
        active = value;
    }
}
