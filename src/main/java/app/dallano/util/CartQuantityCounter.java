/*
 * Sums the quantities of cart lines in CartStore.cartProducts whose fast-food id equals the given
 * product's, skipping lines whose reg division is "03". It returns 0 when there is no cart, no
 * product list, no match, or when the product has no id.
 */
package app.dallano.util;

import androidx.lifecycle.LiveData;

import app.state.CartStore;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;

public final class CartQuantityCounter {
    public static int countCartQuantity(ProductMO product) {
        LiveData cartLiveData = CartStore.cartProducts;
        int num = 0;
        if (cartLiveData.getValue() == null) {
            return num;
        }

        CartProducts cart = (CartProducts) cartLiveData.getValue();
        if (cart.getProducts() == null) {
            return num;
        }

        // The first pass only looks for a matching id; the second pass repeats the same id test
        // and adds quantities.
        boolean found = false;
        for (ProductMO p : cart.getProducts()) {
            if (p != null && p.getFastFoodId() != null && product.getFastFoodId() != null
                    && p.getFastFoodId().equals(product.getFastFoodId())) {
                found = true;
                break;
            }
        }

        if (!found) {
            return num;
        }

        if (cart.getProducts() != null) {
            for (ProductMO p : cart.getProducts()) {
                if (p != null && p.getFastFoodId() != null && product.getFastFoodId() != null
                        && p.getFastFoodId().equals(product.getFastFoodId())
                        && !"03".equals(p.getRegDivision())) {
                    // Example: two lines with the same id and quantities 2 and 3, the second in
                    // division "03", give 2.
                    num += p.getQuantity();
                }
            }
        }

        return num;
    }
}
