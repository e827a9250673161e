/*
 * Runs the store list view model's keyword search inside Robolectric against the REST data held by
 * the StandIns rule. setUp builds the view model, gives it a screen, calls initialize(), and then
 * replaces two things: the use-case executor, with a ResultDispatcher, and the store interactor,
 * with one built over the StandIns member repository. Both are set after initialize(), so they are
 * still in place when search() runs. The test searches, polls until the request flag drops, and
 * checks the list and its empty flag.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.store_list.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

import app.di.ResultDispatcher;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.interactor.InfoStoreUseCase;
import jp.co.dallano.koshiki.interactor.UseCaseFactory;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.mobile_order.store.store_list.StoreListFragment;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The store list's keyword search, through its use case and repository to the REST stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StoreListViewModelTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();
    private StoreListViewModel viewModel;
    // Not attached to a store screen: a new search only marks the location as to be loaded again.
    private final StoreListFragment screen = new StoreListFragment();

    @Before
    public void setUp() throws Exception {
        ApiRepositoryImpl repository = standIns.member;
        viewModel = new StoreListViewModel();
        viewModel.callbackRef = new WeakReference<>(screen);
        viewModel.initialize();
        // useCaseExecutor is private in BaseViewModel, so reflection looks it up on that class,
        // not on StoreListViewModel; renaming it makes getDeclaredField throw
        // NoSuchFieldException.
        Field executor = jp.co.dallano.common.vm.interactor.BaseViewModel.class.getDeclaredField("useCaseExecutor");
        executor.setAccessible(true);
        executor.set(viewModel, new ResultDispatcher());
        // The factory gets a supplier returning the StandIns repository and the number 21; its
        // get() result is cast, so anything but an InfoStoreUseCase fails setUp with
        // ClassCastException.
        viewModel.storeListInteractor = (InfoStoreUseCase) new UseCaseFactory(() -> repository, 21).get();
    }

    private void searchAndWait(String keyword) throws InterruptedException {
        viewModel.search(keyword, 139.6995, 35.6909);
        // search() finishes asynchronously, so the check polls until isRequesting turns false.
        StandIns.waitUntil("the search finished", () -> !viewModel.isRequesting);
    }

    @Test
    public void aKeywordSearchListsTheMatchingStores() throws Exception {
        searchAndWait("船橋");
        // Exactly one store in the StandIns REST data matches this keyword, with id 1003, so
        // isEmpty must hold false.
        assertEquals(1, viewModel.storeList.items.size());
        assertEquals("1003", ((InfoStore) viewModel.storeList.items.get(0)).getStoreId());
        assertFalse(viewModel.isEmpty.getValue());
    }
}
