package jp.co.dallano.koshiki.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.catalog.ProductAdapter;
import app.category.CategoryHost;
import app.category.ui.CategoryFragment;
import hotproduct.HotProductDialog;
import jp.co.dallano.koshiki.ui.StandIns;

/** The suggested products of the main screen: the hot products and one tab per category of the stand-in, a product opening its page. */
@RunWith(RobolectricTestRunner.class)
public class ProductTabTest {
    private StandIns standIns;

    @BeforeClass
    public static void startServers() throws Exception {
        StandIns.startServers();
    }

    @AfterClass
    public static void stopServers() {
        StandIns.stopServers();
    }

    @Before
    public void setUp() throws Exception {
        standIns = new StandIns();
    }

    @After
    public void tearDown() {
        standIns.rest.stop();
    }

    private static MainActivity open() throws InterruptedException {
        MainActivity activity = StandIns.open(MainActivity.class, new Intent());
        StandIns.settle();
        return activity;
    }

    /** Selects the tab of the page and taps its product row; returns the product page that opens. */
    private static HotProductDialog tap(MainActivity activity, int page, int row) throws InterruptedException {
        activity.binding.appBar.tabs.getTabAt(page).select();
        StandIns.settle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + page);
        StandIns.list(fragment.getView(), ProductAdapter.class).getChildAt(row).performClick();
        StandIns.settle();
        return (HotProductDialog) fragment.getChildFragmentManager().findFragmentByTag("hot-product");
    }

    @Test
    public void hotProductsComeFirstThenOneTabPerCategory() throws Exception {
        MainActivity activity = open();
        assertEquals(4, activity.binding.appBar.tabs.getTabCount());
        assertEquals("ホットスナック", activity.binding.appBar.tabs.getTabAt(1).getText());
        assertEquals("ドリンク", activity.binding.appBar.tabs.getTabAt(3).getText());
        Fragment hot = activity.getSupportFragmentManager().findFragmentByTag("f0");
        assertTrue(hot instanceof CategoryFragment);
        assertTrue(StandIns.shows(hot.getView(), "からあげ棒"));
    }

    @Test
    public void aHotProductOpensItsPage() throws Exception {
        assertEquals("http://127.0.0.1/products/101", tap(open(), 0, 0).url);
    }

    @Test
    public void aCategoryListsItsProductsAndOneOpensItsPage() throws Exception {
        MainActivity activity = open();
        HotProductDialog page = tap(activity, 2, 1);
        assertTrue(StandIns.shows(activity.getSupportFragmentManager().findFragmentByTag("f2").getView(), "鮭おにぎり"));
        assertFalse(StandIns.shows(activity.getSupportFragmentManager().findFragmentByTag("f2").getView(), "からあげ棒"));
        assertEquals("http://127.0.0.1/products/201", page.url);
    }

    @Test
    public void theFirstRowOfACategoryOpensAllTheStoresProducts() throws Exception {
        assertEquals(CategoryHost.PRODUCTS_PAGE, tap(open(), 1, 0).url);
    }

    @Test
    public void aCategoryWithoutProductsShowsTheEmptyMessage() throws Exception {
        standIns.answer("/koshiki-api/mobile/fast-food/3", 200, "{\"type\":1,\"data\":[]}");
        MainActivity activity = open();
        activity.binding.appBar.tabs.getTabAt(3).select();
        StandIns.settle();
        Fragment drinks = activity.getSupportFragmentManager().findFragmentByTag("f3");
        assertEquals(0, StandIns.list(drinks.getView(), ProductAdapter.class).getAdapter().getItemCount());
        assertTrue(StandIns.shows(drinks.getView(), activity.getString(jp.co.dallano.koshiki.R.string.common_message_campaign_empty)));
    }

    @Test
    public void failedCategoriesShowTheServersMessage() throws Exception {
        standIns.answer("/koshiki-api/mobile/categories", 500, "{\"type\":0,\"code\":\"CM0000\",\"message\":\"止まっています\"}");
        MainActivity activity = open();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("ConfirmDialog");
        assertTrue(StandIns.shows(dialog.getView(), "止まっています"));
    }
}
