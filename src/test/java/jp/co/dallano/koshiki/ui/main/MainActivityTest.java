package jp.co.dallano.koshiki.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.Manifest;
import android.content.Intent;
import android.view.View;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import androidx.test.platform.app.InstrumentationRegistry;
import jp.co.dallano.koshiki.ui.main.tabs.home.HomeEventSectionTest;
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity;

import app.databinding.ActivityMainBinding;
import app.home.card.HomeCardAdapter;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.barcode.InfoBarcode;
import jp.co.dallano.koshiki.ui.barcode.BarcodeRalveZoFragment;
import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoViewModel;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.model.home.HomeItem;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeViewModel;
import jp.co.dallano.koshiki.ui.drawer.MainDrawerFragment;
import jp.co.dallano.koshiki.ui.main.tabs.home.HomeTabFragment;
import jp.co.dallano.koshiki.ui.splash.SplashActivity;
import ralvezo.callback.RalveZoClientHolder;
import jp.co.dallano.koshiki.ui.weather.WeatherActivity;
import tabs.CouponTabFragment;

/** The main screen opened for a registered member, held in the app's own account store as the log-in flow leaves it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    private static MainActivity openAsMember() throws InterruptedException {
        MainActivity activity = StandIns.open(MainActivity.class, new Intent());
        // Settling lets the launch work finish before a test reads fragments or view models.
        StandIns.settle();
        return activity;
    }

    /** The main screen as the splash routes a member (6: the start-up work found one). */
    private static MainActivity openFromTheSplash() {
        SplashActivity splash = StandIns.open(SplashActivity.class, new Intent());
        // Called directly, so the test does not wait for the splash's own start-up work to choose
        // the route.
        splash.navigate(6);
        // Reusing the intent the splash started gives the main screen exactly the extras the
        // splash put on it.
        return StandIns.open(MainActivity.class, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void opensOnTheHomeTabWithTheDrawerMenu() throws Exception {
        MainActivity activity = openAsMember();
        // The frame hosts the current bottom tab; the drawer has a container of its own.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof HomeTabFragment);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.activity_main_fragment_container_view) instanceof MainDrawerFragment);
    }

    @Test
    public void homeTabShowsTheEventsAndCouponsOfTheStandIn() throws Exception {
        MainActivity activity = openAsMember();
        HomeViewModel home = (HomeViewModel) ((HomeTabFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame)).viewModel;
        HomeItem expected = (HomeItem) standIns.member.getHomeItems().blockingFirst();
        // Both sizes must match together; waiting on one alone could pass while the other list is
        // still filling.
        StandIns.waitUntil("the home items came", () -> home.couponRefresher.items.list.size() == expected.getCouponFreeList().size()
                && home.payPayRefresher.items.size() == expected.getEventList().size());
        // Guards against a pass on nothing: two empty lists would match the sizes just as well.
        assertFalse("the stand-in has free coupons", expected.getCouponFreeList().isEmpty());
        assertEquals(expected.getCouponFreeList().size(), home.couponRefresher.items.list.size());
        assertEquals(expected.getEventList().size(), home.payPayRefresher.items.size());
    }

    @Test
    public void theWeatherItemShowsTheMembersAreaAndOpensTheForecast() throws Exception {
        MainActivity activity = openAsMember();
        View weather = activity.binding.navHeader.navigationBinding.p;
        String area = standIns.account.accountInfo.getMunicipality();
        StandIns.waitUntil("the weather item shows the member's area", () -> weather.isShown() && StandIns.showsVisibly(weather, area));
        weather.performClick();
        // The click starts the forecast screen at once, so no wait is needed.
        assertEquals(WeatherActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void couponTabShowsTheCouponList() throws Exception {
        MainActivity activity = openAsMember();
        activity.bottomNav.setSelectedItemId(R.id.nav_coupon);
        // The bottom nav swaps the frame's fragment after the selection, hence the wait.
        StandIns.waitUntil("the coupon tab shows", () -> activity.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof CouponTabFragment);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof CouponTabFragment);
    }

    @Test
    public void aLinkedCardShowsOnTheHomeCardsAndItsBarcodeCountsDownFromFiveMinutes() throws Exception {
        // Links a point card for the member; the finally block clears what outlives the test.
        StandIns.linkACard();
        try {
            MainActivity activity = openFromTheSplash();
            StandIns.settle();
            HomeCardAdapter cards = ((HomeViewModel) ((HomeTabFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame)).viewModel).payPayStateLiveData;
            // The pages are [PayPay, point card, PayPay, point card]: the pager opens on the point card's.
            StandIns.waitUntil("the linked card's points on its home card", () -> cards.holderSecond != null && StandIns.shows(cards.holderSecond.getRoot(), "1,520"));
            // Attached to the window means the pager really has that page in place, not just a
            // bound holder.
            assertTrue(cards.holderSecond.getRoot().isAttachedToWindow());

            activity.bottomNav.setSelectedItemId(R.id.nav_barcode);
            // The barcode opens as a fragment tagged "barcode_ralvezo" on the activity, not in the
            // frame.
            BarcodeRalveZoFragment sheet = StandIns.await(() -> (BarcodeRalveZoFragment) activity.getSupportFragmentManager().findFragmentByTag("barcode_ralvezo"));
            BarcodeRalveZoViewModel barcode = StandIns.await(() -> (BarcodeRalveZoViewModel) sheet.viewModel);
            String left = StandIns.await(() -> (String) barcode.timeText.get());
            // Accepts 05:00 or 04:50 to 04:59: the five-minute countdown may have run up to ten
            // seconds by the time it is read.
            assertTrue(left, left.matches("05:00|04:5\\d"));
            // Compared with whatever timeText holds at each check, since the countdown keeps
            // moving.
            StandIns.waitUntil("the sheet shows its time left", () -> StandIns.shows(sheet.getView(), (String) barcode.timeText.get()));
            // The sheet's total matches the home card's, both "1,520".
            assertEquals("1,520", ((InfoBarcode) barcode.barcodeInfo.getValue()).getTotalPoint());
        } finally {
            // The SDK client lives as long as the process: the next test starts without it.
            RalveZoClientHolder.INSTANCE.client = null;
        }
    }

    @Test
    public void theVisitStoreButtonOpensTheStoresOnceAndLeavesNoLoadingViewBehind() throws Exception {
        MainActivity activity = openFromTheSplash();
        HomeViewModel home = (HomeViewModel) ((HomeTabFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame)).viewModel;
        // Two action rows; the visit store button is the second, at position 1.
        StandIns.waitUntil("the action buttons came", () -> home.ralveZoRefresher.items.size() == 2);
        View tab = activity.getSupportFragmentManager().findFragmentById(R.id.frame).getView();
        // Scrolling first makes sure row 1 is bound to a view that can be clicked.
        StandIns.list(tab, home.ralveZoRefresher.getClass()).scrollToPosition(1);
        HomeEventSectionTest.rowOf(tab, home.ralveZoRefresher, 1).performClick();
        // The app asks for the location; the member allows it.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The grant goes to the shadow application first, so later permission checks pass; the
        // result call then delivers it for REQUEST_LOCATION, where 0 is
        // PackageManager.PERMISSION_GRANTED for both permissions.
        activity.onRequestPermissionsResult(MainActivity.REQUEST_LOCATION, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, new int[]{0, 0});
        // The member has no order waiting: the stores open, once, over the main screen.
        Intent stores = StandIns.await(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(StoreActivity.class.getName(), stores.getComponent().getClassName());
        StandIns.settle();
        // After settling, no second start follows; a repeated StoreActivity would show up here.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Back on the main screen, the loading view shown while the order was asked for is gone.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        // Pause then resume reproduces coming back to the main screen from the stores.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        StandIns.settle();
        assertFalse(((ActivityMainBinding) activity.binding).loadingView.p.isShown());
    }
}
