package jp.co.dallano.koshiki.ui.mobile_order.product;

import static org.junit.Assert.assertNull;

import android.content.Intent;
import jp.co.dallano.koshiki.ui.StandIns;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A store's product screen, as the store search opens it, while the store is open. */
@RunWith(RobolectricTestRunner.class)
public class ProductMOActivityTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    private ProductMOActivity open() {
        return StandIns.open(ProductMOActivity.class, new Intent().putExtra("KEY_INFO_STORE", standIns.nearestStore()));
    }

    @Test
    public void anOpenStoreShowsNoClosedDialog() throws Exception {
        ProductMOActivity products = open();
        StandIns.waitUntil("the categories arrived", () -> products.pagerAdapter.getItemCount() > 1);
        // The closing countdown ends a second after it starts for a store it finds closed.
        StandIns.settle();
        assertNull(products.getSupportFragmentManager().findFragmentByTag("ConfirmDialog"));
    }
}
