/*
 * Checks the member's coupon list, opened from the main screen's barcode tab, and the age check
 * that comes before using an adult coupon. Each test first has the member take coupons through
 * standIns.member. openWith then starts MainActivity, switches to the barcode tab, asks that tab's
 * view model to show the coupon dialog, and waits until the list has items. useAnAdultCoupon sets
 * the account birthday before opening and then presses the use button. The tests compare the
 * listed ids, the next activity started and the contents of storeCache.
 */
package jp.co.dallano.koshiki.ui.dialog.my_coupon;

import static jp.co.dallano.koshiki.ui.StandIns.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.cache.CacheReset;
import app.databinding.DialogVerifyAgeBinding;
import app.databinding.MyCouponBinding2;
import app.launch.CardLoginState;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.card.Card;
import jp.co.dallano.koshiki.model.coupon.Coupon;
import jp.co.dallano.koshiki.model.request.coupon.GetCouponFreeRequest;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.barcode.BarcodeRalveZoFragment;
import jp.co.dallano.koshiki.ui.barcode_payment.BarcodePaymentActivity;
import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoViewModel;
import jp.co.dallano.koshiki.ui.dialog.my_coupon.di.MyCouponViewModel;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import verifyage.VerifyAgeDialog;

/** The member's coupons, opened from the main screen's barcode: the stand-in's coupons still to use, and the age check before using an adult one. */
@RunWith(RobolectricTestRunner.class)
public class MyCouponFragmentTest {
    /**
     * The rule is both a class rule and a test rule, so one static instance wraps the whole class
     * and also each test. JUnit requires a class rule to be public static.
     */
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();
    /**
     * Only openWith sets this, and tearDown dereferences it. Every test must therefore open the
     * screen, or tearDown throws a NullPointerException.
     */
    private ActivityController<MainActivity> screen;

    @Before
    public void setUp() throws Exception {
        // The card type and the caches are static and shared between tests, so they are reset
        // here. refusingTheAgeCheckOnlyClosesIt depends on storeCache starting empty.
        CardLoginState.cardType.setValue(Card.NotLoginWaon_NotLoginPayPay);
        CacheReset.clearCaches();
    }

    @After
    public void tearDown() {
        // Runs the lifecycle back down in order, so the next test builds a fresh MainActivity.
        screen.pause().stop().destroy();
    }

    /** The member takes the coupons, then opens their list from the barcode tab; returns it once it shows them. */
    private MyCouponFragment openWith(String... taken) throws InterruptedException {
        // The coupons are taken before the activity is built, so the list's first load already
        // sees them. blockingFirst waits for each request to finish.
        for (String id : taken) {
            standIns.member.getCouponFree(new GetCouponFreeRequest(id)).blockingFirst();
        }
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        // Selecting the barcode item is what adds the fragment tagged barcode_ralvezo. The
        // fragment, its view model and the coupon fragment all appear later, so each lookup is
        // awaited.
        main.bottomNav.setSelectedItemId(R.id.nav_barcode);
        BarcodeRalveZoFragment barcode = await(() -> (BarcodeRalveZoFragment) main.getSupportFragmentManager().findFragmentByTag("barcode_ralvezo"));
        await(() -> barcode.viewModel);
        ((BarcodeRalveZoViewModel) barcode.viewModel).showMyCouponDialog();
        MyCouponFragment coupons = await(() -> (MyCouponFragment) barcode.getChildFragmentManager().findFragmentByTag("mycoupon_barcode"));
        // The lambda returns null until the list holds items, so a member with no unused coupons
        // would never satisfy this wait.
        await(() -> coupons.viewModel != null && !((MyCouponViewModel) coupons.viewModel).couponAdapterHolder.items.isEmpty() ? true : null);
        return coupons;
    }

    private static List<String> shown(MyCouponFragment coupons) {
        // The adapter's items are read in display order, so the equality assertions also check
        // that order.
        return ((List<Coupon>) ((MyCouponViewModel) coupons.viewModel).couponAdapterHolder.items).stream().map(Coupon::getId).collect(Collectors.toList());
    }

    @Test
    public void listsTheCouponsTakenAndNotYetUsed() throws Exception {
        // C2 is taken and used in the same call, so the list must leave it out and show only C1
        // and C5, in the order they were taken.
        standIns.member.getAndUseCouponFree(new GetCouponFreeRequest("C2")).blockingFirst();
        MyCouponFragment coupons = openWith("C1", "C5");
        assertEquals(List.of("C1", "C5"), shown(coupons));
    }

    /** A member born on the date uses their coupons, of which one is for adults. */
    private MyCouponFragment useAnAdultCoupon(String birthday) throws InterruptedException {
        // The birthday is set before openWith, so the list is built for a member of that age.
        standIns.account.accountInfo.setBirthday(birthday);
        MyCouponFragment coupons = openWith("C1", "C5");
        ((MyCouponBinding2) coupons.binding).mboundView6.button.performClick();
        return coupons;
    }

    /** A member over 20: the age check opens first. */
    private VerifyAgeDialog useAnAdultCoupon() throws InterruptedException {
        // This birthday puts the member well over twenty, which must raise the age dialog instead
        // of going straight to payment.
        MyCouponFragment coupons = useAnAdultCoupon("1990/04/01");
        VerifyAgeDialog check = await(() -> (VerifyAgeDialog) coupons.getChildFragmentManager().findFragmentByTag("dialog_verify_age"));
        // Checks that the dialog's view shows the verify_age_message text, so it is really
        // displayed and not just attached.
        assertTrue(StandIns.shows(check.getView(), check.getString(R.string.verify_age_message)));
        return check;
    }

    @Test
    public void confirmingTheAgeTakesTheCouponsToTheTill() throws Exception {
        ((DialogVerifyAgeBinding) useAnAdultCoupon().binding).confirmButton.performClick();
        // Confirming starts BarcodePaymentActivity from the main activity and hands over the
        // coupons in use through storeCache, C1 then C5.
        Intent till = await(() -> shadowOf(screen.get()).getNextStartedActivity());
        assertEquals(BarcodePaymentActivity.class.getName(), till.getComponent().getClassName());
        assertEquals(List.of("C1", "C5"), ((List<Coupon>) CacheReset.storeCache.getValue()).stream().map(Coupon::getId).collect(Collectors.toList()));
    }

    @Test
    public void refusingTheAgeCheckOnlyClosesIt() throws Exception {
        VerifyAgeDialog check = useAnAdultCoupon();
        ((DialogVerifyAgeBinding) check.binding).dismissButton.performClick();
        // Waits until the dialog is removed, so the missing intent below is not just a timing gap.
        await(() -> check.isAdded() ? null : true);
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
        // An empty storeCache shows that refusing handed over no coupons. This holds only because
        // setUp reset the caches.
        assertTrue(((List<?>) CacheReset.storeCache.getValue()).isEmpty());
    }

    @Test
    public void aMemberOfTwentyGoesToTheTillWithoutTheAgeCheck() throws Exception {
        // The birthday is exactly twenty years before today, in the yyyy/MM/dd form the account
        // uses. The member turns twenty today, and that boundary must count as old enough to skip
        // the dialog.
        useAnAdultCoupon(LocalDate.now().minusYears(20).format(DateTimeFormatter.ofPattern("yyyy/MM/dd")));
        Intent till = await(() -> shadowOf(screen.get()).getNextStartedActivity());
        assertEquals(BarcodePaymentActivity.class.getName(), till.getComponent().getClassName());
    }
}
