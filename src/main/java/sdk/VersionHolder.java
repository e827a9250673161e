package sdk;

import android.os.Build;

/**
 * The Android SDK level the program runs on.
 */
public final class VersionHolder {
    public static final Integer sdkVersion = Build.VERSION.SDK_INT;

    private VersionHolder() {
    }
}
