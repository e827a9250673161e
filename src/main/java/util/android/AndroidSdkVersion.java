/*
 * Reads the platform's SDK_INT once, by reflection on a class name, so this code can load even
 * where that class is absent. sdkInt is null when the lookup fails or gives no positive number.
 */
package util.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public final class AndroidSdkVersion {
    /**
     * Computed once when the class loads, and every read returns that same value.
     */
    public static final Integer sdkInt = AndroidSdkVersion.setSdkInt();

    private static Integer setSdkInt() {
        return AndroidSdkVersion.getSdkIntFromSystem("android.os.Build$VERSION");
    }
    @Nullable
    private static Integer getSdkIntFromSystem(@NonNull String androidBuildVersionClass) {
        Integer sdkInt = 0;
        try {
            // Any failure here, whether a missing class, a missing field or denied access, is
            // caught below and leaves sdkInt at 0.
            Class<?> buildClass = Class.forName(androidBuildVersionClass);
            Field sdkIntField = buildClass.getField("SDK_INT");
            // The null receiver works because SDK_INT is a static field.
            Object o = sdkIntField.get(null);
            if (o instanceof Integer) {
                sdkInt = (Integer) o;
            }
        } catch (Throwable ignored) {}
        // A value of 0 or less means the lookup failed, so report null
        return sdkInt > 0 ? sdkInt : null;
    }
    /**
     * Private, so code outside this class cannot create an instance.
     */
    private AndroidSdkVersion(){};
}
