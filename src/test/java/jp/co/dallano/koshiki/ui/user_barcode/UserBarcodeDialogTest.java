/*
 * Shows the barcode dialog over AppInfoActivity and steps through it. The signed-in member's
 * number must appear as three hyphen-joined parts, and the barcode placeholder must be replaced by
 * a bitmap. Each tap on the image flips window brightness between full and the system default.
 * Finally, the close button removes the dialog.
 */
package jp.co.dallano.koshiki.ui.user_barcode;

import static jp.co.dallano.koshiki.ui.StandIns.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.UserBarcodeBinding;
import app.databinding.UserBarcodeBinding3;
import dialogref.DialogFragmentRef;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.app_info.AppInfoActivity;

/** The member's barcode dialog over a screen of the app: the member number as a barcode and in groups, brightness on a tap, and its close button. */
@RunWith(RobolectricTestRunner.class)
public class UserBarcodeDialogTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    @Test
    public void showsTheMemberNumberTogglesBrightnessAndCloses() throws Exception {
        AppInfoActivity host = StandIns.open(AppInfoActivity.class, new Intent());
        DialogFragmentRef dialog = new DialogFragmentRef();
        dialog.show(host.getSupportFragmentManager(), "user_barcode");
        // The binding is awaited because the dialog's view is created after show returns.
        UserBarcodeBinding binding = (UserBarcodeBinding) await(() -> dialog.binding);
        UserBarcodeBinding3 barcode = (UserBarcodeBinding3) binding.userBarcodeContent;
        String memberNo = standIns.account.accountInfo.getMemberNo();
        // A member number of 123456789012 must read 1234-5678-9012: four characters, four more,
        // then the rest. This assumes at least eight characters.
        assertEquals(memberNo.substring(0, 4) + "-" + memberNo.substring(4, 8) + "-" + memberNo.substring(8),
                barcode.memberNoView.getText().toString());
        // A drawable is present at once as the placeholder; only the next wait proves the bitmap
        // was drawn.
        assertNotNull("the barcode image", barcode.boundView2.getDrawable());
        // drawn through the app's Glide module, which replaces the placeholder with the bitmap
        StandIns.waitUntil("the barcode replaces its placeholder", () -> barcode.boundView2.getDrawable() instanceof BitmapDrawable);

        barcode.boundView2.performClick();
        // 1.0 is full window brightness. The second tap sets -1.0, the window value for no
        // override, which returns control to the system setting.
        assertEquals(1.0f, host.getWindow().getAttributes().screenBrightness, 0f);
        barcode.boundView2.performClick();
        assertEquals(-1.0f, host.getWindow().getAttributes().screenBrightness, 0f);

        binding.closeButton.performClick();
        // Removal completes after the click returns, so the test waits for it.
        StandIns.waitUntil("the dialog closed", () -> !dialog.isAdded());
        assertFalse(dialog.isAdded());
    }
}
