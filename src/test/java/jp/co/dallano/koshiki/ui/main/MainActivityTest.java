package jp.co.dallano.koshiki.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.account.store.AccountStore;
import app.network2.ApiEndpoints;
import dagger.android.AndroidInjection;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.home.HomeItem;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeViewModel;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import jp.co.dallano.koshiki.repository.network.impl.StandInRepository;
import jp.co.dallano.koshiki.ui.drawer.MainDrawerFragment;
import jp.co.dallano.koshiki.ui.main.tabs.home.HomeTabFragment;
import standin.KoshikiRestServer;
import tabs.CouponTabFragment;

/** The main screen opened for a registered member, held in the app's own account store as the log-in flow leaves it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static KoshikiRestServer server;
    private static int members;
    private static ApiRepositoryImpl repository;

    /** The app builds its REST client when Robolectric creates App, before each test: the setting comes first. */
    @BeforeClass
    public static void startStandIn() throws Exception {
        // Robolectric gives activities a display only with this setting; the home banner reads it.
        System.setProperty("robolectric.createActivityContexts", "true");
        server = new KoshikiRestServer();
        System.setProperty(ApiEndpoints.PROPERTY, "127.0.0.1:" + server.start(0));
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop();
        System.clearProperty(ApiEndpoints.PROPERTY);
    }

    /** Runs the main looper while the screen's requests come back from the stand-in. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Registers a member into the app's account store (the one screens are injected with), then opens the screen. */
    public static <T extends Activity> T openAsMember(Class<T> screen) throws InterruptedException {
        MainActivity injected = Robolectric.buildActivity(MainActivity.class, new Intent()).get();
        AndroidInjection.inject(injected);
        repository = StandInRepository.registered(server, "0901234" + (5000 + members++), (AccountStore) injected.authStore);
        T activity = Robolectric.buildActivity(screen, new Intent()).setup().get();
        settle();
        return activity;
    }

    static MainActivity openAsMember() throws InterruptedException {
        return openAsMember(MainActivity.class);
    }

    @Test
    public void opensOnTheHomeTabWithTheDrawerMenu() throws Exception {
        MainActivity activity = openAsMember();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.activity_main_fragment_container_view) instanceof HomeTabFragment);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof MainDrawerFragment);
    }

    @Test
    public void homeTabShowsTheEventsAndCouponsOfTheStandIn() throws Exception {
        MainActivity activity = openAsMember();
        HomeViewModel home = (HomeViewModel) ((HomeTabFragment) activity.getSupportFragmentManager().findFragmentById(R.id.activity_main_fragment_container_view)).viewModel;
        HomeItem expected = (HomeItem) repository.getHomeItems().blockingFirst();
        assertFalse("the stand-in has free coupons", expected.getCouponFreeList().isEmpty());
        assertEquals(expected.getCouponFreeList().size(), home.couponRefresher.items.list.size());
        assertEquals(expected.getEventList().size(), home.payPayRefresher.items.size());
    }

    @Test
    public void couponTabShowsTheCouponList() throws Exception {
        MainActivity activity = openAsMember();
        activity.bottomNav.setSelectedItemId(R.id.nav_coupon);
        settle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.activity_main_fragment_container_view) instanceof CouponTabFragment);
    }
}
