/*
 * Runs the add-to-cart path from end to end. The product screen is opened for the nearest store
 * and its pager is moved to page 1. The test then polls the fragment manager until category 1's
 * grid view model has products, sends the item at index 2 to the grid's listener, and opens the
 * detail activity from the intent that the product screen started. After the footer's add button
 * is pressed, the shared rule's cart must hold that product and the detail must finish.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import app.databinding.DetailProductMOBinding;
import fastfood.FastFoodFragment;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.mobile_order.product.ProductMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.product.fastfood.di.FastFoodViewModel;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A product's detail, opened from the product screen's grid, and adding it to the cart. */
@RunWith(RobolectricTestRunner.class)
public class DetailProductMOActivityTest {
    /**
     * One static rule instance is both the class rule and the per-test rule, so the same object
     * serves the whole class and each test.
     */
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    @Test
    public void aProductTappedInTheGridOpensItsDetailAndGoesIntoTheCart() throws Exception {
        ProductMOActivity products = StandIns.open(ProductMOActivity.class, new Intent().putExtra("KEY_INFO_STORE", standIns.nearestStore()));
        // Page 1 can only be selected once the adapter holds more than one page, so the item count
        // is polled first.
        StandIns.waitUntil("the categories arrived", () -> products.pagerAdapter.getItemCount() > 1);
        products.binding.viewPager.setCurrentItem(1, false);
        // A one-element array lets the polling lambda pass the found view model back out, because
        // a lambda can only capture effectively final locals.
        FastFoodViewModel[] grid = new FastFoodViewModel[1];
        StandIns.waitUntil("the first category's products arrived", () -> {
            for (Fragment page : products.getSupportFragmentManager().getFragments()) {
                // The fragment manager can hold several categories' pages, and a page's view model
                // can still be null. Only category 1's page counts, and only once its grid has
                // more than four items, so index 2 exists past the placeholders.
                if (page instanceof FastFoodFragment && ((FastFoodFragment) page).category.getCategoryId() == 1 && ((FastFoodFragment) page).viewModel != null
                        && ((FastFoodViewModel) ((FastFoodFragment) page).viewModel).productGrid.getItemCount() > 4) {
                    grid[0] = (FastFoodViewModel) ((FastFoodFragment) page).viewModel;
                }
            }
            return grid[0] != null;
        });
        // The grid's first product (after its two placeholders) is tapped.
        ProductMO karaage = (ProductMO) grid[0].productGrid.getItem(2);
        // Calling the grid's listener directly does what a tap on the cell does, and the product
        // screen answers by starting the detail.
        grid[0].productGrid.listener.onItemChanged(2, karaage);
        StandIns.waitUntil("the detail opened", () -> shadowOf(products).peekNextStartedActivity() != null);
        // peekNextStartedActivity only looked at the intent; getNextStartedActivity takes it, so
        // it is read once here.
        Intent detailIntent = shadowOf(products).getNextStartedActivity();
        assertEquals(DetailProductMOActivity.class.getName(), detailIntent.getComponent().getClassName());

        // Opening the detail with the captured intent gives it exactly the extras the product
        // screen sent.
        DetailProductMOActivity detail = StandIns.open(DetailProductMOActivity.class, detailIntent);
        assertTrue("the detail shows the product", StandIns.shows(detail.getWindow().getDecorView(), karaage.getName()));
        // The add button of the single product's footer.
        ((DetailProductMOBinding) detail.binding).footerTop.shareLabel.performClick();
        // Adding is asynchronous, so the cart is polled until it is not empty, and the entry is
        // then compared by fast-food id.
        StandIns.waitUntil("the stand-in's cart holds it", () -> !standIns.cart().getProducts().isEmpty());
        assertEquals(karaage.getFastFoodId(), standIns.cart().getProducts().get(0).getFastFoodId());
        // The detail finishing after the add shows that it closes itself once the cart has the
        // product.
        StandIns.waitUntil("the detail closed", detail::isFinishing);
    }
}
