package directions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.register.RegisterInfo;

/**
 * Moves the registration to its next step (phone to email, email to member info), handing on
 * what was entered so far as the "registerInfo" argument that the next step reads.
 */
public final class RegisterInfoDirection implements NavDirections {
    public final RegisterInfo registerInfo;

    public RegisterInfoDirection(RegisterInfo registerInfo) {
        if (registerInfo == null) {
            throw new IllegalArgumentException("Argument \"registerInfo\" is marked as non-null but was passed a null value.");
        }
        this.registerInfo = registerInfo;
    }

    @Override
    public final int getActionId() {
        return R.id.action_register_next;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("registerInfo", registerInfo);
        return bundle;
    }
}
