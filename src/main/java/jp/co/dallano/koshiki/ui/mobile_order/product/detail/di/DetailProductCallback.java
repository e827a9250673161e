/*
 * Serves two requests from the product detail screen, chosen by mode. Mode 0 takes the product
 * detail response and fills the view model: it sets the product field and LiveData, builds the
 * combo list, syncs the quantity from the cart and sets the price text. Any other mode treats the
 * result as a cleared cart. It posts an empty CartProducts and a CartClearedEvent, and opens
 * StoreActivity unless the screen came from the store list.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.detail.di;

import android.content.Intent;

import androidx.lifecycle.LiveData;

import eventbus.dispatch.EventBusRegistry;
import events.CartClearedEvent;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.ui.mobile_order.product.detail.DetailProductMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity;
import app.state.CartStore;

public final class DetailProductCallback extends BaseInteractor {
    /**
     * 0 selects the product-detail handling in retry and onResult; every other value selects the
     * cart-clear handling.
     */
    public final int mode;
    public final DetailProductMOViewModel viewModel;

    public DetailProductCallback(DetailProductMOViewModel detailProductMOViewModel, int mode) {
        // Mode 1 passes 2 to the base interactor and every other mode passes 1.
        super(detailProductMOViewModel, mode == 1 ? 2 : 1, 1);
        this.mode = mode;
        this.viewModel = detailProductMOViewModel;
    }

    @Override // jp.co.dallano.common.vm.interactor.BaseInteractor
    public void retry() {
        switch (this.mode) {
            case 0:
                super.retry();
                // In mode 0 a retry also sets loadingData to false after the base retry; other
                // modes do only the base retry.
                this.viewModel.loadingData.setValue(Boolean.FALSE);
                return;
            default:
                super.retry();
                return;
        }
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.mode) {
            case 0:
                ApiResponse apiResponse = (ApiResponse) obj;
                // A null response or null data leaves the view model untouched, with no product
                // and no price text.
                if (apiResponse == null || apiResponse.getData() == null) {
                    return;
                }
                ProductMO productMO = (ProductMO) apiResponse.getData();
                DetailProductMOViewModel detailProductMOViewModel = this.viewModel;
                detailProductMOViewModel.product = productMO;
                detailProductMOViewModel.productData.setValue(productMO);
                detailProductMOViewModel.buildComboList(detailProductMOViewModel.product);
                // The price text is computed after syncQuantityFromCart, so it uses whatever
                // quantity that leaves in quantityData; a null quantity leaves the price text as
                // it was.
                detailProductMOViewModel.syncQuantityFromCart(false);
                LiveData quantityData = detailProductMOViewModel.quantityData;
                if (quantityData.getValue() != null) {
                    detailProductMOViewModel.priceTextData.setValue(detailProductMOViewModel.product.getPriceDetailFF((Integer) quantityData.getValue()));
                    return;
                }
                return;
            default:
                ApiResponse clearResponse = (ApiResponse) obj;
                // The shared cart is replaced by a new empty CartProducts whatever the response
                // contains.
                CartStore.postCartProducts(new CartProducts());
                EventBusRegistry.post(new CartClearedEvent());
                DetailProductMOViewModel cartViewModel = this.viewModel;
                // Screens opened from the store list stay where they are after the cart is
                // cleared; other screens open StoreActivity without finishing the detail screen.
                if (cartViewModel.fromStoreList) {
                    return;
                }
                DetailProductMOActivity detailProductMOActivity = (DetailProductMOActivity) cartViewModel.getCallback();
                detailProductMOActivity.startActivity(new Intent(detailProductMOActivity, StoreActivity.class));
                return;
        }
    }
}
