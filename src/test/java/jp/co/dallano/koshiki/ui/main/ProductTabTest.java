/*
 * Drives the main screen under Robolectric, from the splash to the product tabs, and checks what
 * the tabs, their lists and a tapped product show, with server answers served by the StandIns
 * rule. open() routes the splash to the main activity and taps the home's products link. page()
 * selects a tab and runs frames until that tab's product list has enough rows. tap() builds on
 * page() to click a row and return the address the product dialog loads. Each test starts from
 * open(), and some first replace one server answer with standIns.answer to bring about the empty
 * or failure case.
 */
package jp.co.dallano.koshiki.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.catalog.ProductAdapter;
import app.databinding.ActivityMainBinding;
import app.databinding.HomeTabBinding4;
import app.databinding.MainBinding;
import app.category.CategoryHost;
import app.category.ui.CategoryFragment;
import hotproduct.HotProductDialog;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.main.di.MainViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.home.HomeTabFragment;
import jp.co.dallano.koshiki.ui.splash.SplashActivity;

/** The suggested products of the main screen, opened by the home's products link: the hot products and one tab per category of the stand-in, a product opening its page. */
@RunWith(RobolectricTestRunner.class)
public class ProductTabTest {
    /**
     * Marked as both class rule and rule, so the one static instance gets the class-level and the
     * per-test hooks, and tests call answer on this same instance.
     */
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    /** The main screen as the splash routes a member (6), with the home's products link tapped. */
    private static MainActivity open() throws InterruptedException {
        SplashActivity splash = StandIns.open(SplashActivity.class, new Intent());
        splash.navigate(6);
        // The main activity is built from the intent the splash started, so it receives whatever
        // that route put on the intent.
        MainActivity activity = StandIns.open(MainActivity.class, shadowOf(splash).getNextStartedActivity());
        // Right after launch the home tab is the fragment in R.id.frame; its binding is cast to
        // the home layout's binding to reach the link.
        HomeTabFragment home = (HomeTabFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame);
        View link = ((HomeTabBinding4) home.binding).advertisementView.typeBinding.p;
        // The click waits until the link shows, so the test follows a path a user can take.
        StandIns.waitUntil("the home's products link shows", link::isShown);
        link.performClick();
        // The screen the click opens is let finish its work before the activity is handed back.
        StandIns.settle();
        return activity;
    }

    /** Selects the tab of the page and waits until its fragment lists at least the given number of rows (frames run as time passes). */
    private static Fragment page(MainActivity activity, int page, int rows) throws InterruptedException {
        // Each round selects the tab, advances the main looper by 10 ms so frames and posted work
        // run, then looks up the fragment tagged "f" + page and its ProductAdapter list; the
        // condition holds once that list has at least rows children, e.g. rows 2 needs two
        // laid-out rows.
        StandIns.waitUntil("page " + page + " lists " + rows + " rows", () -> {
            // Selected again while waiting: the tabs are rebuilt when the categories come.
            if (activity.binding.appBar.tabs.getTabCount() > page) activity.binding.appBar.tabs.getTabAt(page).select();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + page);
            // The fragment or its list may not exist in early rounds, so a null counts as not
            // ready yet instead of failing.
            RecyclerView list = fragment == null ? null : StandIns.list(fragment.getView(), ProductAdapter.class);
            return list != null && list.getChildCount() >= rows;
        });
        // The fragment is looked up again after the wait because the one seen inside the lambda is
        // not kept.
        return activity.getSupportFragmentManager().findFragmentByTag("f" + page);
    }

    /** Taps the product row of the page; returns the address the product page that opens loads. */
    private static String tap(MainActivity activity, int page, int row) throws InterruptedException {
        // Waiting for row + 1 rows makes sure the clicked index exists: row 1 needs two rows.
        Fragment fragment = page(activity, page, row + 1);
        StandIns.list(fragment.getView(), ProductAdapter.class).getChildAt(row).performClick();
        // The lambda yields null until the dialog tagged hot-product exists in the page fragment's
        // child manager and its view has loaded an address; that address is returned.
        return StandIns.await(() -> {
            HotProductDialog product = (HotProductDialog) fragment.getChildFragmentManager().findFragmentByTag("hot-product");
            return product == null ? null : StandIns.loadedUrl(product.getView());
        });
    }

    @Test
    public void hotProductsComeFirstThenOneTabPerCategory() throws Exception {
        MainActivity activity = open();
        // Four tabs: the hot products at index 0 and one per category, so the category titles sit
        // at 1 to 3.
        StandIns.waitUntil("hot products and the three categories are the tabs", () -> activity.binding.appBar.tabs.getTabCount() == 4);
        assertEquals("ホットスナック", activity.binding.appBar.tabs.getTabAt(1).getText());
        assertEquals("ドリンク", activity.binding.appBar.tabs.getTabAt(3).getText());
        // The pager shows, not the suggested products' network error.
        assertEquals(View.VISIBLE, activity.binding.appBar.pager.getVisibility());
        assertEquals(View.GONE, ((MainBinding) activity.binding.appBar).mboundView01.p.getVisibility());
        // Tab 0 also holds a CategoryFragment, here listing the hot products; two rows are awaited
        // before the text is checked.
        Fragment hot = page(activity, 0, 2);
        assertTrue(hot instanceof CategoryFragment);
        assertTrue(StandIns.shows(hot.getView(), "からあげ棒"));
    }

    @Test
    public void theProductsShowInTheWeathersPlaceUntilBack() throws Exception {
        MainActivity activity = open();
        View weather = activity.binding.navHeader.navigationBinding.p;
        StandIns.waitUntil("the category tabs came", () -> activity.binding.appBar.tabs.getTabCount() == 4);
        assertTrue(activity.binding.appBar.tabs.isShown());
        assertFalse(weather.isShown());
        assertFalse(((ActivityMainBinding) activity.binding).loadingView.p.isShown());
        // The first back press leaves the products and brings the weather view back, without
        // finishing the activity.
        activity.onBackPressed();
        StandIns.settle();
        assertFalse(activity.binding.appBar.tabs.isShown());
        assertTrue(weather.isShown());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theTabBarRebindsWhenOnlyItsOwnStateChanges() throws Exception {
        MainActivity activity = open();
        StandIns.waitUntil("the categories came", () -> activity.binding.appBar.tabs.getTabCount() == 4);
        // Categories loading with none yet hides the pager; nothing of the main screen's own binding changes with it.
        ((MainViewModel) activity.viewModel).isDataLoadedLiveData.setValue(true);
        // Running the looper for 100 ms lets the bindings apply the LiveData change before the
        // visibility is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, activity.binding.appBar.pager.getVisibility());
    }

    @Test
    public void aHotProductOpensItsPage() throws Exception {
        assertEquals("http://127.0.0.1/products/101", tap(open(), 0, 0));
    }

    @Test
    public void aCategoryListsItsProductsAndOneOpensItsPage() throws Exception {
        MainActivity activity = open();
        // Tab 2, second row: tap waits for two rows and returns the opened address; the tab then
        // lists only its own category's products and not the hot product from tab 0.
        assertEquals("http://127.0.0.1/products/201", tap(activity, 2, 1));
        assertTrue(StandIns.shows(activity.getSupportFragmentManager().findFragmentByTag("f2").getView(), "鮭おにぎり"));
        assertFalse(StandIns.shows(activity.getSupportFragmentManager().findFragmentByTag("f2").getView(), "からあげ棒"));
    }

    @Test
    public void theFirstRowOfACategoryOpensAllTheStoresProducts() throws Exception {
        // The first row of a category tab opens CategoryHost.PRODUCTS_PAGE rather than a single
        // product's address.
        assertEquals(CategoryHost.PRODUCTS_PAGE, tap(open(), 1, 0));
    }

    @Test
    public void aCategoryWithoutProductsShowsTheEmptyMessage() throws Exception {
        // The answer is replaced before open(), so the first request for this category already
        // gets an empty data list.
        standIns.answer("/koshiki-api/mobile/fast-food/3", 200, "{\"type\":1,\"data\":[]}");
        MainActivity activity = open();
        // With 0 rows, page returns as soon as the fragment and its list exist, since any child
        // count is at least 0.
        Fragment drinks = page(activity, 3, 0);
        String empty = activity.getString(jp.co.dallano.koshiki.R.string.common_message_campaign_empty);
        // The empty message can appear after the list exists, so it is awaited separately, with
        // the looper run 10 ms each round.
        StandIns.waitUntil("the drinks say they have none", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            return StandIns.showsVisibly(drinks.getView(), empty);
        });
        assertEquals(0, StandIns.list(drinks.getView(), ProductAdapter.class).getAdapter().getItemCount());
        assertTrue(StandIns.showsVisibly(drinks.getView(), activity.getString(jp.co.dallano.koshiki.R.string.common_message_campaign_empty)));
        // Page 2 still has products, so the empty message belongs to the one tab and does not show
        // there.
        assertFalse(StandIns.showsVisibly(page(activity, 2, 2).getView(), activity.getString(jp.co.dallano.koshiki.R.string.common_message_campaign_empty)));
    }

    @Test
    public void failedCategoriesShowTheServersMessage() throws Exception {
        // The categories request fails with status 500 and a body that carries a message, which
        // the screen shows in a ConfirmDialog.
        standIns.answer("/koshiki-api/mobile/categories", 500, "{\"type\":0,\"code\":\"CM0000\",\"message\":\"止まっています\"}");
        MainActivity activity = open();
        // The dialog fragment is awaited first and its text afterwards, since the view may fill
        // only after the fragment is added.
        Fragment dialog = StandIns.await(() -> activity.getSupportFragmentManager().findFragmentByTag("ConfirmDialog"));
        StandIns.waitUntil("the dialog shows the message", () -> StandIns.shows(dialog.getView(), "止まっています"));
        assertTrue(StandIns.shows(dialog.getView(), "止まっています"));
    }
}
