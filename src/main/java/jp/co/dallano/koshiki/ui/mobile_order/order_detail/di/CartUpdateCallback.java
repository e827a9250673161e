/*
 * Applies the outcome of a cart update request to either the order detail view model or the
 * product view model, chosen by mode. On success it removes the list row at firstIndex or
 * secondIndex and rebuilds the cart totals from the products list passed in. The result goes both
 * to the view model's LiveData and to CartStore, and an emptied cart closes the order detail
 * activity or hides the product screen's cart panel. On an API error every product's quantity is
 * reset to its confirmed current quantity and the totals are recomputed. Retries re-enable
 * ordering or show the empty view and clear the view model's pending flags.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_detail.di;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.common.vm.interactor.BaseViewModel;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.model.mobile_order.SummaryBill;
import jp.co.dallano.koshiki.ui.mobile_order.product.ProductMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOViewModelSupport;
import app.adapter.BaseListAdapter;
import app.order.OrderProductAdapter;
import app.state.CartStore;

public final class CartUpdateCallback extends BaseInteractor {

    /**
     * Cart quantity after the update, written as-is into the cart rather than summed from
     * products.
     */
    public final int totalQuantity;
    /**
     * Product list after the update. It supplies the new total price and, through the view models'
     * current-quantity helpers, the cart's new product list.
     */
    public final ArrayList products;
    /**
     * Picks the removal index: true uses firstIndex and false uses secondIndex. The chosen one is
     * skipped when it is -1.
     */
    public final boolean useFirstIndex;
    public final int firstIndex;
    public final int secondIndex;
    // 0 serves OrderDetailViewModel, any other value ProductMOViewModel
    public final int mode;
    public final BaseViewModel baseViewModel;

    public CartUpdateCallback(
            BaseViewModel baseViewModel,
            int i,
            boolean z,
            int i2,
            int i3,
            int i4,
            ArrayList arrayList,
            int modeIndex) {
        // The second constructor argument is only passed through to BaseInteractor and is not kept
        // here.
        super(baseViewModel, i, 1);
        this.mode = modeIndex;
        this.baseViewModel = baseViewModel;
        this.useFirstIndex = z;
        this.firstIndex = i2;
        this.secondIndex = i3;
        this.totalQuantity = i4;
        this.products = arrayList;
    }

    @Override
    public final void onRetry() {
        // After the base handling, mode 0 marks the order as orderable again and any other mode
        // shows the empty view.
        switch (mode) {
            case 0:
                super.onRetry();
                jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModel viewModel = (jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModel) baseViewModel;
                viewModel.isOrderable.setValue(Boolean.TRUE);
                break;
            default:
                super.onRetry();
                jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOViewModel productViewModel = (jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOViewModel) baseViewModel;
                productViewModel.isEmptyVisible.setValue(Boolean.TRUE);
                break;
        }
    }

    @Override
    public final void retry() {
        // Besides the onRetry effects, retry also clears the in-progress flags: isSubmitting and
        // isCouponApplied for order detail, and isCartDirty and needsRefresh for products.
        switch (mode) {
            case 0:
                super.retry();
                jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModel viewModel = (jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModel) baseViewModel;
                viewModel.isSubmitting = false;
                viewModel.isOrderable.setValue(Boolean.TRUE);
                viewModel.isCouponApplied = false;
                break;
            default:
                super.retry();
                jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOViewModel productViewModel = (jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOViewModel) baseViewModel;
                productViewModel.isCartDirty = false;
                productViewModel.isEmptyVisible.setValue(Boolean.TRUE);
                productViewModel.needsRefresh = false;
                break;
        }
    }

    @Override
    public final void handleApiError(int i, ApiError apiError) {
        switch (mode) {
            case 0:
                super.handleApiError(i, apiError);
                jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModel viewModel = (jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModel) baseViewModel;
                LiveData cartLiveData = viewModel.cartProducts;
                // Nothing is rolled back when the cart LiveData value or its product list is null,
                // though the base error handling has still run.
                if (cartLiveData.getValue() != null) {
                    CartProducts cartProducts = (CartProducts) cartLiveData.getValue();
                    if (cartProducts.getProducts() != null) {
                        // Roll every product back to its confirmed quantity and recompute the totals
                        int totalQty = 0;
                        float totalPrice = 0.0f;
                        // Example: two products priced 300 and 150 with confirmed quantities 2 and
                        // 1 give totalQty 3 and totalPrice 750.0. A product with a null price adds
                        // to the quantity but not to the price, and null entries are skipped.
                        for (ProductMO productMO : cartProducts.getProducts()) {
                            if (productMO != null) {
                                productMO.setQuantity(productMO.getCurrentQuantity());
                                totalQty += productMO.getQuantity();
                                if (productMO.getPrice() != null) {
                                    totalPrice = (productMO.getPrice().floatValue() * productMO.getQuantity()) + totalPrice;
                                }
                            }
                        }
                        // Totals are written to the cart and mirrored into the view model's
                        // totalPrice. The cart is then published through CartStore with a refresh
                        // signal, so CartStore observers see the rolled-back cart.
                        cartProducts.setTotalQuantity(totalQty);
                        cartProducts.setTotalPrice(totalPrice);
                        viewModel.totalPrice = totalPrice;
                        CartStore.postCartProducts(cartProducts);
                        CartStore.signalCartRefresh();
                    }
                }

                break;
            default:
                super.handleApiError(i, apiError);
                jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOViewModel productViewModel = (jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOViewModel) baseViewModel;
                // Same rollback as mode 0, applied to the product view model's cart.
                CartProducts products = (CartProducts) productViewModel.cartProducts.getValue();
                if (products != null) {
                    ArrayList<ProductMO> productMOList = products.getProducts();
                    if (productMOList != null) {
                        int totalQty = 0;
                        float totalPrice = 0.0f;
                        for (ProductMO productMO : productMOList) {
                            if (productMO != null) {
                                productMO.setQuantity(productMO.getCurrentQuantity());
                                totalQty += productMO.getQuantity();
                                if (productMO.getPrice() != null) {
                                    totalPrice = (productMO.getPrice().floatValue() * productMO.getQuantity()) + totalPrice;
                                }
                            }
                        }
                        products.setTotalQuantity(totalQty);
                        products.setTotalPrice(totalPrice);
                        productViewModel.totalPrice = totalPrice;
                        CartStore.postCartProducts(products);
                        CartStore.signalCartRefresh();
                    }
                }
        }
    }

    @Override
    public final void onResult(Object obj) {
        switch (mode) {
            case 0:
                ApiResponse apiResponse = (ApiResponse) obj;
                jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModel viewModel = (jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModel) baseViewModel;

                // The adapter row is removed before the totals are rebuilt. A null adapter skips
                // the removal, and the totals are still updated.
                OrderProductAdapter adapter = viewModel.productListView;
                if (adapter != null) {
                    if (useFirstIndex) {
                        if (firstIndex != -1) {
                            adapter.removeItem(firstIndex);
                            adapter.notifyDataSetChanged();
                        }
                    } else if (secondIndex != -1) {
                        adapter.removeItem(secondIndex);
                        adapter.notifyDataSetChanged();
                    }
                }
                MutableLiveData cartLiveData = viewModel.cartProducts;
                CartProducts cartProducts = (CartProducts) cartLiveData.getValue();
                if (cartProducts != null) {
                    // Total quantity is the caller's value, while total price is summed from
                    // products by the view model's static helper.
                    cartProducts.setTotalQuantity(totalQuantity);
                    cartProducts.setTotalPrice(jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModel.sumProductPrices(products));
                    cartProducts.setProducts(jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModel.cloneAndSetCurrentQuantity(products));
                    // The summary bill is built from the totals just set on the cart, and the cart
                    // is then set on the LiveData and posted to CartStore.
                    viewModel.summaryBillLiveData.setValue(new SummaryBill(
                            cartProducts.getTotalQuantity(),
                            cartProducts.getTotalPrice()
                    ));
                    cartLiveData.setValue(cartProducts);
                    CartStore.postCartProducts(cartProducts);

                    viewModel.totalPrice = cartProducts.getTotalPrice();
                    // Once the cart has no items the hosting screen is finished. The view model's
                    // callback must be an OrderDetailView that is also a BaseBindingActivity.
                    if (cartProducts.getTotalQuantity() == 0) {
                        OrderDetailView host = (OrderDetailView) viewModel.getCallback();
                        ((BaseBindingActivity) host).finish();
                    }
                }

                break;
            default:
                ApiResponse apiResponse2 = (ApiResponse) obj;
                jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOViewModel productViewModel = (jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOViewModel) baseViewModel;
                // Same row removal as mode 0, using the product view model's adapter;
                // notifyDataSetChanged is called through the field rather than the local.
                BaseListAdapter adapter2 = productViewModel.adapterConfig;
                if (adapter2 != null) {
                    if (useFirstIndex) {
                        if (firstIndex != -1) {
                            adapter2.removeItem(firstIndex);
                            productViewModel.adapterConfig.notifyDataSetChanged();
                        }
                    } else if (secondIndex != -1) {
                        adapter2.removeItem(secondIndex);
                        productViewModel.adapterConfig.notifyDataSetChanged();
                    }
                }

                CartProducts cartProducts2 = (CartProducts) productViewModel.cartProducts.getValue();
                if (cartProducts2 != null) {
                    cartProducts2.setTotalQuantity(totalQuantity);
                    // The product view model has its own pair of helpers for the price sum and the
                    // current-quantity list, used in the same way as the order detail ones.
                    cartProducts2.setTotalPrice(jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOViewModel.sumTotalPrice(products));
                    cartProducts2.setProducts(jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOViewModel.withCurrentQuantities(products));
                    productViewModel.cartProducts.setValue(cartProducts2);
                    CartStore.postCartProducts(cartProducts2);
                    productViewModel.totalPrice = cartProducts2.getTotalPrice();
                    // An emptied cart hides ProductMOActivity's cart panel and root layout and
                    // passes state 4 to its bottom sheet. This requires the callback to be that
                    // activity.
                    if (cartProducts2.getTotalQuantity() == 0) {
                        ProductMOViewModelSupport support = (ProductMOViewModelSupport) productViewModel.getCallback();
                        ProductMOActivity activity = (ProductMOActivity) support;
                        activity.binding.includeCartProduct.mRoot.setVisibility(View.GONE);
                        activity.binding.rootLayout.setVisibility(View.GONE);
                        activity.bottomSheet.setState(4);
                    }
                }
        }
    }
}
