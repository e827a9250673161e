/*
 * Offers a shared INSTANCE of BaseSharedPrefs whose getPreferenceName returns the fixed
 * PREFERENCE_NAME constant.
 */
package app.paypay;

public final class PayPaySharedPrefs extends BaseSharedPrefs {
    public static final PayPaySharedPrefs INSTANCE = new PayPaySharedPrefs();
    public static final String PREFERENCE_NAME = "paypay_sdk_key_shared_preference";

    @Override
    public final String getPreferenceName() {
        return PREFERENCE_NAME;
    }
}
