/*
 * Reads the Settings.Secure ANDROID_ID string through the content resolver of App.instance, which
 * must be set before the call.
 */
package app.dallano.util;

import android.provider.Settings;

import jp.co.dallano.koshiki.App;

public final class DeviceIdProvider {
    private DeviceIdProvider() {}

    public static String getAndroidId() {
        return Settings.Secure.getString(
                App.instance.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }
}
