/*
 * Shares the cart as LiveData plus a Boolean refresh signal. Carts are posted either unchanged or
 * after their grouped lists are flattened into the product list. Because postValue is used, both
 * posting paths can run on any thread.
 */
package app.state;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.GroupProduct;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;

public final class CartStore {

    public static final MutableLiveData<CartProducts> cartProducts = new MutableLiveData<>(new CartProducts());

    public static final MutableLiveData<Boolean> refreshSignal = new MutableLiveData<>(false);

    /**
     * setValue needs the main thread and notifies observers even when the value is already true,
     * so each call triggers a refresh.
     */
    public static void signalCartRefresh() {
        refreshSignal.setValue(true); // 常に true を送信
    }

    public static void postCartProducts(CartProducts data) {
        cartProducts.postValue(data);
    }
    /**
     * Appends the hot, cold, drink and then other groups after the existing products, skipping
     * null groups; for example, [A] with hot [B], cold null and drink [C] gives [A, B, C].
     */
    public static void mergeGroupProducts(CartProducts data) {
        // There is nothing to merge, so the value is posted unchanged, even when it is null.
        if (data == null || data.getGroupProduct() == null) {
            cartProducts.postValue(data);
        } else {
            GroupProduct groupProduct = data.getGroupProduct();
            ArrayList<ProductMO> allProducts = data.getProducts();

            ArrayList<ProductMO> hotProducts = groupProduct.getHotProducts();
            ArrayList<ProductMO> coldProducts = groupProduct.getColdProducts();
            ArrayList<ProductMO> drinkProducts = groupProduct.getDrinkProducts();
            ArrayList<ProductMO> otherProducts = groupProduct.getOtherProducts();

            if (hotProducts != null) {
                allProducts.addAll(hotProducts);
            }
            if (coldProducts != null) {
                allProducts.addAll(coldProducts);
            }
            if (drinkProducts != null) {
                allProducts.addAll(drinkProducts);
            }
            if (otherProducts != null) {
                allProducts.addAll(otherProducts);
            }

            data.setProducts(allProducts);
            cartProducts.postValue(data);
        }

    }

}
