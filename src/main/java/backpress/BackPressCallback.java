package backpress;

import androidx.activity.OnBackPressedCallback;

/**
 * A back-press callback that only consumes the press: while it is enabled, back does nothing on
 * the screen that registered it (the password-change finish screen is left through its button).
 */
public final class BackPressCallback extends OnBackPressedCallback {

    public BackPressCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
