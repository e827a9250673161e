package jp.co.dallano.koshiki.ui.mobile_order.product;

import static org.junit.Assert.assertNull;

import android.content.Intent;
import couponadapter.CouponAdapter;
import jp.co.dallano.koshiki.ui.StandIns;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A store's product screen, as the store search opens it: its coupon tab first, while the store is open. */
@RunWith(RobolectricTestRunner.class)
public class ProductMOActivityTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    private ProductMOActivity open() {
        return StandIns.open(ProductMOActivity.class, new Intent().putExtra("KEY_INFO_STORE", standIns.nearestStore()));
    }

    @Test
    public void theCouponTabListsTheStoresCouponsWithTheirNames() throws Exception {
        ProductMOActivity products = open();
        StandIns.waitUntil("the coupon rows show their coupons", () -> {
            android.view.View page = StandIns.list(products.getWindow().getDecorView(), CouponAdapter.class);
            return page != null && StandIns.shows(page, "からあげ棒 30円引き") && StandIns.shows(page, "コロッケ 20円引き");
        });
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
