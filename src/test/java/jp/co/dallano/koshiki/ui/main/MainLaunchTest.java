/*
 * Runs MainActivity's launch sequence under Robolectric, with PlayStoreReview standing in for the
 * store review, for a member whose accepted terms version setUp writes into the default shared
 * preferences. Screens open directly or through openedBy, which has the splash route and opens the
 * main screen with the intent it started, optionally carrying a NotificationPayload. routed then
 * opens the NotificationRoutingActivity the main screen started and waits for its tagged dialog.
 * Several tests change the StandIns "status" setting before opening, to name a newer version,
 * allow the rating or switch the barcode flag. tearDown resets the process-wide state a test can
 * leave: the rating screen, the review shadow's fields, App.isInitialized and the event holder.
 */
package jp.co.dallano.koshiki.ui.main;

import static jp.co.dallano.koshiki.ui.StandIns.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import app.dialog.ActionDialog;
import app.dialog.UpdateTermsDialog;
import app.dialog3.LotteryDialog;
import app.dialog4.ConfirmDialog;
import app.launch.EventStateHolder;
import app.rating.RatingDialog;
import eventdetail.EventDetailDialog;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.data.impl.AppConst;
import jp.co.dallano.koshiki.model.advertisement.Advertisement;
import jp.co.dallano.koshiki.model.coupon.Coupon;
import jp.co.dallano.koshiki.model.notification.NotificationPayload;
import jp.co.dallano.koshiki.model.request.coupon.GetCouponFreeRequest;
import jp.co.dallano.koshiki.model.request.coupon.MyCouponRequest;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.account.document.PlainDocumentActivity;
import jp.co.dallano.koshiki.ui.barcode.BarcodeRalveZoFragment;
import jp.co.dallano.koshiki.ui.detail_notification.DetailNotificationActivity;
import jp.co.dallano.koshiki.ui.dialog.my_coupon.MyCouponFragment;
import jp.co.dallano.koshiki.ui.dialog.my_coupon.di.MyCouponViewModel;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.CouponDetailFragment;
import jp.co.dallano.koshiki.ui.main.di.MainViewModel;
import jp.co.dallano.koshiki.ui.notification_route.NotificationRoutingActivity;
import jp.co.dallano.koshiki.ui.splash.SplashActivity;
import ordercomplete.CompleteDialogFragment;
import jp.co.dallano.koshiki.ui.main.tabs.home.HomeTabFragmentTest;
import tabs.CouponTabFragment;

/**
 * The main screen's launch flow for a member who has accepted the terms: the won lottery coupons,
 * then the advertisements, and the rating prompt when the home setting allows it; what a push that
 * started the app names, from the splash's route.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayStoreReview.class)
public class MainLaunchTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    @Before
    public void setUp() throws Exception {
        // The terms of version 1 accepted, as the terms screen leaves them.
        RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName() + "_preferences", 0)
                .edit().putLong("KEY_VERSION_TERMS", 1L).putString("KEY_TERMS_SERVICE", "<p>terms</p>").commit();
    }

    @After
    public void tearDown() {
        // Only the rating tests build a controller; it is taken through its lifecycle to the end
        // here so the activity does not outlive the test.
        if (rated != null) rated.pause().stop().destroy();
        // The review shadow keeps its flag and launched list in static fields, which would
        // otherwise carry over to the next test.
        PlayStoreReview.installed = false;
        PlayStoreReview.launched.clear();
        // Reset so the next test's screen does not start with this test's initialized flag.
        App.isInitialized = false;
        // The lottery card's coupon tab event stays in this process-wide holder: later screens start on home.
        EventStateHolder.eventState.setValue(AppConst.Event.NONE);
    }

    private static LotteryDialog lotteryDialog(MainActivity activity) throws InterruptedException {
        // The tag contains a space; await polls until the dialog has been added.
        return (LotteryDialog) await(() -> activity.getSupportFragmentManager().findFragmentByTag("Lottery Dialog"));
    }

    private List<Coupon> myCoupons() {
        return (List<Coupon>) standIns.member.fetchMyCoupons(new MyCouponRequest(0, 20, 1, null)).blockingFirst();
    }

    @Test
    public void aWonLotteryCouponIsGrantedAndAnnouncedOnce() throws Exception {
        // Opening is enough: the launch flow shows the won lottery coupon without any tap.
        LotteryDialog dialog = lotteryDialog(StandIns.open(MainActivity.class, new Intent()));
        assertTrue(StandIns.shows(dialog.getView(), "抽選 コーヒー無料"));
        // The coupon is already among the member's coupons when the dialog shows.
        assertTrue(myCoupons().stream().anyMatch(c -> "C4".equals(c.getId())));

        // A second opening in the same test must not announce the same coupon again.
        MainActivity again = StandIns.open(MainActivity.class, new Intent());
        // Settling first, so a dialog still on its way would be found by the null check.
        StandIns.settle();
        assertNull(again.getSupportFragmentManager().findFragmentByTag("Lottery Dialog"));
    }

    @Test
    public void theLotteryCardOpensTheCouponTab() throws Exception {
        MainActivity activity = StandIns.open(MainActivity.class, new Intent());
        // The card click sets an event in the process-wide holder that tearDown puts back to NONE.
        lotteryDialog(activity).binding.cardView.performClick();
        StandIns.waitUntil("the coupon tab shows", () -> activity.getSupportFragmentManager()
                .findFragmentById(R.id.frame) instanceof CouponTabFragment);
    }

    @Test
    public void updatedTermsAreAcceptedBeforeTheLotteryCoupon() throws Exception {
        // Version 2 is above the version 1 accepted in setUp, so the launch flow asks for the new
        // terms first.
        standIns.rest.setting("status").addProperty("termVersion", 2L);
        MainActivity activity = StandIns.open(MainActivity.class, new Intent());
        UpdateTermsDialog terms = (UpdateTermsDialog) await(() -> activity.getSupportFragmentManager().findFragmentByTag("UpdateVersionTermsDialog"));
        // The dialog's button opens the terms document, with the new version as an extra.
        terms.binding.button.performClick();
        Intent document = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlainDocumentActivity.class.getName(), document.getComponent().getClassName());
        assertEquals(2L, document.getLongExtra("KEY_UPDATE_VERSION_TERMS", 0));

        // Accepted on the terms screen: the launch flow goes on.
        shadowOf(activity).receiveResult(document, Activity.RESULT_OK, null);
        // The lottery dialog comes only after the terms result, which proves the terms came first.
        lotteryDialog(activity);
    }

    @Test
    public void termsKeptAsTextGoOnWhenTheServersDocumentHasNone() throws Exception {
        // No terms version kept: the launch flow compares the kept text with the terms document, which comes without one.
        RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName() + "_preferences", 0)
                .edit().remove("KEY_VERSION_TERMS").commit();
        // The setting detail answers with no data, so there is no terms document to compare
        // against.
        standIns.answer("/koshiki-api/mobile/setting/detail", 200, "{\"type\":1,\"data\":null}");
        // The lottery dialog showing means the flow went on instead of stopping at the terms.
        lotteryDialog(openedBy(null));
    }

    /** The version dialog the launch flow shows when the home setting names a newer version. */
    private ConfirmDialog newerVersion(MainActivity activity) throws InterruptedException {
        // The activity sets this field when it makes the dialog; the dialog's binding comes later
        // with its view, so both are awaited.
        ConfirmDialog update = await(() -> activity.updateVersionDialog2);
        await(() -> update.binding);
        return update;
    }

    @Test
    public void aNewerVersionOffersTheStoreAndLaterGoesOn() throws Exception {
        // A latest version the launch flow takes as newer, so it offers the update first.
        standIns.rest.setting("status").addProperty("latestVersion", "6.1.0");
        MainActivity activity = StandIns.open(MainActivity.class, new Intent());
        // The negative button takes the member to the store.
        newerVersion(activity).binding.negativeButton.performClick();
        // The store page is reached through a "market" scheme URI.
        assertEquals("market", shadowOf(activity).getNextStartedActivity().getData().getScheme());

        MainActivity later = StandIns.open(MainActivity.class, new Intent());
        // The positive button puts the update off; the flow goes on to the lottery.
        newerVersion(later).binding.positiveButton.performClick();
        lotteryDialog(later);

        // No app opens the store page nor the web page: update closes the dialog and the main screen stays.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities on, Robolectric throws when no activity resolves an intent; the
        // update click must cope with that and start nothing.
        MainActivity noStore = StandIns.open(MainActivity.class, new Intent());
        newerVersion(noStore).binding.negativeButton.performClick();
        StandIns.settle();
        assertNull(shadowOf(noStore).getNextStartedActivity());
    }

    /**
     * The id is fixed at "1"; each test sets on top whatever fields its route needs.
     */
    private static NotificationPayload push(String type, String notificationType) {
        NotificationPayload push = new NotificationPayload();
        push.setType(type);
        push.setNotificationType(notificationType);
        push.setId("1");
        return push;
    }

    /** The main screen as the splash opens it for a member's push that started the app (null: the app's own start, route 6). */
    private static MainActivity openedBy(NotificationPayload push) throws Exception {
        // A push rides under KEY_NOTIFICATIONPAYLOAD, the extra the splash reads.
        SplashActivity splash = StandIns.open(SplashActivity.class, push == null ? new Intent() : new Intent().putExtra("KEY_NOTIFICATIONPAYLOAD", push));
        splash.navigate(6);
        // Awaited, since the splash may start the next screen after navigate has returned.
        return StandIns.open(MainActivity.class, await(() -> shadowOf(splash).getNextStartedActivity()));
    }

    /** The routing screen the main screen starts for the push, and the dialog it shows under the tag. */
    private static Object routed(MainActivity main, String tag) throws Exception {
        // The main screen hands the push on to NotificationRoutingActivity; opening that intent
        // lets it show its dialog.
        Intent routing = await(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(NotificationRoutingActivity.class.getName(), routing.getComponent().getClassName());
        NotificationRoutingActivity activity = StandIns.open(NotificationRoutingActivity.class, routing);
        return await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag));
    }

    @Test
    public void aPointsPushShowsItsDialog() throws Exception {
        NotificationPayload push = push("GRANT_POINT", null);
        // The point comes as a string; the dialog's amount text starts with it, followed by a
        // space.
        push.setPoint("50");
        ActionDialog dialog = (ActionDialog) routed(openedBy(push), "GiveEventDialog");
        assertTrue(dialog.amountText, dialog.amountText.startsWith("50 "));
    }

    @Test
    public void anOrderReadyPushShowsTheOrderToCollect() throws Exception {
        NotificationPayload push = push("READY_ORDER_STATUS", null);
        push.setOrderCode("A-7");
        push.setNotificationId("7");
        // The ready order the dialog holds must carry the push's order code.
        CompleteDialogFragment dialog = (CompleteDialogFragment) routed(openedBy(push), "Dialog Order Ready");
        assertEquals("A-7", dialog.readyOrder.getOrderCode());
    }

    @Test
    public void aPushWhoseDataCameAsPlainExtrasShowsTheOrderToCollect() throws Exception {
        // As the system tray hands a push's data to the launcher: each field an extra of its own.
        SplashActivity splash = StandIns.open(SplashActivity.class, new Intent()
                .putExtra("type", "READY_ORDER_STATUS").putExtra("orderCode", "A-7").putExtra("notificationId", "7"));
        splash.navigate(6);
        // Same route as openedBy, but the main screen has to build the payload from the separate
        // string extras.
        MainActivity main = StandIns.open(MainActivity.class, await(() -> shadowOf(splash).getNextStartedActivity()));
        CompleteDialogFragment dialog = (CompleteDialogFragment) routed(main, "Dialog Order Ready");
        assertEquals("A-7", dialog.readyOrder.getOrderCode());
    }

    @Test
    public void aWeatherCouponPushOpensTheCouponsDetailAndACouponForPointsAsksForALinkedCard() throws Exception {
        NotificationPayload push = push("MEET_WEATHER_COUPON", null);
        push.setCouponId("C1");
        MainActivity main = openedBy(push);
        // Here the detail sits on the activity's own manager under "detailcoupon", unlike the home
        // tab's "detail_coupon".
        CouponDetailFragment detail = (CouponDetailFragment) await(() -> main.getSupportFragmentManager().findFragmentByTag("detailcoupon"));
        // The view can still be null while the fragment is being added, hence its check before the
        // text check.
        StandIns.waitUntil("the coupon shows", () -> detail.getView() != null && StandIns.shows(detail.getView(), "からあげ棒 30円引き"));

        NotificationPayload forPoints = push("WEB_SETTING", "3");
        // A coupon with isFree false is one for points; with no linked card, the main screen shows
        // the dialog tagged "handle_error_wp".
        forPoints.setCoupon("{\"id\":\"C3\",\"isFree\":false}");
        MainActivity unlinked = openedBy(forPoints);
        await(() -> unlinked.getSupportFragmentManager().findFragmentByTag("handle_error_wp"));
    }

    @Test
    public void aNearDateCouponPushOpensTheMembersCoupons() throws Exception {
        // C2 is taken first, so the near-date push has a member coupon to list.
        standIns.member.getCouponFree(new GetCouponFreeRequest("C2")).blockingFirst();
        MainActivity main = openedBy(push("OWN_NEAR_DATE_COUPON", null));
        MyCouponFragment coupons = (MyCouponFragment) await(() -> main.getSupportFragmentManager().findFragmentByTag("mycoupon"));
        // The fragment can be found before its view model is set, hence the null check.
        StandIns.waitUntil("the member's coupon is listed", () -> coupons.viewModel != null
                && ((List<Coupon>) ((MyCouponViewModel) coupons.viewModel).couponAdapterHolder.items).stream().anyMatch(c -> "C2".equals(c.getId())));
    }

    @Test
    public void anEventPushOpensTheEventsDetail() throws Exception {
        NotificationPayload push = push("WEB_SETTING", "5");
        // The event arrives as JSON inside the payload; the dialog keeps its id.
        push.setEvent("{\"id\":\"E1\",\"achievementId\":\"A1\"}");
        MainActivity main = openedBy(push);
        EventDetailDialog detail = (EventDetailDialog) await(() -> main.getSupportFragmentManager().findFragmentByTag("detail_event"));
        assertEquals("E1", detail.eventId);
    }

    @Test
    public void aWebSettingPushOpensItsNoticeAndOfTypeFourTheBarcode() throws Exception {
        NotificationPayload notice = push("WEB_SETTING", "1");
        notice.setTitle("今週の新商品");
        MainActivity main = openedBy(notice);
        // A type "1" push opens the notice screen and leaves the notice in App.pendingNotification
        // for it.
        assertEquals(DetailNotificationActivity.class.getName(), await(() -> shadowOf(main).getNextStartedActivity()).getComponent().getClassName());
        assertEquals("今週の新商品", App.pendingNotification.getTitle());

        // With the status barcode flag off, the barcode found below comes from the type "4" push,
        // not from the launch flow.
        standIns.rest.setting("status").addProperty("showedBarcode", false);
        MainActivity barcode = openedBy(push("WEB_SETTING", "4"));
        await(() -> (BarcodeRalveZoFragment) barcode.getSupportFragmentManager().findFragmentByTag("barcode_ralvezo"));
    }

    /** The main screen once the lottery coupon is acknowledged and the advertisements show (the barcode setting off: no barcode at start). */
    private MainViewModel advertisementsShown() throws Exception {
        // No push: the app's own start.
        MainActivity activity = openedBy(null);
        // Tapping the dialog's image acknowledges the coupon, and the advertisements follow.
        lotteryDialog(activity).binding.imageView.performClick();
        MainViewModel model = (MainViewModel) activity.viewModel;
        StandIns.waitUntil("the advertisements show", () -> Boolean.TRUE.equals(model.advertisementVisible.getValue()));
        return model;
    }

    @Test
    public void withTheBarcodeSettingOnTheMemberBarcodeOpensAfterTheLottery() throws Exception {
        // Saved on, as the barcode setting screen saves it, and the point card's barcode just fetched.
        RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName() + "_preferences", 0)
                .edit().putBoolean("KEY_SHOW_BARCODE_SETTING", true).commit();
        // Prepares a fetched barcode, as the barcode screen would find it, using the helper of the
        // home tab test.
        HomeTabFragmentTest.barcodeJustFetched();
        MainActivity activity = openedBy(null);
        lotteryDialog(activity).binding.imageView.performClick();
        // With the setting on, the barcode opens once the lottery dialog is acknowledged.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("barcode_ralvezo"));
    }

    @Test
    public void afterTheLotteryTheAdvertisementsShowAndOpenTheirNotice() throws Exception {
        MainViewModel model = advertisementsShown();
        assertEquals(3, model.advertisementAdapter.items.size());

        // Each item is a pair; its second element is the advertisement.
        Advertisement first = model.advertisementAdapter.items.get(0).second;
        // Calling secondListener for position 0 acts as opening the first advertisement.
        model.advertisementAdapter.secondListener.onItemChanged(0, first);
        // The view model's callback is the activity that started the notice screen.
        assertEquals(DetailNotificationActivity.class.getName(), shadowOf((MainActivity) model.getCallback()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("お知らせ 1", App.pendingNotification.getTitle());
    }

    @Test
    public void theAdvertisementsCloseAfterTheLastIsSeen() throws Exception {
        MainViewModel model = advertisementsShown();
        // Pages 0 and 1 are seen and the advertisements stay; page 2, the last of three, closes
        // them.
        for (int i = 0; i < 2; i++) {
            model.advertisementAdapter.firstListener.onItemChanged(i, model.advertisementAdapter.items.get(i).second);
        }
        assertEquals(true, model.advertisementVisible.getValue());
        model.advertisementAdapter.firstListener.onItemChanged(2, model.advertisementAdapter.items.get(2).second);
        assertEquals(false, model.advertisementVisible.getValue());
    }

    /** Opens the main screen with the home setting allowing the rating, and comes back to it: the dialog it then shows. */
    private ActivityController<MainActivity> rated;

    private ActivityController<MainActivity> ratingAsked() throws Exception {
        // The setting key is spelled as the setting names it.
        standIns.rest.setting("status").addProperty("showedRatting", true);
        // Built through Robolectric rather than StandIns.open, so the test drives pause and resume
        // itself; kept in rated for tearDown.
        ActivityController<MainActivity> screen = rated = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        // The launch flow must first reach the lottery dialog before the rating can come.
        lotteryDialog(screen.get());
        // The rating asks on coming back, so pause then resume stands for leaving and returning.
        screen.pause().resume();
        await(() -> screen.get().getSupportFragmentManager().findFragmentByTag("dialog_rating_app"));
        return screen;
    }

    @Test
    public void theRatingDialogAsksOnceWhenTheHomeSettingAllowsIt() throws Exception {
        ActivityController<MainActivity> screen = ratingAsked();
        RatingDialog rating = (RatingDialog) screen.get().getSupportFragmentManager().findFragmentByTag("dialog_rating_app");

        // "Later" closes it; the next visit asks no more.
        ((ViewGroup) rating.getView()).getChildAt(0).performClick();
        // Settling lets the dismissal finish before the next visit.
        StandIns.settle();
        // The next return must not add the dialog again.
        screen.pause().resume();
        StandIns.settle();
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("dialog_rating_app"));
    }

    @Test
    public void rateAsksForTheStoreReviewAndCloses() throws Exception {
        ActivityController<MainActivity> screen = ratingAsked();
        RatingDialog rating = (RatingDialog) screen.get().getSupportFragmentManager().findFragmentByTag("dialog_rating_app");
        ((ViewGroup) rating.getView()).getChildAt(1).performClick();
        // Child 1 is the rate button; without the Play Store answering, the dialog just closes.
        StandIns.waitUntil("the dialog closed", () -> screen.get().getSupportFragmentManager().findFragmentByTag("dialog_rating_app") == null);
    }

    @Test
    public void rateRunsPlaysReviewFlowOnTheScreenWhenThePlayStoreAnswers() throws Exception {
        // The review shadow reports the store as present, so rating runs the review flow.
        PlayStoreReview.installed = true;
        ActivityController<MainActivity> screen = ratingAsked();
        RatingDialog rating = (RatingDialog) screen.get().getSupportFragmentManager().findFragmentByTag("dialog_rating_app");
        ((ViewGroup) rating.getView()).getChildAt(1).performClick();
        StandIns.waitUntil("the dialog closed", () -> screen.get().getSupportFragmentManager().findFragmentByTag("dialog_rating_app") == null);
        // The flow ran exactly once, on the rating screen's own activity.
        assertEquals(List.of(screen.get()), PlayStoreReview.launched);
    }
}
