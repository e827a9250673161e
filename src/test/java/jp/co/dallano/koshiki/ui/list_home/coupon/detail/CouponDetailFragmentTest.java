/*
 * Checks a coupon's detail reached from the main screen's home tab: using a coupon at the till,
 * the period for taking it, taking it, taking one already taken, and applying for a lottery
 * coupon. openFromTheHomeTab opens MainActivity, lets it settle and calls the home view model's
 * coupon listener as a row tap would. It then waits until the detail, under "detail_coupon" in the
 * home tab's child manager, holds the requested coupon. It stores the activity in main, which take
 * and the dialog lookups read afterwards. take clicks the get button and confirms in the
 * ConfirmDialog added to the activity's fragment manager.
 */
package jp.co.dallano.koshiki.ui.list_home.coupon.detail;

import static jp.co.dallano.koshiki.ui.StandIns.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.CouponDetailBinding2;
import app.databinding.CouponDetailBinding4;
import app.dialog4.ConfirmDialog;
import barcode.BarcodeCache;
import jp.co.dallano.koshiki.model.coupon.TempBarCode;
import jp.co.dallano.koshiki.ui.barcode_payment.BarcodePaymentActivity;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.home.coupon.HomeCoupon;
import jp.co.dallano.koshiki.model.request.coupon.GetCouponFreeRequest;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.di.DetailCouponViewModel;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import jp.co.dallano.koshiki.ui.main.tabs.home.HomeTabFragment;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeViewModel;

/** A coupon's detail, opened from the main screen: used at the till it then shows as used; taken it shows as received. */
@RunWith(RobolectricTestRunner.class)
public class CouponDetailFragmentTest {
    /**
     * Serves as class rule and as method rule at once, so the StandIns set-up wraps both the class
     * and each test.
     */
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    /**
     * Overwritten by every openFromTheHomeTab call; in the till test the second opening replaces
     * the first, and later lookups use the newer screen.
     */
    private MainActivity main;

    /** Opens the coupon from the home tab as its row does; returns the detail once it shows the coupon. */
    private CouponDetailFragment openFromTheHomeTab(String id) throws InterruptedException {
        main = StandIns.open(MainActivity.class, new Intent());
        StandIns.settle();
        HomeTabFragment home = (HomeTabFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame);
        ((HomeViewModel) home.viewModel).couponRefresher.listener.openCouponDetail(id, "");
        CouponDetailFragment detail = await(() -> (CouponDetailFragment) home.getChildFragmentManager().findFragmentByTag("detail_coupon"));
        assertEquals(id, await(() -> ((DetailCouponViewModel) detail.viewModel).couponLiveData.getValue()).getId());
        return detail;
    }

    /** Taps the coupon's get button and confirms. */
    private void take(CouponDetailFragment detail) throws InterruptedException {
        // The fragment's binding wraps the coupon card's inner binding; both casts must match the
        // layout the detail inflates.
        CouponDetailBinding4 coupon = ((CouponDetailBinding2) detail.binding).couponDetailBinding;
        // On this layout the get button is the view called expiryText; it must be visible, meaning
        // the coupon is not taken yet.
        assertEquals(View.VISIBLE, coupon.expiryText.getVisibility());
        coupon.expiryText.performClick();
        ConfirmDialog confirm = await(() -> (ConfirmDialog) main.getSupportFragmentManager().findFragmentByTag("ConfirmDialog"));
        // The negative button is the one that goes on with taking.
        confirm.binding.negativeButton.performClick();
    }

    @Test
    public void aCouponOpenedFromTheHomeTabIsUsedAtTheTillAndThenShowsAsUsed() throws Exception {
        CouponDetailFragment detail = openFromTheHomeTab("C1");
        ((CouponDetailBinding2) detail.binding).couponDetailBinding.statusText.performClick();
        // Clicking statusText as the use button starts BarcodePaymentActivity and appends a
        // temporary barcode for the coupon to BarcodeCache.
        Intent till = await(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(BarcodePaymentActivity.class.getName(), till.getComponent().getClassName());
        // The cache is a static live value and may hold earlier entries, so only its last entry is
        // checked.
        List<TempBarCode> barcodes = (List<TempBarCode>) BarcodeCache.tempBarCodes.getValue();
        assertEquals("C1", barcodes.get(barcodes.size() - 1).getCoupon().getId());

        // Reopening loads C1 again, now used: the use button is gone and the code text reads the
        // used string.
        CouponDetailBinding4 again = ((CouponDetailBinding2) openFromTheHomeTab("C1").binding).couponDetailBinding;
        assertEquals(View.GONE, again.statusText.getVisibility());
        assertEquals(main.getString(R.string.has_been_used_coupon), again.codeText.getText().toString());
    }

    @Test
    public void theDetailShowsThePeriodToTakeTheCouponIn() throws Exception {
        CouponDetailBinding4 coupon = ((CouponDetailBinding2) openFromTheHomeTab("C1").binding).couponDetailBinding;
        // The period text fills after the coupon arrives, so the test waits for the start date
        // before it checks the end date in the same text.
        StandIns.waitUntil("the period shows", () -> coupon.discountText.getText().toString().contains("2026/01/01"));
        assertTrue(coupon.discountText.getText().toString(), coupon.discountText.getText().toString().contains("2026/12/25"));
    }

    @Test
    public void aCouponTakenShowsAsReceived() throws Exception {
        CouponDetailFragment detail = openFromTheHomeTab("C1");
        DetailCouponViewModel viewModel = (DetailCouponViewModel) detail.viewModel;
        // Kept to detect, by reference, the new coupon the view model posts after the take.
        HomeCoupon shown = viewModel.couponLiveData.getValue();
        take(detail);
        // Compared by identity: any new object ends the wait, even one equal in content.
        await(() -> viewModel.couponLiveData.getValue() != shown ? true : null);
        CouponDetailBinding4 coupon = ((CouponDetailBinding2) detail.binding).couponDetailBinding;
        // Once taken, the get button hides, getCouponButton shows and the code text reads the
        // exchanged string.
        assertEquals(View.GONE, coupon.expiryText.getVisibility());
        assertEquals(View.VISIBLE, coupon.getCouponButton.getVisibility());
        assertEquals(main.getString(R.string.text_coupon_exchanged), coupon.codeText.getText().toString());
    }

    @Test
    public void aCouponTakenMeanwhileShowsTheErrorDialog() throws Exception {
        CouponDetailFragment detail = openFromTheHomeTab("C1");
        standIns.member.getCouponFree(new GetCouponFreeRequest("C1")).blockingFirst();
        take(detail);
        String error = main.getString(R.string.dialog_title_error);
        // The confirm dialog and the error dialog share the "ConfirmDialog" tag, so the wait
        // matches on the error title rather than on the tag alone.
        await(() -> {
            ConfirmDialog shown = (ConfirmDialog) main.getSupportFragmentManager().findFragmentByTag("ConfirmDialog");
            return shown != null && error.equals(shown.title) ? true : null;
        });
    }

    @Test
    public void applyingForALotteryCouponShowsTheResultAndWaitsForTheDraw() throws Exception {
        CouponDetailFragment detail = openFromTheHomeTab("C4");
        CouponDetailBinding4 coupon = ((CouponDetailBinding2) detail.binding).couponDetailBinding;
        // mboundView1 is C4's apply button; the check needs it both on screen and enabled before
        // clicking.
        assertTrue("the apply button is on", coupon.mboundView1.isShown() && coupon.mboundView1.isEnabled());
        coupon.mboundView1.performClick();
        ConfirmDialog confirm = await(() -> (ConfirmDialog) main.getSupportFragmentManager().findFragmentByTag("ConfirmDialog"));
        // The negative button goes on with the application, as in take.
        confirm.binding.negativeButton.performClick();
        String result = main.getString(R.string.coupon_lottery_result_title);
        await(() -> {
            ConfirmDialog shown = (ConfirmDialog) main.getSupportFragmentManager().findFragmentByTag("ConfirmDialog");
            return shown != null && result.equals(shown.title) ? true : null;
        });
        assertFalse("applied once", ((HomeCoupon) standIns.member.getHomeCouponDetail("C4").blockingFirst()).isExchangeable());
    }
}
