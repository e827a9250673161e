/*
 * Builds a cart with one existing line and a grouped cart of hot and cold lines.
 * CartStore.mergeGroupProducts folds the groups into the product list. The test then idles the
 * main looper and asks CartQuantityCounter how many units of a product are already in the shared
 * static store.
 */
package app.dallano.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.state.CartStore;

import java.util.ArrayList;
import java.util.Arrays;

import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.GroupProduct;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The cart that the product screens count their 20-unit limit against, as the server's grouped cart fills it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CartQuantityCounterTest {

    /**
     * Only the id, quantity and division affect the count; the other ProductMO fields keep their
     * defaults.
     */
    private static ProductMO line(int fastFoodId, int quantity, String regDivision) {
        ProductMO product = new ProductMO();
        product.setFastFoodId(fastFoodId);
        product.setQuantity(quantity);
        product.setRegDivision(regDivision);
        return product;
    }

    @Test
    public void groupedCartLinesOfOneProductCountTogetherExceptDivision03() {
        CartProducts cart = new CartProducts();
        cart.setProducts(new ArrayList<>(Arrays.asList(line(7, 2, "00"))));
        GroupProduct group = new GroupProduct();
        group.setHotProducts(new ArrayList<>(Arrays.asList(line(7, 3, "00"), line(8, 5, "00"))));
        group.setColdProducts(new ArrayList<>(Arrays.asList(line(7, 4, "03"))));
        cart.setGroupProduct(group);

        CartStore.mergeGroupProducts(cart);
        // Lets any update posted to the main thread land before cartProducts is read.
        shadowOf(Looper.getMainLooper()).idle();

        // Existing lines first, then hot, cold, drink and other.
        assertEquals(4, CartStore.cartProducts.getValue().getProducts().size());
        // Product 7 has 2 existing units plus 3 hot units, giving 5. Its 4 cold units carry
        // division "03" and are left out, so the answer is not 9.
        assertEquals(5, CartQuantityCounter.countCartQuantity(line(7, 1, "00")));
        // Product 8 has only its hot line, worth 5 units.
        assertEquals(5, CartQuantityCounter.countCartQuantity(line(8, 1, "00")));
        // Product 9 is not in the cart, so the answer is 0. The quantity of the line passed in (1
        // here) is not added to the count.
        assertEquals(0, CartQuantityCounter.countCartQuantity(line(9, 1, "00")));
    }
}
