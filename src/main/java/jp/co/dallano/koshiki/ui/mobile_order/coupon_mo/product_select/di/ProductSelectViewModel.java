/*
 * Holds the product selection screen's state as LiveData fields that the activity fills in
 * afterBinding, and turns the chosen product into an add-to-cart request. The request quantity
 * comes from the shared cart snapshot in CartStore. ProductSelectCallback receives the result
 * together with that snapshot and the navigation choice. finishOrNavigate then closes the screen
 * or opens order detail. Store details are reloaded by id from StoreInfoHolder, and error and
 * invalid-selection dialogs are shown through the activity returned by getCallback.
 */
package jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.product_select.di;

import action.ActivityAction;

import app.recycler2.SecondaryRowFactory;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import app.dialog4.AlertContent;
import app.dialog4.DialogSpec;

import app.state.CartStore;
import app.state.StoreInfoHolder;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.AddProductToCartInteractor;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import jp.co.dallano.koshiki.interactor.FetchByNameUseCase;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.CouponMO;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.ViewModelInteractorObserver;
import jp.co.dallano.koshiki.ui.drawer.DrawerCallback;
import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.product_select.ProductSelectActivity;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.OrderDetailActivity;

import app.work.ActionRunnable;

public class ProductSelectViewModel extends ResourcesViewModel implements ProductSelectModel {
    @Inject
    FetchByIdUseCase2 storeInteractor;
    @Inject
    FetchByNameUseCase passwordInteractor;
    @Inject
    AddProductToCartInteractor cartInteractor;

    /**
     * Row clicks go to the listener set in the constructor.
     */
    public final SecondaryRowFactory productAdapter = new SecondaryRowFactory();
    /**
     * Index of the preselected product; it stays -1 while no enabled product has been found.
     */
    public int selectedIndex = -1;
    /**
     * Set together with isSelected from the preselected product's selected flag.
     */
    public final MutableLiveData hasSelection = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData isSelected = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData isEmpty = new MutableLiveData(Boolean.FALSE);
    /**
     * Starts as an empty product, so observers never see null before a selection.
     */
    public final MutableLiveData selectedProduct = new MutableLiveData(new ProductMO());
    public final MutableLiveData coupon = new MutableLiveData(new CouponMO());
    /**
     * The fields below are assigned by the activity from the intent. store must carry an id, or
     * adding to the cart does nothing.
     */
    public InfoStore store = null;
    public boolean fromMyCoupon = false;
    public boolean fromOrderDetail = false;
    public boolean fromStoreList = false;


    @Inject
    public ProductSelectViewModel(){
        productAdapter.listener = new DrawerCallback(this, 8);
    }

    // cart total including this product must not exceed 12000
    public static boolean isWithinPriceLimit(ProductMO product) {
        // Returns false when there is no cart snapshot or the product has no price. Example: a
        // cart of 11500 plus a 500 product gives 12000 and passes; plus 600 gives 12100 and fails.
        boolean valid = false;
        CartProducts cartCache = (CartProducts) CartStore.cartProducts.getValue();
        if (cartCache != null) {
            float totalCachePrice = cartCache.getTotalPrice();
            if (product.getConvertPrice() != null) {
                if (totalCachePrice + product.getConvertPrice() <= 12000.0F) {
                    valid = true;
                }
            }
        }
        return valid;
    }

    public static void showErrorDialog(ProductSelectViewModel viewModel, ApiError error) {
        String errorMessage = viewModel.getResources2().getString(R.string.mes_err_unknown);
        String message;
        // The server message is preferred; a null error or a null message falls back to the
        // generic unknown-error text.
        if (error != null && error.getMessage() != null) {
            message = error.getMessage();
        } else {
            message = errorMessage;
        }
        AlertContent content = new AlertContent();
        content.title = viewModel.getResources2().getString(R.string.txt_error);
        content.message = message;
        DialogSpec spec = new DialogSpec(viewModel.getResources2());
        // Same spec layout as showAlert: the content goes into positiveLabel, the back button text
        // into message and ActionRunnable(7) into cancelLabel.
        spec.positiveLabel = content;
        spec.message = viewModel.getResources2().getString(R.string.bt_back);
        spec.cancelLabel = new ActionRunnable(7);
        ((BaseBindingActivity) viewModel.getCallback()).showAlert(spec);
    }

    public final void onAddSelectedProductToCart(boolean goToOrderDetail) {
        // The cart snapshot is read before the request is sent, and the same snapshot is passed on
        // to ProductSelectCallback.
        CartProducts cartCache = (CartProducts) CartStore.cartProducts.getValue();
        cartInteractor.onRetry();
        ProductMO product = (ProductMO) selectedProduct.getValue();
        // A missing product, store id or coupon id makes the call return without a request or any
        // feedback.
        if (product != null) {
            if (store != null && store.getStoreId() != null) {
                String storeId = store.getStoreId();
                if (coupon.getValue() != null && ((CouponMO) coupon.getValue()).getCouponId() != null) {
                    String couponId = ((CouponMO) coupon.getValue()).getCouponId();


                    ProductMO.AddProductToCartRequest request = new ProductMO.AddProductToCartRequest();
                    request.setStoreId(storeId);
                    request.setFastFoodId(product.getFastFoodId());
                    request.setFastFoodName(product.getName());
                    request.setFfType(product.getFfType());
                    request.setTaxType(product.getTaxType());
                    request.setPrice(product.getConvertPrice());
                    request.setQuantity(1);
                    // Division 01 is the value whose cart entries countInCart matches by coupon id
                    // and myCoupon flag.
                    request.setRegistrationDivision("01");
                    if (((CouponMO) coupon.getValue()).getBarcode() != null) {
                        request.setBarcode(((CouponMO) coupon.getValue()).getBarcode());
                    }
                    request.setProductId(product.getProductId());
                    request.setFinalNoTaxPrice(product.getFinalNoTaxPrice());
                    request.setCouponId(couponId);
                    request.setMyCoupon(fromMyCoupon);
                    // The product's flag must be set before countInCart, which compares it with
                    // each cart entry's flag.
                    product.setMyCoupon(fromMyCoupon);
                    if (cartCache != null) {
                        // The quantity is the existing count plus one: 2 already in the cart under
                        // this coupon gives 3. Without a snapshot it stays 1.
                        request.setQuantity(countInCart(cartCache, product) + 1);
                    }
                    //カートに追加
                    selectedProduct.setValue(product);
                    executeWithArg(cartInteractor, new ProductSelectCallback(this, product, cartCache, goToOrderDetail), request);

                }

            }
        }
    }

    /**
     * Returns the quantity of the first cart entry with the same fast food id that also matches by
     * division. 01 entries need the current coupon's id and the same myCoupon flag, and 02 entries
     * need the same discount id. Entries of other divisions never match. It returns 0 when nothing
     * matches or the product list is null. The coupon LiveData must hold a value whenever a 01
     * entry is compared.
     */
    public final int countInCart(CartProducts cartCache, ProductMO product) {
        int quantity = 0;
        ArrayList<ProductMO> productsCache = cartCache.getProducts();
        if (productsCache != null) {
            for (ProductMO productCache : productsCache) {
                if (productCache != null && productCache.getFastFoodId() != null && product.getFastFoodId().equals(productCache.getFastFoodId())) {
                    if ("01".equals(productCache.getRegDivision())) {
                        if (productCache.getCouponId() != null && productCache.getCouponId().equals(((CouponMO) coupon.getValue()).getCouponId()) && product.isMyCoupon() != null && product.isMyCoupon().equals(productCache.isMyCoupon())) {
                            quantity = productCache.getQuantity();
                            break;
                        }
                    } else if ("02".equals(productCache.getRegDivision())) {
                        if (productCache.getDiscountId() != null && productCache.getDiscountId().equals(product.getDiscountId())) {
                            quantity = productCache.getQuantity();
                            break;
                        }
                    }
                }
            }
        }
        return quantity;
    }

    public final void finishOrNavigate(boolean addSuccess) {
        // The OK result is set before either finish call, so it is in place whichever branch
        // closes the screen.
        if (this.fromMyCoupon) {
            final ProductSelectActivity activity = (ProductSelectActivity) getCallback();
            activity.setResult(Activity.RESULT_OK, new Intent());
        }
        // Only a successful add made from outside order detail opens OrderDetailActivity. Coming
        // from order detail, or after a failed add, this screen just closes.
        if (addSuccess && !fromOrderDetail) {
            ProductSelectActivity activity = (ProductSelectActivity) getCallback();

            Intent intent = new Intent(activity, OrderDetailActivity.class);
            intent.putExtra("KEY_FROM_PRODUCT", true);
            // The flag read from the activity is forwarded unchanged to the order detail screen.
            intent.putExtra("KEY_FROM_STORE_LIST", activity.fromStoreList);

            activity.startActivity(intent);
            activity.finish();
        } else {
            ((BaseBindingActivity) getCallback()).finish();
        }
    }

    public final void requestNewPassword() {
        passwordInteractor.onRetry();
        // Runs the password interactor with no argument and reports to a
        // ViewModelInteractorObserver.
        executeWithArg(passwordInteractor, new ViewModelInteractorObserver(this, 4), null);
    }

    /**
     * onComplete must be an ActivityAction because of the cast below. With no stored store or
     * store id nothing is requested and onComplete is never passed on.
     */
    public final void loadStoreInfo(Runnable onComplete) {
        InfoStore selectedStore = (InfoStore) StoreInfoHolder.storeInfo.getValue();
        if (selectedStore != null && selectedStore.getStoreId() != null) {
            storeInteractor.onRetry();
            executeWithArg(storeInteractor, new StoreInfoCallback(this, selectedStore, (ActivityAction) onComplete, 0), selectedStore.getStoreId());
        }
    }

    /**
     * Shown for an invalid product choice. Unlike showErrorDialog, it fills caption rather than
     * message and carries no server text.
     */
    public final void showAlert() {
        AlertContent content = new AlertContent();
        content.title = getResources2().getString(R.string.title_txt_error_order_valid_time);
        content.caption = getResources2().getString(R.string.mes_err_product_selected);
        DialogSpec spec = new DialogSpec(getResources2());
        spec.positiveLabel = content;
        spec.message = getResources2().getString(R.string.bt_back);
        spec.cancelLabel = new ActionRunnable(7);
        ((BaseBindingActivity) getCallback()).showAlert(spec);
    }
}
