/*
 * Reads the change-password arguments from a Bundle. fromSavedState fills both fields through
 * require, which rejects a key that is absent or that holds null by throwing
 * IllegalArgumentException.
 */
package session;

import android.os.Bundle;

/**
 * Navigation arguments of the change-password form: the phone number and the verification code
 * that the verify-email screen passes as "phone" and "code".
 */
public final class UserSession {
    public String phoneNumber;
    public String verificationToken;

    public static UserSession fromSavedState(Bundle bundle) {
        UserSession args = new UserSession();
        // The class loader is set before any read, so the bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(UserSession.class.getClassLoader());
        args.phoneNumber = require(bundle, "phone");
        args.verificationToken = require(bundle, "code");
        return args;
    }

    private static String require(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
        }
        // getString also gives null for a key whose value isn't a String, so such a value is
        // rejected as null below.
        String value = bundle.getString(key);
        if (value == null) {
            throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
        }
        return value;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final String getVerificationToken() {
        return verificationToken;
    }
}
