/*
 * Tests the cash register tab of BarcodePaymentActivity once the member has taken coupons and they
 * sit in CacheReset's store cache. openWithChosenCoupon is the common entry: it takes coupon C1,
 * caches the member's coupon list, builds the activity and waits for the tab's view model to
 * report barcodes. The tests then check the adapter's TempBarCode items, the pager labels, a
 * coupon status push and re-issue on expiry. They also check the PayPayActivity launch and the
 * barcode dialog with and without a linked point card. setUp clears App.activityStack and tearDown
 * destroys the screen, so no process-wide state carries over between tests.
 */
package jp.co.dallano.koshiki.ui.barcode_payment;

import static jp.co.dallano.koshiki.ui.StandIns.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;

import com.google.firebase.messaging.RemoteMessage;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.cache.CacheReset;
import app.launch.CardLoginState;
import app.databinding.CashRegisterBarcodeBinding2;
import app.databinding.CashRegisterBarcodeBinding3;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.service.notification.NotificationReceiverService;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.barcode_payment.usercoupon.UserCouponDialog;
import jp.dalronex.android.ext.sdk.PayPayActivity;
import ralvezo.callback.RalveZoClientHolder;
import jp.co.dallano.koshiki.ui.barcode_payment.usercoupon.contract.UserCouponViewModel;
import jp.co.dallano.koshiki.model.barcode.InfoBarcode;
import jp.co.dallano.koshiki.model.card.Card;
import jp.co.dallano.koshiki.model.coupon.Coupon;
import jp.co.dallano.koshiki.model.coupon.TempBarCode;
import jp.co.dallano.koshiki.model.request.coupon.GetCouponFreeRequest;
import jp.co.dallano.koshiki.model.request.coupon.MyCouponRequest;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.barcode.BarcodeRalveZoFragment;
import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoViewModel;
import jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.CashRegisterBarcodeFragment;
import jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di.BarcodeTimerCallback;
import jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di.CashRegisterBarcodeViewModel;

/** Paying at the till: the coupons a member chose show as till barcodes, and the point card barcode behind its licence. */
@RunWith(RobolectricTestRunner.class)
public class BarcodePaymentActivityTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();
    /**
     * Set by openWithChosenCoupon, which every test calls, and destroyed in tearDown.
     */
    private ActivityController<BarcodePaymentActivity> screen;

    @Before
    public void setUp() throws Exception {
        // The coupons given a barcode live as long as the process: each test starts as a new one does.
        App.activityStack.clear();
    }

    @After
    public void tearDown() {
        // The screen goes, and with it its observers of the coupon caches that outlive it.
        screen.pause().stop().destroy();
    }

    /**
     * Blocks on the first emission of fetchMyCoupons for this request and casts it; the unchecked
     * cast holds only while that emission is a list of Coupon.
     */
    private List<Coupon> myCoupons() {
        return (List<Coupon>) standIns.member.fetchMyCoupons(new MyCouponRequest(0, 20, 1, null)).blockingFirst();
    }

    /** The member takes coupon C1 and chooses it, as the coupon list does, then opens the till screen. */
    private CashRegisterBarcodeViewModel openWithChosenCoupon() throws Exception {
        // Taking C1 first puts it into the member's coupons, so myCoupons returns it for the
        // cache.
        standIns.member.getCouponFree(new GetCouponFreeRequest("C1")).blockingFirst();
        // The fetched list is copied into a new ArrayList before it goes to the store cache.
        CacheReset.addToStoreCache(new ArrayList<>(myCoupons()));
        screen = Robolectric.buildActivity(BarcodePaymentActivity.class).setup();
        BarcodePaymentActivity activity = screen.get();
        // The tab is the primary navigation fragment of the nav host inside the activity.
        CashRegisterBarcodeFragment fragment = (CashRegisterBarcodeFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_barcode_payment).getChildFragmentManager().getPrimaryNavigationFragment();
        CashRegisterBarcodeViewModel viewModel = (CashRegisterBarcodeViewModel) fragment.viewModel;
        // Waits until hasBarcodes is TRUE; a null or false value keeps the wait going.
        await(() -> Boolean.TRUE.equals(viewModel.hasBarcodes.getValue()) ? true : null);
        return viewModel;
    }

    @Test
    public void aChosenCouponShowsItsTillBarcode() throws Exception {
        CashRegisterBarcodeViewModel viewModel = openWithChosenCoupon();
        // Index 0 is C1, the only coupon taken in this test.
        TempBarCode shown = (TempBarCode) viewModel.adapter.items.get(0);
        assertEquals("C1", shown.getCoupon().getId());
        // The till barcode starts with the coupon's own barcode, and the failure message prints
        // the till barcode.
        assertTrue(shown.getTempBarcode(), shown.getTempBarcode().startsWith(shown.getBarcode()));
        // membershipNoData holds the member number, 12 characters long like the one on the member
        // barcode.
        assertEquals("the member's number", 12, ((String) viewModel.membershipNoData.getValue()).length());
        // Its row says until when the coupon can be used.
        StandIns.waitUntil("the coupon's end date shows", () -> StandIns.shows(((CashRegisterBarcodeFragment) viewModel.getOwner()).getView(), "2026/12/31"));
    }

    @Test
    public void theLastPagesLinkOpensTheMembersUserCouponDialog() throws Exception {
        CashRegisterBarcodeFragment fragment = (CashRegisterBarcodeFragment) openWithChosenCoupon().getOwner();
        // The toolbar binding holds the pager controls: leftLabel opens the coupon dialog,
        // rightLabel shows the counter and nextButton moves to the next barcode.
        CashRegisterBarcodeBinding2 pager = (CashRegisterBarcodeBinding2) ((CashRegisterBarcodeBinding3) fragment.binding).layoutToolbarBinding;
        pager.leftLabel.performClick();
        // The dialog is found by type among the parent manager's fragments, not by tag, and the
        // first UserCouponDialog is used.
        UserCouponDialog dialog = await(() -> (UserCouponDialog) fragment.getParentFragmentManager().getFragments().stream()
                .filter(shown -> shown instanceof UserCouponDialog).findFirst().orElse(null));
        // Returns only once the dialog has its view model.
        await(() -> dialog.viewModel);
        assertEquals(12, ((UserCouponViewModel) dialog.viewModel).memberNo.getValue().length());
    }

    @Test
    public void theCounterFollowsTheBarcodeShown() throws Exception {
        // C2 is taken before opening as well, so two coupons are cached and the counter reads 1/2,
        // then 2/2 after one step.
        standIns.member.getCouponFree(new GetCouponFreeRequest("C2")).blockingFirst();
        CashRegisterBarcodeFragment fragment = (CashRegisterBarcodeFragment) openWithChosenCoupon().getOwner();
        CashRegisterBarcodeBinding2 pager = (CashRegisterBarcodeBinding2) ((CashRegisterBarcodeBinding3) fragment.binding).layoutToolbarBinding;
        StandIns.waitUntil("the counter counts both barcodes", () -> "1/2".equals(pager.rightLabel.getText().toString()));
        pager.nextButton.performClick();
        // Each round of the wait idles the main looper by 50 ms, letting the pager's timed scroll
        // advance until the counter reads 2/2.
        await(() -> {
            // The pager scrolls to the next barcode as time passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return "2/2".equals(pager.rightLabel.getText().toString()) ? true : null;
        });
    }

    @Test
    public void aCouponUsedPushReachesTheOpenTillScreenWithoutANotification() throws Exception {
        CashRegisterBarcodeViewModel viewModel = openWithChosenCoupon();
        Bundle data = new Bundle();
        // Only the type key is set, and UPDATE_COUPON_STATUS is the value the open tab reacts to
        // by setting couponAttached.
        data.putString("type", "UPDATE_COUPON_STATUS");
        // The service is created through Robolectric, and onMessageReceived is called directly, as
        // Firebase messaging calls it for a push.
        Robolectric.buildService(NotificationReceiverService.class).create().get().onMessageReceived(new RemoteMessage(data));
        assertTrue(viewModel.couponAttached);
        // With the till screen open, the push posts no notification, so the notification manager
        // holds none.
        assertEquals(0, shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications().size());
    }

    @Test
    public void anExpiredCouponBarcodeIsIssuedAgainAndTheCouponStaysUnused() throws Exception {
        CashRegisterBarcodeViewModel viewModel = openWithChosenCoupon();
        TempBarCode first = (TempBarCode) viewModel.adapter.items.get(0);
        // Calls expired directly, as the countdown does when the first barcode runs out.
        new BarcodeTimerCallback(viewModel).expired(first);
        // The re-issued barcode is added to the adapter, so the item count rises above one.
        await(() -> viewModel.adapter.items.size() > 1 ? true : null);
        assertEquals("C1", ((TempBarCode) viewModel.adapter.items.get(0)).getCoupon().getId());
        // The first barcode is still C1's, and the member's list still starts with C1, so expiry
        // did not use the coupon up.
        assertEquals("C1", myCoupons().get(0).getId());
    }

    @Test
    public void thePayPayButtonOpensThePayPayScreenWithTheMemberNumberEncrypted() throws Exception {
        CashRegisterBarcodeFragment fragment = (CashRegisterBarcodeFragment) openWithChosenCoupon().getOwner();
        fragment.showPayPayBarcode();
        Intent payPay = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(PayPayActivity.class.getName(), payPay.getComponent().getClassName());
        String metadata = payPay.getStringExtra("CLIENT-METADATA");
        // The metadata must be JSON with a single membership_number made of hex digits, and the
        // next check proves that the plain member number does not appear in it.
        assertTrue(metadata, metadata.matches("\\{\"membership_number\":\"[0-9a-fA-F]+\"\\}"));
        assertFalse(metadata.contains(fragment.accountInfo.getMemberNo()));
    }

    @Test
    public void aMemberWithoutAPointCardShowsTheMemberNumberBarcode() throws Exception {
        CashRegisterBarcodeFragment fragment = (CashRegisterBarcodeFragment) openWithChosenCoupon().getOwner();
        // Without a linked card, showBarcode stores the member number dialog in barcodeDialog; the
        // await waits for it and its view model.
        fragment.showBarcode();
        BarcodeRalveZoFragment dialog = await(() -> fragment.barcodeDialog != null && fragment.barcodeDialog.viewModel != null ? fragment.barcodeDialog : null);
        InfoBarcode shown = (InfoBarcode) ((BarcodeRalveZoViewModel) dialog.viewModel).barcodeInfo.getValue();
        assertEquals(fragment.accountInfo.getMemberNo(), shown.getBarcode());
        assertTrue(shown.isUserYellow());
    }

    @Test
    public void withoutThePartnerLicenceTheLinkedPointCardShowsNoBarcode() throws Exception {
        // The card state as a linked point card leaves it.
        CardLoginState.waonLoggedIn.setValue(true);
        // The card type is set alongside the logged-in flag, so the tab takes the linked-card
        // path.
        CardLoginState.cardType.setValue(Card.LoginWaon_NotLoginPayPay);
        CashRegisterBarcodeViewModel viewModel = openWithChosenCoupon();
        CashRegisterBarcodeFragment fragment = (CashRegisterBarcodeFragment) viewModel.getOwner();
        fragment.showBarcode();
        await(() -> true);
        assertNull("no SDK client without dallano.lic", viewModel.waonClient.client);
        // With no SDK client, showBarcode opens no dialog, so barcodeDialog stays null.
        assertNull(fragment.barcodeDialog);
    }

    @Test
    public void aLinkedPointCardShowsTheBarcodeTheSdkReturns() throws Exception {
        // linkACard gives RalveZoClientHolder a client for the SDK path; the finally block clears
        // it so later tests start without one.
        StandIns.linkACard();
        CardLoginState.waonLoggedIn.setValue(true);
        CardLoginState.cardType.setValue(Card.LoginWaon_NotLoginPayPay);
        try {
            CashRegisterBarcodeFragment fragment = (CashRegisterBarcodeFragment) openWithChosenCoupon().getOwner();
            fragment.showBarcode();
            BarcodeRalveZoFragment dialog = await(() -> fragment.barcodeDialog != null && fragment.barcodeDialog.viewModel != null ? fragment.barcodeDialog : null);
            InfoBarcode shown = (InfoBarcode) ((BarcodeRalveZoViewModel) dialog.viewModel).barcodeInfo.getValue();
            // The SDK's info carries the points as 1,520, and its barcode is the member number
            // followed by exactly 20 digits.
            assertEquals("1,520", shown.getTotalPoint());
            assertTrue(shown.getBarcode(), shown.getBarcode().matches(fragment.accountInfo.getMemberNo() + "\\d{20}"));
        } finally {
            RalveZoClientHolder.INSTANCE.client = null;
        }
    }
}
