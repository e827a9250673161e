/*
 * Static helpers: one reads a Messenger extra named ClientCallbackMessenger from an intent, and
 * the other registers a back callback with a dispatcher at the fixed priority 1000000.
 */
package platform.compat;

import android.content.Intent;
import android.os.Messenger;
import android.window.OnBackInvokedDispatcher;

import android.window.OnBackInvokedCallback;

public abstract class CompatBackHelper {
    public static Object getClientMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback backCallback) {
        dispatcher.registerOnBackInvokedCallback(1000000, backCallback);
    }
}
