/*
 * Clicks the smart receipt settings' register button and follows the started intent into
 * SmartReceiptInfoActivity. It checks that the token passed along begins with the member's number.
 * It then checks that the info page builds a registration URL ending in that token and that its
 * WebView loads exactly that URL. The token extra is the only link between the two screens.
 */
package jp.co.dallano.koshiki.ui.smart_receipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.widget.AppCompatButton;

import app.databinding.SmartReceiptBinding;
import app.databinding.SmartReceiptBinding2;
import jp.co.dallano.koshiki.R;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.smart_receipt.information.SmartReceiptInfoActivity;
import jp.co.dallano.koshiki.ui.smart_receipt.information.di.SmartReceiptInfoViewModel;
import jp.co.dallano.koshiki.ui.smart_receipt.setting.SmartReceiptActivity;
import jp.co.dallano.koshiki.ui.smart_receipt.setting.di.SmartReceiptViewModel;

/** Smart receipt settings: its button, with the member's token from the REST stand-in, opens the receipt registration page, which loads it. */
@RunWith(RobolectricTestRunner.class)
public class SmartReceiptActivityTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    @Test
    public void theMembersTokenOpensTheRegistrationPage() throws Exception {
        SmartReceiptActivity settings = Robolectric.buildActivity(SmartReceiptActivity.class).setup().get();
        // The button sits inside a nested binding, and its label is checked first so the right
        // button is clicked.
        AppCompatButton register = ((SmartReceiptBinding2) ((SmartReceiptBinding) settings.binding).mSecond).submitButton;
        assertEquals(settings.getString(R.string.smart_receipt_register), register.getText().toString());
        register.performClick();
        // The start is awaited, not read at once, because it follows the token's arrival.
        Intent info = StandIns.await(() -> shadowOf(settings).getNextStartedActivity());
        assertEquals(SmartReceiptInfoActivity.class.getName(), info.getComponent().getClassName());
        String token = info.getStringExtra("KEY_TOKEN_SMART_RECEIPT");
        // For member number 1234 the token must begin "sr-1234-"; what follows the last dash is
        // not checked.
        assertTrue(token, token.startsWith("sr-" + ((SmartReceiptViewModel) settings.viewModel).accountInfo.getMemberNo() + "-"));

        // The info screen is built from the very intent the settings screen started.
        SmartReceiptInfoActivity page = Robolectric.buildActivity(SmartReceiptInfoActivity.class, info).setup().get();
        // The url LiveData must end with the registration flag and the token, and equal what the
        // WebView loaded.
        String url = (String) ((SmartReceiptInfoViewModel) page.viewModel).url.getValue();
        assertTrue(url.endsWith("isRegistration=true&token=" + token));
        assertEquals(url, StandIns.loadedUrl(page.getWindow().getDecorView()));
    }
}
