/*
 * Opens the product detail when an item in the fast-food grid is tapped. It reads the selected
 * store from the shared StoreInfoHolder state, builds a detail request from the product's
 * fast-food id and the store id, and runs that request through the view model's detail interactor.
 * Nothing happens until a store is held.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.fastfood.di;

import app.adapter3.ItemChangeListener;
import app.state.StoreInfoHolder;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.ui.main.di.ViewModelActionInteractor;

public final class FastFoodDetailListener implements ItemChangeListener {
    public final FastFoodViewModel viewModel;

    public FastFoodDetailListener(FastFoodViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onItemChanged(int position, Object item) {
        final FastFoodViewModel l = viewModel;
        // The cast assumes the adapter only reports ProductMO items. A null item falls through the
        // check below and does nothing.
        ProductMO p = (ProductMO)item;

        InfoStore request = (InfoStore) StoreInfoHolder.storeInfo.getValue();

        // Only enabled products open the detail screen
        if (request != null && p != null && p.isDisable() != null && !p.isDisable()) {
            Integer id = p.getFastFoodId();
            String code = request.getStoreId();
            // If either the fast-food id or the store id is null, the tap is dropped without any
            // feedback.
            if (id != null && code != null) {
                InfoStore value = (InfoStore) StoreInfoHolder.storeInfo.getValue();
                ProductMO.DetailFFRequest d = new ProductMO.DetailFFRequest(id, code);
                l.detailInteractor.onRetry();
                l.executeWithArg(l.detailInteractor, new ViewModelActionInteractor(l, value, 8, false), d);
            }
        }
    }
}
