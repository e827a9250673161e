/*
 * Handles the result of an add-to-cart request sent from the product detail screen. On success it
 * merges the product into the cart held by CartStore, either by updating a matching line through
 * updateCartTotals or by appending and re-sorting the lines. It then signals a cart refresh and
 * either opens the order detail screen or finishes the activity. Error code "CM0032" shows an
 * alert naming the view model's store, and every other error goes to the base handling. The merge
 * reads several LiveData values on DetailProductMOViewModel, so the screen must have set the
 * division, product, combo and quantities before the result arrives.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.detail.di;

import jp.co.dallano.koshiki.R;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import java.io.Serializable;
import java.util.ArrayList;

import app.dialog4.AlertContent;
import app.dialog4.DialogSpec;
import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.ProductInCombo;
import jp.co.dallano.koshiki.model.mobile_order.ProductInSetDiscount;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.DispatchRunnable;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.OrderDetailActivity;
import jp.co.dallano.koshiki.ui.mobile_order.product.detail.DetailProductMOActivity;
import app.state.CartStore;
import app.state.StoreInfoHolder;

public final class AddToCartCallback extends BaseInteractor {
    /**
     * When true, success opens OrderDetailActivity with the stored store info and finishes the
     * detail screen; when false, success only finishes the screen.
     */
    public final boolean fromOrderDetail;
    /**
     * Supplies price, quantity, name, discount and set id for a newly appended line, and the set
     * id when a matching "03" line is updated.
     */
    public final ProductMO.AddProductToCartRequest request;
    public final DetailProductMOViewModel viewModel;

    public AddToCartCallback(DetailProductMOViewModel detailProductMOViewModel, ProductMO.AddProductToCartRequest addProductToCartRequest, boolean z) {
        super(detailProductMOViewModel, 2, 1);
        this.viewModel = detailProductMOViewModel;
        this.request = addProductToCartRequest;
        this.fromOrderDetail = z;
    }

    @Override // jp.co.dallano.common.vm.interactor.BaseInteractor
    public final void handleApiError(int statusCode, ApiError apiError) {
        // Only error code "CM0032" builds the store alert here; any other code is passed on to the
        // base interactor unchanged.
        if (!"CM0032".equals(apiError.getErrorCode())) {
            super.handleApiError(statusCode, apiError);
            return;
        }
        DetailProductMOViewModel detailProductMOViewModel = this.viewModel;
        InfoStore infoStore = detailProductMOViewModel.store;
        // Without a store on the view model a "CM0032" error is dropped: no alert is shown and the
        // base handling is not called either.
        if (infoStore == null) {
            return;
        }
        // A null or empty store name becomes "", so the alert's detail field is never null.
        String storeName = !TextUtils.isEmpty(infoStore.getStoreName()) ? detailProductMOViewModel.store.getStoreName() : "";
        AlertContent alertContent = new AlertContent();
        alertContent.title = detailProductMOViewModel.getResources().getString(R.string.product_select_callback_title);
        alertContent.message = detailProductMOViewModel.getResources().getString(R.string.product_select_callback_message);
        alertContent.detail = storeName;
        alertContent.note = detailProductMOViewModel.getResources().getString(R.string.product_select_callback_button_label);
        // The view model's callback must be a BaseBindingActivity, otherwise this cast throws
        // ClassCastException before any alert is shown.
        BaseBindingActivity activity = (BaseBindingActivity) detailProductMOViewModel.getCallback();
        Resources resources = detailProductMOViewModel.getResources();
        DialogSpec dialogSpec = new DialogSpec(resources);
        dialogSpec.positiveLabel = alertContent;
        String buttonText = detailProductMOViewModel.getResources().getString(R.string.product_select_callback_close_label);
        DispatchRunnable buttonAction = new DispatchRunnable(detailProductMOViewModel, 6);
        dialogSpec.message = buttonText;
        dialogSpec.cancelLabel = buttonAction;
        activity.showAlert(dialogSpec);
    }

    @Override
    public final void onResult(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        // The cart is read from the shared CartStore, not from the response; if it is null, all
        // merging is skipped but the refresh and navigation below still run.
        CartProducts cartProducts = (CartProducts) CartStore.cartProducts.getValue();
        DetailProductMOViewModel detailProductMOViewModel = this.viewModel;
        // A matching cart line with a positive quantity is updated in place; otherwise the product is appended.
        addOrUpdate:
        {
            if (cartProducts != null) {
                ArrayList<ProductMO> products = cartProducts.getProducts();
                LiveData regDivisionData = detailProductMOViewModel.regDivisionData;
                ProductMO.AddProductToCartRequest addProductToCartRequest = this.request;
                if (products != null) {
                    for (ProductMO productMO : products) {
                        // A line is a candidate only if it is non-null and its registration
                        // division equals the one selected on the screen; the selected division
                        // must be non-null here because equals is called on it.
                        if (productMO != null && ((String) regDivisionData.getValue()).equals(productMO.getRegDivision())) {
                            // For division "03" a line matches on the set id of the selected
                            // combo's set group discounts, and only while a product is shown;
                            // other divisions match on fastFoodId and on the shown product having
                            // the same regDivision as the view model's product.
                            boolean isSet = "03".equals(productMO.getRegDivision());
                            LiveData productData = detailProductMOViewModel.productData;
                            if (isSet) {
                                if (!productMO.getSetId().equals(((ProductInCombo) detailProductMOViewModel.selectedComboData.getValue()).getSetGroupDiscounts().getSetId())
                                        || productData.getValue() == null) {
                                    continue;
                                }
                                // A matching line with quantity 0 or less ends the search and
                                // falls through to the append path, so the product is added as a
                                // new line instead of reviving the empty one.
                                if (productMO.getQuantity().intValue() <= 0) {
                                    break;
                                }
                            } else {
                                if (detailProductMOViewModel.fastFoodId != productMO.getFastFoodId().intValue()) {
                                    continue;
                                }
                                ProductMO shownProduct = (ProductMO) productData.getValue();
                                if (shownProduct == null || shownProduct.getRegDivision() == null
                                        || !shownProduct.getRegDivision().equals(detailProductMOViewModel.product.getRegDivision())) {
                                    continue;
                                }
                                if (productMO.getQuantity().intValue() <= 0) {
                                    break;
                                }
                            }
                            // updateCartTotals receives a copy of the current lines, along with
                            // the product, the quantity and the cart, so the list it works on is
                            // not the one held by the cart.
                            if (cartProducts.getProducts() != null) {
                                ArrayList<ProductMO> currentProducts = cartProducts.getProducts();
                                ArrayList updatedList = new ArrayList();
                                updatedList.addAll(currentProducts);
                                if ("03".equals(regDivisionData.getValue())) {
                                    LiveData selectedSetProductData = detailProductMOViewModel.selectedSetProductData;
                                    // An "03" match changes totals only when the selected set
                                    // product has a price, a set quantity is set and the request
                                    // carries a set id; the product's set id is copied from the
                                    // request first.
                                    if (selectedSetProductData.getValue() != null && ((ProductInSetDiscount) selectedSetProductData.getValue()).getPrice() != null) {
                                        LiveData setQuantityData = detailProductMOViewModel.setQuantityData;
                                        if (setQuantityData.getValue() != null && addProductToCartRequest != null && addProductToCartRequest.getSetId() != null) {
                                            ProductMO product = detailProductMOViewModel.product;
                                            if (product != null) {
                                                product.setSetId(addProductToCartRequest.getSetId());
                                                detailProductMOViewModel.updateCartTotals(updatedList, detailProductMOViewModel.product, (Integer) setQuantityData.getValue(), cartProducts);
                                            }
                                        }
                                    }
                                } else if (productData.getValue() != null) {
                                    ProductMO shownProduct = (ProductMO) productData.getValue();
                                    if (shownProduct.getPrice() != null) {
                                        LiveData quantityData = detailProductMOViewModel.quantityData;
                                        if (quantityData.getValue() != null) {
                                            detailProductMOViewModel.updateCartTotals(updatedList, shownProduct, (Integer) quantityData.getValue(), cartProducts);
                                        }
                                    }
                                }
                            }
                            // Reached after any match with a positive quantity, whether or not
                            // totals changed, so the same product is never both updated and
                            // appended.
                            break addOrUpdate;
                        }
                    }
                }
                // Append path, reached when no line matched or the matched line had no positive
                // quantity.
                if (detailProductMOViewModel.product != null) {
                    // A null product list is replaced by an empty one so the copy below always has
                    // a list to start from.
                    if (cartProducts.getProducts() == null) {
                        cartProducts.setProducts(new ArrayList());
                    }
                    if (cartProducts.getProducts() != null) {
                        ArrayList<ProductMO> currentProducts = cartProducts.getProducts();
                        ArrayList newList = new ArrayList();
                        newList.addAll(currentProducts);
                        // Without a price or quantity in the request nothing is appended and the
                        // cart is not posted.
                        if (addProductToCartRequest != null && addProductToCartRequest.getPrice() != null && addProductToCartRequest.getQuantity() != null) {
                            Double price = addProductToCartRequest.getPrice();
                            Integer quantity = addProductToCartRequest.getQuantity();
                            // Example: quantity 2 at price 150.0 adds 300.0 to the total price and
                            // 2 to the total quantity; the sum is computed in double and narrowed
                            // to float. Both stored totals are unboxed, so they must be non-null.
                            cartProducts.setTotalPrice(Float.valueOf((float) ((quantity.intValue() * price.doubleValue()) + cartProducts.getTotalPrice().floatValue())));
                            cartProducts.setTotalQuantity(Integer.valueOf(cartProducts.getTotalQuantity().intValue() + quantity.intValue()));
                            // The view model's own product object is filled and appended, so the
                            // cart line and the screen share one instance.
                            detailProductMOViewModel.product.setQuantity(quantity);
                            detailProductMOViewModel.product.setPrice(price);
                            detailProductMOViewModel.product.setName(addProductToCartRequest.getFastFoodName());
                            detailProductMOViewModel.product.setDiscountId(addProductToCartRequest.getDiscountId());
                            detailProductMOViewModel.product.setDiscountPrice(addProductToCartRequest.getDiscountPrice());
                            // The division stored on the new line comes from the screen's
                            // selection, not from the request.
                            detailProductMOViewModel.product.setRegDivision((String) regDivisionData.getValue());
                            detailProductMOViewModel.product.setSetId(addProductToCartRequest.getSetId());
                            newList.add(detailProductMOViewModel.product);
                            ArrayList coldProducts = new ArrayList();
                            ArrayList hotProducts = new ArrayList();
                            ArrayList drinkProducts = new ArrayList();
                            ArrayList otherProducts = new ArrayList();
                            // Lines are bucketed by typeFastFood; a line whose type is null or
                            // none of the four values lands in no bucket and drops out of the
                            // rebuilt cart.
                            if (newList.size() > 0) {
                                for (ProductMO productMO : (ArrayList<ProductMO>) newList) {
                                    if (productMO != null) {
                                        if ("HOT_PRODUCT".equals(productMO.getTypeFastFood())) {
                                            hotProducts.add(productMO);
                                        } else if ("COLD_PRODUCT".equals(productMO.getTypeFastFood())) {
                                            coldProducts.add(productMO);
                                        } else if ("DRINK_PRODUCT".equals(productMO.getTypeFastFood())) {
                                            drinkProducts.add(productMO);
                                        } else if ("OTHER_PRODUCT".equals(productMO.getTypeFastFood())) {
                                            otherProducts.add(productMO);
                                        }
                                    }
                                }
                            }
                            // Cart lines are ordered hot, cold, drink, then other.
                            ArrayList sortedProducts = new ArrayList();
                            sortedProducts.addAll(hotProducts);
                            sortedProducts.addAll(coldProducts);
                            sortedProducts.addAll(drinkProducts);
                            sortedProducts.addAll(otherProducts);
                            // resetCurrentQuantities runs on the sorted list before it is stored,
                            // and postCartProducts then publishes the same CartProducts object to
                            // CartStore observers.
                            cartProducts.setProducts(DetailProductMOViewModel.resetCurrentQuantities(sortedProducts));
                            CartStore.postCartProducts(cartProducts);
                        }
                    }
                }
            }
        }
        // Signalled on every success path, including when the cart is null or nothing was changed.
        CartStore.signalCartRefresh();
        // This path relies on StoreInfoHolder.storeInfo; if it is null the detail screen neither
        // navigates nor finishes.
        if (this.fromOrderDetail) {
            DetailProductMOActivity detailProductMOActivity = (DetailProductMOActivity) detailProductMOViewModel.getCallback();
            LiveData storeInfo = StoreInfoHolder.storeInfo;
            if (storeInfo.getValue() != null) {
                Intent intent = new Intent(detailProductMOActivity, OrderDetailActivity.class);
                // The store info is passed as a Serializable extra, so the held value must
                // implement Serializable or this cast throws.
                intent.putExtra("KEY_INFO_STORE", (Serializable) storeInfo.getValue());
                intent.putExtra("KEY_FROM_STORE_LIST", detailProductMOActivity.fromStoreList);
                intent.putExtra("KEY_FROM_PRODUCT", true);
                intent.putExtra("KEY_FROM_PRODUCT_DETAIL", true);
                detailProductMOActivity.startActivity(intent);
                // The detail screen is finished right after starting the order detail screen, so
                // back navigation does not return to it.
                detailProductMOActivity.finish();
                return;
            }
            return;
        }
        ((BaseBindingActivity) detailProductMOViewModel.getCallback()).finish();
    }
}
