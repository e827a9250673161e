/*
 * Finds a store by searching near fixed coordinates through the member API held by StandIns. It
 * opens ProductMOActivity for the first result and moves the pager to its second page. It then
 * polls the fragments until a FastFoodFragment's grid holds more than four items. Finally it taps
 * position 2 through the grid listener and checks that no activity was started.
 */
package fastfood;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import java.util.List;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.mobile_order.product.ProductMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.product.fastfood.di.FastFoodViewModel;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A fast food page of a store that sells no fast food: its products show, disabled, and a tap opens nothing. */
@RunWith(RobolectricTestRunner.class)
public class FastFoodFragmentTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    @Test
    public void aStoreWithoutFastFoodShowsItsProductsDisabled() throws Exception {
        // The store at Funabashi station takes no fast food orders.
        InfoStore.InfoStoreRequest near = new InfoStore.InfoStoreRequest();
        near.setLatitude(35.7017);
        near.setLongitude(139.9853);
        // Blocks on the first emission of searchStores; get(0) needs the search to return at least
        // one store.
        InfoStore store = ((ApiResponse<List<InfoStore>>) standIns.member.searchStores(near).blockingFirst()).getData().get(0);
        ProductMOActivity products = StandIns.open(ProductMOActivity.class, new Intent().putExtra("KEY_INFO_STORE", store));
        // Page 1 exists only once the adapter has more than one item; setCurrentItem(1, false)
        // switches without a scroll animation.
        StandIns.waitUntil("the categories arrived", () -> products.pagerAdapter.getItemCount() > 1);
        products.binding.viewPager.setCurrentItem(1, false);
        // Scans every fragment on each poll, because the pager's page fragment carries no tag or
        // id to look it up by.
        FastFoodViewModel grid = StandIns.await(() -> {
            for (Fragment page : products.getSupportFragmentManager().getFragments()) {
                if (page instanceof FastFoodFragment && ((FastFoodFragment) page).viewModel != null
                        && ((FastFoodViewModel) ((FastFoodFragment) page).viewModel).productGrid.getItemCount() > 4) {
                    return (FastFoodViewModel) ((FastFoodFragment) page).viewModel;
                }
            }
            return null;
        });
        // The item at position 2 is cast to ProductMO. Waiting for more than four grid items above
        // guarantees this position exists.
        ProductMO first = (ProductMO) grid.productGrid.getItem(2);
        assertTrue(first.isDisable());
        grid.productGrid.listener.onItemChanged(2, first);
        StandIns.settle();
        assertNull(shadowOf(products).getNextStartedActivity());
    }
}
