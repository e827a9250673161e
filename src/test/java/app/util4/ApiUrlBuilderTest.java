/*
 * Checks that ApiUrlBuilder's screen URL depends on two conditions at once. With no stored access
 * token, or with a token but no granted permission, QRCODE maps to the sign-in path. Once both
 * hold, each screen maps to its own path under the PrdUrls base. A fresh TokenManager and a
 * private preferences file are put on SdkState before any URL is built.
 */
package app.util4;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import app.sdk.SdkState;
import app.token.PrdUrls;
import app.token.TokenManager;
import jp.dalronex.android.ext.sdk.presenter.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The page the PayPay screen opens: sign-in until there is a token and the user's permission. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiUrlBuilderTest {
    @Test
    public void signInUntilTokenAndPermissionThenTheAskedScreen() {
        Application app = RuntimeEnvironment.getApplication();
        TokenManager tokens = new TokenManager(app, 1);
        SdkState.INSTANCE.setTokenManager(tokens);
        SdkState.INSTANCE.setSharedPreferences(app.getSharedPreferences("paypay_url_test", Context.MODE_PRIVATE));
        String base = new PrdUrls().baseUrl();

        assertEquals(base + "/auth/sign-in", ApiUrlBuilder.INSTANCE.buildScreenUrl(Screen.QRCODE));
        // Storing the access token alone still gives sign-in, so the permission flag is checked on
        // its own terms.
        tokens.getStorage().putString(app, "key_access_token_", "token");
        assertEquals(base + "/auth/sign-in", ApiUrlBuilder.INSTANCE.buildScreenUrl(Screen.QRCODE));

        // With the token already stored, this flag is the only change between the sign-in result
        // and the screen paths below.
        ApiUrlBuilder.INSTANCE.setPermissionGranted(true);
        assertEquals(base + "/transaction/payment/code", ApiUrlBuilder.INSTANCE.buildScreenUrl(Screen.QRCODE));
        assertEquals(base + "/transaction/topup", ApiUrlBuilder.INSTANCE.buildScreenUrl(Screen.CHARGE));
    }
}
