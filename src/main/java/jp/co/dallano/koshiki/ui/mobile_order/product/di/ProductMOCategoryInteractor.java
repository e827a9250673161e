/*
 * Loads the store's init data for the product screen and puts the category given at construction
 * first in the category list. On success or failure the result goes either to
 * ProductMOViewModel.loadInitStore or to the activity's updateStore, depending on coupon mode.
 * After a plain init it also resets the shared cart and reloads store info, once per request.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.di;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;

import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.CategoryMO;
import jp.co.dallano.koshiki.model.mobile_order.InitStore;
import jp.co.dallano.koshiki.ui.mobile_order.product.ProductMOActivity;
import app.prefs.PrefsStore;
import app.state.BooleanFlagHolder;
import app.state.CartStore;

public final class ProductMOCategoryInteractor extends BaseInteractor {
    public final ProductMOViewModel viewModel;
    public final CategoryMO category;
    public final boolean useCoupon;
    public final Integer optionalId;

    public ProductMOCategoryInteractor(ProductMOViewModel viewModel, CategoryMO category, boolean useCoupon, Integer optionalId) {
        super(viewModel, 2, 1);
        this.viewModel = viewModel;
        this.category = category;
        this.useCoupon = useCoupon;
        this.optionalId = optionalId;
    }


    @Override
    public void onResult(Object result) {
        ApiResponse response = (ApiResponse) result;
        // The given category leads: with server categories B and C, the list becomes the given
        // category, B, C.
        ArrayList<CategoryMO> categories = new ArrayList<>();
        categories.add(category);
        // A null response or missing data does nothing at all, unlike onError, which still shows a
        // fallback.
        if (response != null && response.getData() != null) {
            InitStore initStore = (InitStore) response.getData();
            categories.addAll(initStore.getCategories());
            initStore.setCategories(categories);
            // In coupon mode with coupons, the store is loaded through the view model;
            // otherwise the activity shows it.
            if (useCoupon && !initStore.getCoupons().isEmpty()) {
                ProductMOViewModel.loadInitStore(viewModel, initStore);
            } else {
                ((ProductMOActivity) (ProductMOViewModelSupport) viewModel.getCallback()).updateStore(initStore);
            }
            // Runs only for a plain init, with neither coupon mode nor an optional id, that the
            // view model asked for; clearing initStoreRequested keeps it from running again for
            // the same request.
            if (!useCoupon && optionalId == null && viewModel.initStoreRequested) {
                viewModel.isCartChanged = true;
                viewModel.initStoreRequested = false;
                ((PrefsStore) viewModel.preferences).setInitCardSuccess(true);
                // The empty cart for this store has zero price, zero quantity and no products.
                CartStore.postCartProducts(new CartProducts(viewModel.store, Float.valueOf(0.0F), Integer.valueOf(0), new ArrayList<>()));
                viewModel.loadInfoStore();
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            BooleanFlagHolder.setFlag(true);
        } else {
            super.onError(throwable);
        }

        // Whatever the error, the screen still gets a store holding only the given category, with
        // empty lists for the rest.
        ArrayList<CategoryMO> categories = new ArrayList<>();
        categories.add(category);
        InitStore initStore = new InitStore(categories, new ArrayList<>(), new ArrayList<>());
        if (useCoupon && initStore.getCoupons() != null && !initStore.getCoupons().isEmpty()) {
            ProductMOViewModel.loadInitStore(viewModel, initStore);
        } else {
            ((ProductMOActivity) (ProductMOViewModelSupport) viewModel.getCallback()).updateStore(initStore);
        }
    }
}
