/*
 * Reads the required registerInfo argument from a Bundle and keeps it in a map under that name.
 * getRegisterInfo, equals, hashCode and toString all read the value from that map. The private
 * constructor leaves fromBundle as the only way to build one, and fromBundle either returns an
 * instance holding a non-null RegisterInfo or throws.
 */
package app.register.args;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.dallano.koshiki.model.register.RegisterInfo;

public final class RegisterMemberInfoFragmentArgs {

    public final HashMap arguments;

    private RegisterMemberInfoFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static RegisterMemberInfoFragmentArgs fromBundle(Bundle bundle) {
        RegisterMemberInfoFragmentArgs registerMemberInfoFragmentArgs = new RegisterMemberInfoFragmentArgs();
        // The class loader is set before any read so the bundle can unparcel RegisterInfo, an app
        // class.
        bundle.setClassLoader(RegisterMemberInfoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("registerInfo")) {
            RegisterInfo registerInfo;
            // Both branches read the value the same way. These checks only reject a type that is
            // neither Parcelable nor Serializable, and their answer is the same on every call.
            if (Parcelable.class.isAssignableFrom(RegisterInfo.class)) {
                registerInfo = (RegisterInfo) bundle.get("registerInfo");
            } else if (Serializable.class.isAssignableFrom(RegisterInfo.class)) {
                registerInfo = (RegisterInfo) bundle.get("registerInfo");
            } else {
                throw new UnsupportedOperationException(RegisterInfo.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // A key that is present with a null value is rejected just like a missing key, but
            // with its own message.
            if (registerInfo != null) {
                registerMemberInfoFragmentArgs.arguments.put("registerInfo", registerInfo);
                return registerMemberInfoFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"registerInfo\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"registerInfo\" is missing and does not have an android:defaultValue");
    }

    public final RegisterInfo getRegisterInfo() {
        return (RegisterInfo) this.arguments.get("registerInfo");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RegisterMemberInfoFragmentArgs registerMemberInfoFragmentArgs = (RegisterMemberInfoFragmentArgs) obj;
        // Key presence is compared before the values.
        if (this.arguments.containsKey("registerInfo") != registerMemberInfoFragmentArgs.arguments.containsKey("registerInfo")) {
            return false;
        }
        // Values are compared with RegisterInfo.equals, and two null values count as equal.
        if (getRegisterInfo() == null ? registerMemberInfoFragmentArgs.getRegisterInfo() != null : !getRegisterInfo().equals(registerMemberInfoFragmentArgs.getRegisterInfo())) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 31 and any other value to 31 plus its hash. Instances that are
        // equal therefore hash alike, as long as RegisterInfo's equals and hashCode agree.
        return 31 + (getRegisterInfo() != null ? getRegisterInfo().hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The value appears through RegisterInfo's toString, or as "null".
        return "RegisterMemberInfoFragmentArgs{registerInfo=" + getRegisterInfo() + "}";
    }
}
