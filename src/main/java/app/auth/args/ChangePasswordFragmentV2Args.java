/*
 * Reads the required phoneNumber string from navigation arguments into a map and gives value
 * equality over it; fromBundle is the only way to build an instance, so each one starts with a
 * non-null phoneNumber.
 */
package app.auth.args;

import android.os.Bundle;

import java.util.HashMap;

public final class ChangePasswordFragmentV2Args {

    public final HashMap values = new HashMap<>();

    private ChangePasswordFragmentV2Args() {
    }

    public static ChangePasswordFragmentV2Args fromBundle(Bundle bundle) {
        ChangePasswordFragmentV2Args navArgs = new ChangePasswordFragmentV2Args();
        // Sets the class loader before reading, so any parcelled values load with this class's
        // loader.
        bundle.setClassLoader(ChangePasswordFragmentV2Args.class.getClassLoader());
        String value;
        if (bundle.containsKey("phoneNumber")) {
            value = bundle.getString("phoneNumber");
            if (value != null) {
                navArgs.values.put("phoneNumber", value);
                return navArgs;
            }
            // A key that is present but null and a key that is absent fail with different
            // IllegalArgumentException messages.
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
    }

    public final String getPhoneNumber() {
        return (String) values.get("phoneNumber");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChangePasswordFragmentV2Args other = (ChangePasswordFragmentV2Args) object;
        // Equal only when both have or both lack the key and the values match, with null matching
        // null.
        if (values.containsKey("phoneNumber") == other.values.containsKey("phoneNumber")) {
            if (getPhoneNumber() != null) {
                return getPhoneNumber().equals(other.getPhoneNumber());
            }
            return other.getPhoneNumber() == null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same value that equals compares, so equal objects share a hash; a null number
        // gives 31.
        int result = 31 + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ChangePasswordFragmentV2Args{phoneNumber=" + getPhoneNumber() + "}";
    }
}
