package jp.co.dallano.koshiki.ui.barcode;

import static jp.co.dallano.koshiki.ui.StandIns.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.barcode.InfoBarcode;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoViewModel;
import jp.co.dallano.koshiki.ui.dialog.my_coupon.MyCouponFragment;
import jp.co.dallano.koshiki.ui.main.MainActivity;

/** The member's barcode dialog, as the main screen's barcode tab opens it for a member without a linked point card. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeRalveZoFragmentTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();
    private ActivityController<MainActivity> screen;

    @After
    public void tearDown() {
        // The screen goes, and with it its subscriptions to the app's event bus that outlive it.
        screen.pause().stop().destroy();
    }

    private MainActivity mainScreen() {
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        return screen.get();
    }

    private static BarcodeRalveZoFragment openFromTheBarcodeTab(MainActivity main) throws InterruptedException {
        main.bottomNav.setSelectedItemId(R.id.nav_barcode);
        return await(() -> {
            BarcodeRalveZoFragment dialog = (BarcodeRalveZoFragment) main.getSupportFragmentManager().findFragmentByTag("barcode_ralvezo");
            return dialog != null && dialog.viewModel != null ? dialog : null;
        });
    }

    @Test
    public void theBarcodeTabShowsTheMembersNumberAsABarcode() throws Exception {
        MainActivity main = mainScreen();
        BarcodeRalveZoFragment dialog = openFromTheBarcodeTab(main);
        InfoBarcode shown = (InfoBarcode) ((BarcodeRalveZoViewModel) dialog.viewModel).barcodeInfo.getValue();
        assertEquals("the stand-in's member", 12, main.accountInfo.getMemberNo().length());
        assertEquals(main.accountInfo.getMemberNo(), shown.getBarcode());
        assertTrue(shown.isUserYellow());
    }

    @Test
    public void closingTheMembersCouponsOpenedFromTheBarcodeClosesTheBarcodeToo() throws Exception {
        MainActivity main = mainScreen();
        BarcodeRalveZoFragment dialog = openFromTheBarcodeTab(main);
        ((BarcodeRalveZoViewModel) dialog.viewModel).showMyCouponDialog();
        MyCouponFragment coupons = await(() -> (MyCouponFragment) dialog.getChildFragmentManager().findFragmentByTag("mycoupon_barcode"));
        coupons.hideLoading();
        await(() -> main.getSupportFragmentManager().findFragmentByTag("barcode_ralvezo") == null ? true : null);
        assertFalse("the main screen stays", main.isFinishing());
    }

    @Test
    public void theBarcodeClosedAtOnceLeavesTheScreensBrightnessAlone() throws Exception {
        MainActivity main = mainScreen();
        openFromTheBarcodeTab(main).dismiss();
        // The full-brightness step that the sheet posted as it opened comes due after it closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(-1f, main.getWindow().getAttributes().screenBrightness, 0f);
    }
}
