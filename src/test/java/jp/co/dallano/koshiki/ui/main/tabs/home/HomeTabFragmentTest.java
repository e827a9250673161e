/*
 * Checks the home tab's sections and buttons for a member against the StandIns data. setUp opens
 * the main activity, keeps its home fragment and HomeViewModel, and waits until the guide
 * refresher has items, so each test starts with the home items loaded. tearDown resets the static
 * AppFlags.enabled. Tests either click views reached through the fragment's bindings or call a
 * refresher's listener directly with a built ActionButtonList. They then read the next started
 * activity, a child dialog by tag, App.pendingNotification or the shared preferences.
 */
package jp.co.dallano.koshiki.ui.main.tabs.home;

import static jp.co.dallano.koshiki.ui.StandIns.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dallano.util.AppFlags;
import app.databinding.HomeItemsBinding;
import app.databinding.HomeTabBinding4;
import app.databinding.ViewTypeHomeRandomBinding;
import app.launch.CardLoginState;
import app.databinding.ToggleItemBinding;

import jp.co.alnevan.ralvezo.wpsdk.model.BarcodeInfo;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.cache.BarcodeRalveZoCache;
import jp.co.dallano.koshiki.model.cache.livedata.BarcodeCacheLiveData;
import jp.co.dallano.koshiki.model.coupon.Coupon;
import jp.co.dallano.koshiki.model.home.HomeItem;
import jp.co.dallano.koshiki.model.home.actionbutton.ActionButtonList;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.dialog_select_card.contract.DialogSelectCardViewModel;
import jp.co.dallano.koshiki.ui.detail_notification.DetailNotificationActivity;
import jp.co.dallano.koshiki.ui.list_home.HomeSectionActivity;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.CouponDetailFragment;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity;
import ui.dialogs.selectcard.DialogSelectCardFragment;

/** The home tab's sections, as the stand-in's home setting and home items give them to a member. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabFragmentTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();
    /**
     * These three are set anew by setUp before each test.
     */
    private MainActivity activity;
    private HomeTabFragment fragment;
    private HomeViewModel home;

    @Before
    public void setUp() throws Exception {
        activity = StandIns.open(MainActivity.class, new Intent());
        fragment = (HomeTabFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame);
        home = (HomeViewModel) fragment.viewModel;
        // Sections and rows are read only once the guide refresher has items, which marks that the
        // home items arrived.
        StandIns.waitUntil("the home items came", () -> !home.guideRefresher.items.isEmpty());
    }

    @After
    public void tearDown() {
        // AppFlags.enabled is static, so without this reset a value set in one test would carry
        // into the next.
        AppFlags.enabled = false;
    }

    /** The point card's barcode as a fetch from the SDK leaves it in the app's cache, valid for 30 s. */
    public static void barcodeJustFetched() {
        // The two time arguments are both now and the last one is 30000 ms, giving the 30 s
        // window, so the barcode counts as fresh for the length of a test.
        long now = System.currentTimeMillis();
        BarcodeCacheLiveData.liveBarcodeRalveZoCache.setValue(new BarcodeRalveZoCache(new BarcodeInfo("6900123456789012", "", "", 600, 1000), now, now, 30000));
    }

    /** The home's three sections (events, free coupons, exchanges), each shown in the slot of its place in the home setting. */
    private static HomeItemsBinding sections(HomeTabFragment tab) {
        // The casts follow the layout's nesting: the tab binding, its tabButtonBinding, then the
        // included items layout that holds the three sections.
        return (HomeItemsBinding) ((ViewTypeHomeRandomBinding) ((HomeTabBinding4) tab.binding).tabButtonBinding).includedBinding;
    }

    @Test
    public void theEventSectionsLinkOpensTheEventSection() throws Exception {
        View link = sections(fragment).campaign1.includedLayout.p;
        StandIns.waitUntil("the event section shows", link::isShown);
        link.performClick();
        // The next started intent is the one the click launched; its KEY_SECTION_HOME extra names
        // the section that HomeSectionActivity shows.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeSectionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(" KEY_CAMPAIGN", next.getStringExtra("KEY_SECTION_HOME"));
    }

    @Test
    public void withThePointCardLinkedTheExchangeSectionShowsAndItsLinkOpensIt() throws Exception {
        // The point card linked and its barcode just fetched, as the SDK's link and barcode leave them.
        RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName() + "_preferences", 0)
                .edit().putBoolean("KEY_CONNECT_WAON_POINT", true).commit();
        // The preference flag, a fresh barcode and the logged-in state are all set before the
        // wait, since the test names a linked card as the condition for the exchange section.
        barcodeJustFetched();
        CardLoginState.waonLoggedIn.setValue(true);
        View link = sections(fragment).exchangePoint3.stateHolder.p;
        // The click waits until both the section's items have arrived and its link shows.
        StandIns.waitUntil("the exchange section shows", () -> !home.sectionRefresher.items.isEmpty() && link.isShown());
        link.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeSectionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(" KEY_WAON_POINT", next.getStringExtra("KEY_SECTION_HOME"));
        // The card's state lives as long as the process: unlinked again, with the requests the
        // home sends on it answered while the stand-in still runs.
        CardLoginState.waonLoggedIn.setValue(false);
        StandIns.settle();
    }

    @Test
    public void sectionsFollowTheOrderOfTheHomeSetting() {
        // The stand-in puts events first, then the free coupons, then the exchanges.
        assertEquals(2, home.tabIdFirst.getValue());
        assertEquals(1, home.tabIdSecond.getValue());
        assertEquals(3, home.tabIdThird.getValue());
    }

    @Test
    public void hotProductsShowAtMostFiveAndAMoreEntry() throws Exception {
        // The expected size is the hot products capped at five, plus one more entry: 7 products
        // give 5 + 1 = 6 items, and 3 give 3 + 1 = 4.
        int products = ((HomeItem) standIns.member.getHomeItems().blockingFirst()).getProductHotList().size();
        assertEquals(Math.min(5, products) + 1, home.noticeRefresher.items.size());
        // The extra entry is null and sits right after the shown products, at index min(5,
        // products).
        assertNull(home.noticeRefresher.items.get(Math.min(5, products)));
        // Fetching row 0 also checks that the list lays out a row on screen.
        HomeEventSectionTest.rowOf(fragment.getView(), home.noticeRefresher, 0);
    }

    @Test
    public void theAdvertisingSlotOpensItsNotice() throws Exception {
        // Row 0 of the guide list is the advertising slot; clicking it starts
        // DetailNotificationActivity, with the notice kept in App.pendingNotification.
        HomeEventSectionTest.rowOf(fragment.getView(), home.guideRefresher, 0).performClick();
        assertEquals(DetailNotificationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("こしきの新商品", App.pendingNotification.getTitle());
    }

    @Test
    public void theStoreSearchButtonOpensTheStoreScreen() throws Exception {
        HomeEventSectionTest.rowOf(fragment.getView(), home.ralveZoRefresher, 0).performClick();
        assertEquals(StoreActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSelectCardDialogKeepsTheChosenCard() throws Exception {
        ((HomeTabBinding4) fragment.binding).selectCardButton.p.performClick();
        // The dialog is added to the home fragment's child manager under the tag
        // dialog_select_card.
        DialogSelectCardFragment dialog = (DialogSelectCardFragment) await(() -> fragment.getChildFragmentManager().findFragmentByTag("dialog_select_card"));
        DialogSelectCardViewModel select = (DialogSelectCardViewModel) dialog.viewModel;
        // Card type 2 is chosen and confirmed through the view model rather than by tapping the
        // dialog's views.
        select.onCardTypeChanged(2);
        select.onConfirm();
        // The preference is read only after the dialog has gone, once confirm has finished.
        StandIns.waitUntil("the dialog closed", () -> fragment.getChildFragmentManager().findFragmentByTag("dialog_select_card") == null);
        // The default of 0 tells a missing value apart from the saved 2.
        assertEquals(2, RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName() + "_preferences", 0).getInt("KEY_TYPE_CARD", 0));
    }

    /**
     * Sets only the link type, web URL and title; each test adds whatever else its link type
     * needs, such as a coupon.
     */
    private static ActionButtonList button(String linkType, String webUrl) {
        ActionButtonList button = new ActionButtonList();
        button.setLinkType(linkType);
        button.setWebUrl(webUrl);
        button.setTitle("member page");
        return button;
    }

    @Test
    public void aMemberPageButtonOpensItsPageForTheMember() {
        // Link type "10" with a web URL opens the page in DetailNotificationActivity, with the
        // member number appended as a memberNo query parameter.
        home.ralveZoRefresher.listener.onItemChanged(0, button("10", "http://127.0.0.1/page"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailNotificationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1/page?memberNo=" + standIns.account.accountInfo.getMemberNo(), App.pendingNotification.getUrlWeb());
        // The default is true, so the check passes only if the intent carries the extra set to
        // false.
        assertEquals(false, next.getBooleanExtra("KEY_SMILE_FAIR_FREE", true));
    }

    @Test
    public void aButtonNeedingTheWaonLinkShowsTheLinkErrorToAnUnlinkedMember() throws Exception {
        // Link type "5" with an empty Coupon; for an unlinked member this shows the
        // handle_error_wp dialog.
        ActionButtonList button = button("5", null);
        button.setCoupon(new Coupon());
        home.ralveZoRefresher.listener.onItemChanged(0, button);
        await(() -> fragment.getChildFragmentManager().findFragmentByTag("handle_error_wp"));
        // A null next activity shows the button opened nothing besides the error.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void thePayPayGuideClosedWithDontShowAgainStaysClosed() throws Exception {
        // A noticeState of true means the PayPay guide is showing.
        StandIns.waitUntil("the PayPay guide shows", () -> Boolean.TRUE.equals(home.noticeState.getValue()));
        ToggleItemBinding guide = ((HomeTabBinding4) fragment.binding).guidePopupView;
        // The don't-show-again box is ticked through the binding's listener before the close
        // click, so the choice is in place when the guide closes.
        guide.checkedChangeListener.onCheckedChanged(null, true);
        guide.clickListener.onClick(guide.p);
        assertEquals(false, home.noticeState.getValue());

        // The next start of the app: the stored choice keeps the guide closed.
        AppFlags.enabled = false;
        // A second MainActivity brings a new HomeViewModel, so the guide's closed state here has
        // to come from the stored choice.
        MainActivity again = StandIns.open(MainActivity.class, new Intent());
        HomeViewModel next = (HomeViewModel) ((HomeTabFragment) again.getSupportFragmentManager().findFragmentById(R.id.frame)).viewModel;
        StandIns.waitUntil("the home items came", () -> !next.guideRefresher.items.isEmpty());
        StandIns.settle();
        assertEquals(false, next.noticeState.getValue());
    }

    @Test
    public void aCouponButtonOpensThatCouponsDetail() throws Exception {
        // Link type "3" with coupon id C2 opens that coupon's detail in the home's child manager;
        // couponType is static and is read from the class.
        ActionButtonList button = button("3", null);
        button.setCoupon(new Coupon());
        button.getCoupon().setId("C2");
        home.ralveZoRefresher.listener.onItemChanged(0, button);
        CouponDetailFragment detail = (CouponDetailFragment) await(() -> fragment.getChildFragmentManager().findFragmentByTag("detail_coupon"));
        assertEquals("C2", detail.coupon.getId());
        assertEquals("CouponHomeType", CouponDetailFragment.couponType);
    }
}
