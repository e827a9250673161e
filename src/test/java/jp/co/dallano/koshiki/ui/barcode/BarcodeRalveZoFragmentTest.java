/*
 * Tests the member barcode dialog as MainActivity opens it from the bottom navigation's barcode
 * item. Each test waits for the fragment tagged barcode_ralvezo to have its view model, then
 * checks one of four things: the barcode info, closing through the coupon dialog, screen
 * brightness after an instant dismiss, or a linked card's countdown. The card test replaces
 * RxJava's computation scheduler with a TestScheduler, so the countdown moves only when the test
 * advances the clock. A finally block resets that scheduler and the client holder. tearDown
 * destroys whichever activity the test left in screen.
 */
package jp.co.dallano.koshiki.ui.barcode;

import static jp.co.dallano.koshiki.ui.StandIns.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.databinding.BarcodeRalveZoBinding6;
import app.databinding.BarcodeRalveZoBinding7;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.barcode.InfoBarcode;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoViewModel;
import jp.co.dallano.koshiki.ui.dialog.my_coupon.MyCouponFragment;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import jp.co.dallano.koshiki.ui.splash.SplashActivity;
import ralvezo.callback.RalveZoClientHolder;

/** The member's barcode dialog, as the main screen's barcode tab opens it for a member without a linked point card and for one with it. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeRalveZoFragmentTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();
    /**
     * Every test sets this, through mainScreen or directly, because tearDown destroys it.
     */
    private ActivityController<MainActivity> screen;

    @After
    public void tearDown() {
        // The screen goes, and with it its subscriptions to the app's event bus that outlive it.
        screen.pause().stop().destroy();
    }

    private MainActivity mainScreen() {
        // setup takes the activity through create, start and resume, so the bottom navigation is
        // ready to use.
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        return screen.get();
    }

    /**
     * Selects the barcode item and returns the dialog once it has been added under its tag and its
     * view model is set. A null from the lambda keeps await waiting.
     */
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
        // The member number from the activity's account info has 12 characters, and the barcode
        // shown is that number unchanged.
        assertEquals("the stand-in's member", 12, main.accountInfo.getMemberNo().length());
        assertEquals(main.accountInfo.getMemberNo(), shown.getBarcode());
        // With no linked card, the barcode info reports isUserYellow.
        assertTrue(shown.isUserYellow());
    }

    @Test
    public void closingTheMembersCouponsOpenedFromTheBarcodeClosesTheBarcodeToo() throws Exception {
        MainActivity main = mainScreen();
        BarcodeRalveZoFragment dialog = openFromTheBarcodeTab(main);
        ((BarcodeRalveZoViewModel) dialog.viewModel).showMyCouponDialog();
        // The coupon dialog opened from the barcode dialog is added to the barcode dialog's child
        // fragment manager under the tag mycoupon_barcode.
        MyCouponFragment coupons = await(() -> (MyCouponFragment) dialog.getChildFragmentManager().findFragmentByTag("mycoupon_barcode"));
        // Calling hideLoading on the coupon dialog is the step after which the barcode dialog must
        // be gone from the activity's manager.
        coupons.hideLoading();
        await(() -> main.getSupportFragmentManager().findFragmentByTag("barcode_ralvezo") == null ? true : null);
        // Only the dialogs close; the activity itself must not be finishing.
        assertFalse("the main screen stays", main.isFinishing());
    }

    @Test
    public void theBarcodeClosedAtOnceLeavesTheScreensBrightnessAlone() throws Exception {
        MainActivity main = mainScreen();
        openFromTheBarcodeTab(main).dismiss();
        // The full-brightness step that the sheet posted as it opened comes due after it closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // -1 is WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, which leaves brightness to
        // the system, so the late step must not have raised it.
        assertEquals(-1f, main.getWindow().getAttributes().screenBrightness, 0f);
    }

    @Test
    public void aLinkedCardShowsItsPointsAndTimeLeftCountingOnAfterAPauseToItsExpiryAndItsReload() throws Exception {
        // The card is linked before any activity starts, so the sheet shows the card layout
        // instead of the member number barcode.
        StandIns.linkACard();
        // The countdown's seconds, on a clock the test moves.
        TestScheduler clock = new TestScheduler();
        // The handler is installed before the activity is built, so the countdown subscribes on
        // the test clock from the start.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            SplashActivity splash = StandIns.open(SplashActivity.class, new Intent());
            // The splash's navigate call starts the main activity, and that started intent is used
            // to build MainActivity, as the app does after the splash.
            splash.navigate(6);
            screen = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
            MainActivity main = screen.get();
            BarcodeRalveZoFragment sheet = openFromTheBarcodeTab(main);
            // The card's views come from the layout nested in the sheet's binding5, cast to the
            // binding type it is inflated as.
            BarcodeRalveZoBinding7 card = (BarcodeRalveZoBinding7) ((BarcodeRalveZoBinding6) sheet.binding5).layoutWaonUser;
            BarcodeRalveZoViewModel model = (BarcodeRalveZoViewModel) sheet.viewModel;
            // triggerActions runs the actions due at the clock's present time without moving the
            // clock, so the first tick can show.
            clock.triggerActions();
            // The label may read 05:00 or a value from 04:50 to 04:59, depending on when the first
            // tick lands. The header must show the points as 1,520.
            StandIns.waitUntil("the card's points and time left shown", () -> card.getRoot().isShown()
                    && card.headerBinding.getRoot().isShown() && StandIns.showsVisibly(card.headerBinding.getRoot(), "1,520")
                    && card.secondLabel.isShown() && card.secondLabel.getText().toString().matches("05:00|04:5\\d"));

            // A pause and resume must neither stop the countdown nor restart it at 05:00: ten
            // seconds on, a label of 04:58 reads 04:48, which matches 04:4x.
            screen.pause().resume();
            clock.advanceTimeBy(10, TimeUnit.SECONDS);
            StandIns.waitUntil("the time counts on", () -> card.secondLabel.getText().toString().matches("04:4\\d"));

            assertTrue(card.firstIcon.isShown());
            // Five more minutes runs the five-minute countdown out, so the label reads 00:00, the
            // first icon is hidden and the error layout shows.
            clock.advanceTimeBy(5, TimeUnit.MINUTES);
            StandIns.waitUntil("the expired barcode state", () -> "00:00".equals(card.secondLabel.getText().toString())
                    && card.firstIcon.getVisibility() != View.VISIBLE);
            assertTrue(card.errorBinding.getRoot().isShown());
            // The reload icon fetches a new barcode, which counts down from five minutes again.
            String expired = ((InfoBarcode) model.barcodeInfo.getValue()).getBarcode();
            card.thirdIcon.performClick();
            StandIns.waitUntil("a new barcode shown", () -> {
                // Each poll triggers due actions on the test clock, because the new countdown also
                // subscribes there.
                clock.triggerActions();
                return card.firstIcon.isShown() && "05:00".equals(card.secondLabel.getText().toString())
                        && !expired.equals(((InfoBarcode) model.barcodeInfo.getValue()).getBarcode());
            });
        } finally {
            // These resets run even when an assertion fails, so later tests get the normal
            // computation scheduler and an empty client holder.
            RxJavaPlugins.setComputationSchedulerHandler(null);
            RalveZoClientHolder.INSTANCE.client = null;
        }
    }
}
