/*
 * Typed holder for the code and phoneNumber navigation arguments, read from a Bundle into a map
 * and exposed through getters, with value-based equals, hashCode and toString. fromBundle is the
 * only way to build one, because the constructor is private. It throws IllegalArgumentException
 * when either key is missing or maps to null, so a returned instance always holds two non-null
 * strings.
 */
package ui.newpassword.args;

import android.os.Bundle;

import java.util.HashMap;

public final class NewPasswordFragmentArgs {
    public final HashMap arguments = new HashMap();

    private NewPasswordFragmentArgs() {
    }

    public static NewPasswordFragmentArgs fromBundle(Bundle bundle) {
        String string;
        String string2;
        NewPasswordFragmentArgs newPasswordFragmentArgs = new NewPasswordFragmentArgs();
        // The class loader is set before any read so that the Bundle unparcels with this class's
        // loader.
        bundle.setClassLoader(NewPasswordFragmentArgs.class.getClassLoader());
        // code is checked before phoneNumber, so a Bundle missing both keys reports code.
        if (!bundle.containsKey("code")) {
            throw new IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue");
        }
        string = bundle.getString("code");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
        }
        newPasswordFragmentArgs.arguments.put("code", string);
        if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        string2 = bundle.getString("phoneNumber");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        newPasswordFragmentArgs.arguments.put("phoneNumber", string2);
        return newPasswordFragmentArgs;
    }

    public final String getCode() {
        // Never null for an instance built by fromBundle, since both keys are validated there.
        return (String) this.arguments.get("code");
    }

    public final String getPhoneNumber() {
        return (String) this.arguments.get("phoneNumber");
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference skips every check and returns true.
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            NewPasswordFragmentArgs newPasswordFragmentArgs = (NewPasswordFragmentArgs) obj;
            // Key presence is compared before values, so an absent key and a key mapped to null
            // count as different.
            if (this.arguments.containsKey("code") != newPasswordFragmentArgs.arguments.containsKey("code")) {
                return false;
            }
            if (getCode() != null ? !getCode().equals(newPasswordFragmentArgs.getCode()) : newPasswordFragmentArgs.getCode() != null) {
                return false;
            }
            if (this.arguments.containsKey("phoneNumber") != newPasswordFragmentArgs.arguments.containsKey("phoneNumber")) {
                return false;
            }
            if (getPhoneNumber() != null ? !getPhoneNumber().equals(newPasswordFragmentArgs.getPhoneNumber()) : newPasswordFragmentArgs.getPhoneNumber() != null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null values count as 0; for example, code hash 1 and phoneNumber hash 2 give (1 + 31) *
        // 31 + 2 = 994.
        return (((getCode() != null ? getCode().hashCode() : 0) + 31) * 31) + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NewPasswordFragmentArgs{code=" + getCode() + ", phoneNumber=" + getPhoneNumber() + "}";
    }
}
