/*
 * Reads the screen's single boolean argument, fromSetting, out of a Bundle and wraps it with
 * value-based equality. fromBundle is the only way to build one, and it refuses a bundle without
 * the key, so each new instance starts with a value that getFromSetting can read.
 */
package navigation;

import android.os.Bundle;

import java.util.HashMap;

public final class FinishForgotPasswordFragmentArgs {
    public final HashMap arguments = new HashMap();

    private FinishForgotPasswordFragmentArgs() {
    }

    public static FinishForgotPasswordFragmentArgs fromBundle(Bundle bundle) {
        FinishForgotPasswordFragmentArgs finishForgotPasswordFragmentArgs = new FinishForgotPasswordFragmentArgs();
        bundle.setClassLoader(FinishForgotPasswordFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("fromSetting")) {
            finishForgotPasswordFragmentArgs.arguments.put("fromSetting", Boolean.valueOf(bundle.getBoolean("fromSetting")));
            return finishForgotPasswordFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"fromSetting\" is missing and does not have an android:defaultValue");
    }

    public final boolean getFromSetting() {
        return ((Boolean) this.arguments.get("fromSetting")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            FinishForgotPasswordFragmentArgs finishForgotPasswordFragmentArgs = (FinishForgotPasswordFragmentArgs) obj;
            // Equal when both have or both lack the key and the values match; two instances built
            // from bundles with fromSetting true are equal.
            return this.arguments.containsKey("fromSetting") == finishForgotPasswordFragmentArgs.arguments.containsKey("fromSetting") && getFromSetting() == finishForgotPasswordFragmentArgs.getFromSetting();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Gives 32 when fromSetting is true and 31 when it is false, consistent with equals, which
        // also compares only this value.
        return 31 + (getFromSetting() ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "FinishForgotPasswordFragmentArgs{fromSetting=" + getFromSetting() + "}";
    }
}
