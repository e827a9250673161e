package callback;

import jp.dalronex.android.ext.sdk.PayPay;

/**
 * Listener for a PayPay logout. Kind 22 is the one the authentication screen passes: it has
 * already cleared the local PayPay state, so the result is not used.
 */
public final class LogoutCallback implements PayPay.AuthenticationStatusListener {
    public final int kind;

    public LogoutCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(boolean authenticated) {
    }
}
