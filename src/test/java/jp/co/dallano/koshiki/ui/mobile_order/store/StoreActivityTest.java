/*
 * Drives the store picker activity through its pager tabs: near stores at the start, the store
 * list at index 2 and favourites at index 3. Tests open the activity, poll until view-model data
 * arrives, call row listeners directly and read the started intents. The search test swaps
 * RxJava's io scheduler for a TestScheduler so that replies to searches stay pending while the
 * keyword changes, then releases them together. The search text is process-wide and is reset at
 * the end of that test.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.state.SearchTextHolder;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import java.util.ArrayList;
import java.util.List;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.mobile_order.store.detail_store.DetailStoreActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.favorite.FavoriteFragment;
import jp.co.dallano.koshiki.ui.mobile_order.store.favorite.di.FavoriteViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.store_list.StoreListFragment;
import jp.co.dallano.koshiki.ui.mobile_order.store.store_list.di.StoreListViewModel;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The store picker: the stores near the saved (or fallback) location, nearest first; a store's detail; favourites. */
@RunWith(RobolectricTestRunner.class)
public class StoreActivityTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    @Test
    public void nearStoresLoadInDistanceOrder() throws Exception {
        StoreActivity activity = StandIns.open(StoreActivity.class, new Intent());
        // The near stores arrive asynchronously, so the list is polled before it is read.
        StandIns.waitUntil("the near stores arrived", () -> !activity.stores.isEmpty());
        // Comparing ids as an ordered list checks both which stores came and their order.
        List<String> ids = storeIds(activity.stores);
        // From the fallback location by the Makuhari coast: Makuhari, Inage, Funabashi, Shinjuku.
        assertEquals(List.of("1001", "1002", "1003", "2001"), ids);
    }

    /**
     * Each element is cast to InfoStore, so any other element type throws ClassCastException; an
     * empty input gives an empty list.
     */
    private static List<String> storeIds(List<?> stores) {
        List<String> ids = new ArrayList<>();
        for (Object store : stores) {
            ids.add(((InfoStore) store).getStoreId());
        }
        return ids;
    }

    private static StoreListViewModel storeListTab(StoreActivity activity) throws InterruptedException {
        // Selecting without smooth scrolling switches to the store list page at once.
        activity.binding13.viewPager.setCurrentItem(2, false);
        StoreListViewModel list = (StoreListViewModel) ((StoreListFragment) activity.pagerAdapter.fragments.get(2)).viewModel;
        // Waiting for exactly four rows keeps the tests from reading a partly filled list.
        StandIns.waitUntil("the store list arrived", () -> list != null && list.storeList.items.size() == 4);
        return list;
    }

    @Test
    public void aStoreChosenInTheListOpensItsDetail() throws Exception {
        StoreActivity activity = StandIns.open(StoreActivity.class, new Intent());
        StoreListViewModel list = storeListTab(activity);
        // The store is found by id, not by row, so the test does not depend on where it lands in
        // the list.
        InfoStore funabashi = (InfoStore) list.storeList.items.get(storeIds(list.storeList.items).indexOf("1003"));
        // The row's detail link hands its store to the list's detail listener.
        list.storeList.detailListener.onItemChanged(2, funabashi);
        // peek leaves the intent in place; the next line takes it.
        StandIns.waitUntil("the detail opened", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailStoreActivity.class.getName(), next.getComponent().getClassName());
        DetailStoreActivity detail = StandIns.open(DetailStoreActivity.class, next);
        // The detail fills in asynchronously, so its window is polled for the store's name.
        StandIns.waitUntil("the detail shows the store", () -> StandIns.shows(detail.getWindow().getDecorView(), funabashi.getStoreName()));
    }

    @Test
    public void aStoreMadeFavouriteShowsInTheFavouritesTab() throws Exception {
        StoreActivity activity = StandIns.open(StoreActivity.class, new Intent());
        StoreListViewModel list = storeListTab(activity);
        InfoStore inage = (InfoStore) list.storeList.items.get(storeIds(list.storeList.items).indexOf("1002"));
        starredInTheFavouritesTab(activity, list, 1, inage);
    }

    /** The row's star hands its store to the list's favourite listener; the favourites tab then lists it alone. */
    private static FavoriteViewModel starredInTheFavouritesTab(StoreActivity activity, StoreListViewModel list, int row, InfoStore store) throws Exception {
        // The listener gets the row index and the store, as a star tap would pass them.
        list.storeList.favoriteListener.onItemChanged(row, store);
        // The wait reads isFavorite on the same InfoStore object that was handed to the listener.
        StandIns.waitUntil("the star turned on", store::isFavorite);

        activity.binding13.viewPager.setCurrentItem(3, false);
        FavoriteViewModel favourites = (FavoriteViewModel) ((FavoriteFragment) activity.pagerAdapter.fragments.get(3)).viewModel;
        // Equality with a one-element list means the favourites hold this store and nothing else.
        StandIns.waitUntil("the favourites listed it", () -> favourites != null
                && storeIds(favourites.storeAdapter.items).equals(List.of(store.getStoreId())));
        return favourites;
    }

    /** Types the keywords into the search box, each past its 500 ms pause, while the answers to the searches are held back. */
    private static void typeWhileTheSearchIsOut(StoreActivity activity, String... keywords) throws InterruptedException {
        // Schedulers.io() goes through this handler, so every io-scheduled call made from here on
        // waits until triggerActions. Each keyword's search is sent but not answered.
        TestScheduler network = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(io -> network);
        try {
            for (String keyword : keywords) {
                activity.binding13.appBar.searchText.setText(keyword);
                // 800 ms of real time passes the 500 ms pause; idling the main looper then runs
                // the work that was posted back to it.
                Thread.sleep(800);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            // Set back to null in finally, so code after this method, even after a failure, uses
            // the default io scheduler.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // Triggering after the reset runs every held search at once, in the order they were
        // scheduled, so the older keyword's reply arrives next to the newer one's.
        network.triggerActions();
    }

    @Test
    public void aKeywordTypedWhileASearchIsOutListsItsOwnStores() throws Exception {
        StoreActivity activity = StandIns.open(StoreActivity.class, new Intent());
        StoreListViewModel list = storeListTab(activity);
        try {
            // The search for the first keyword is still out when the second one comes: the list shows the second's stores.
            typeWhileTheSearchIsOut(activity, "船橋", "稲毛");
            // isRequesting turning false marks the list's search handling as finished before its
            // items are read.
            StandIns.waitUntil("the list's search finished", () -> !list.isRequesting);
            // Only Inage (1002) is listed: the reply for 船橋 does not replace the results for the
            // later 稲毛.
            assertEquals(List.of("1002"), storeIds(list.storeList.items));

            // Inage is now the only row, so it is starred at row 0.
            FavoriteViewModel favourites = starredInTheFavouritesTab(activity, list, 0, (InfoStore) list.storeList.items.get(0));
            // 船橋 and then an empty box: the empty keyword is last, so the favourites must list
            // Inage, not the 船橋 result.
            typeWhileTheSearchIsOut(activity, "船橋", "");
            // requested is the favourites view model's own in-progress flag, which is separate
            // from the list's flag.
            StandIns.waitUntil("the favourites' search finished", () -> !favourites.requested);
            assertEquals(List.of("1002"), storeIds(favourites.storeAdapter.items));
        } finally {
            // The search text is process-wide: a later store screen would start filtered by it.
            SearchTextHolder.searchText.setValue("");
        }
    }
}
