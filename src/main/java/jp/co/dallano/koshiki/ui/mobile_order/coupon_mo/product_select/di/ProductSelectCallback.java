/*
 * Handles the API results for two flows that share one callback class: adding a product to the
 * cart from a coupon product-select screen, and checking payment on the order wait-for-pay screen.
 * Each constructor fixes state at 0 or 1, and every override branches on it, so payload, extra and
 * silent mean different things in each flow. In the cart flow, onResult merges the selected or
 * replaced product into CartProducts, recomputes the totals, reorders the list by product category
 * and publishes it through CartStore. In the payment flow, onResult stores the returned
 * transaction id in a shared one-element array, and retry reads that array to call confirmPayment
 * again.
 */
package jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.product_select.di;

import jp.co.dallano.koshiki.R;
import app.dialog4.AlertContent;
import app.dialog4.ContentDialog;
import app.dialog4.DialogSpec;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.g0_2;

import java.util.ArrayList;
import java.util.List;

import app.paypay.ui.DeferredAction;
import app.work.ActionRunnable;
import app.state.CartStore;
import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.common.AppDialogFragment;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.CheckSecurityVisaRequest;
import jp.co.dallano.koshiki.model.mobile_order.CouponMO;
import jp.co.dallano.koshiki.model.mobile_order.PaymentOrder;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.model.mobile_order.ProductReplace;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.DispatchRunnable;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.OrderWaitForPayActivity;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.di.OrderWaitForPayViewModel;

public final class ProductSelectCallback extends BaseInteractor
{
    /**
     * Set to 0 by the product-select constructor and to 1 by the payment constructor; every
     * override switches on it, and any value other than 1 takes the cart path.
     */
    public final int state;
    public final ResourcesViewModel model;
    /**
     * A ProductMO in state 0 (the product the add was requested for) and a String[] transaction
     * holder in state 1, so the casts in each branch are only valid for their own state.
     */
    public final Object payload;
    /**
     * CartProducts in state 0, CheckSecurityVisaRequest in state 1.
     */
    public final Object extra;
    /**
     * In state 0 this is finishOnSuccess, which is passed on to finishOrNavigate or
     * DeferredAction; in state 1 it suppresses the error, no-network and cancel dialogs.
     */
    public final boolean silent;

    /**
     * Cart flow: the request id handed to the base is always 2.
     */
    public ProductSelectCallback(ProductSelectViewModel viewModel, ProductMO product, CartProducts cartProducts, boolean finishOnSuccess)
    {
        super(viewModel, 2, 1);
        state = 0;
        model = viewModel;
        payload = product;
        extra = cartProducts;
        silent = finishOnSuccess;
    }

    /**
     * Payment flow: the caller keeps a reference to the same String[], so the id that onResult
     * writes into it survives across retries.
     */
    public ProductSelectCallback(OrderWaitForPayViewModel viewModel, int requestId, String[] transactionHolder, boolean silentMode, CheckSecurityVisaRequest securityRequest)
    {
        super(viewModel, requestId, 1);
        state = 1;
        model = viewModel;
        payload = transactionHolder;
        silent = silentMode;
        extra = securityRequest;
    }

    /**
     * Runs the base retry first. If an earlier result stored a transaction id in slot 0, it also
     * asks the view model to confirm payment with that id; while slot 0 is still null, only the
     * base retry happens.
     */
    private void retryPayment()
    {
        super.retry();
        String[] transactionId = (String[]) payload;
        if (transactionId[0] != null)
        {
            ((OrderWaitForPayViewModel) model).confirmPayment(transactionId[0]);
        }
    }

    @Override
    public void retry()
    {
        switch (state)
        {
            case 1:
                retryPayment();
                break;
            default:
                super.retry();
                break;
        }
    }

    @Override
    public final void handleApiError(int requestId, ApiError error)
    {
        switch (state)
        {
            case 1:
                // When silent, payment errors are swallowed and no dialog appears.
                if (!silent)
                {
                    super.handleApiError(requestId, error);
                }
                break;
            default:
                // In the cart flow a null error is ignored entirely and is not even passed to the
                // base handler.
                if (error != null)
                {
                    if ("CM0032".equals(error.getErrorCode()))
                    {
                        ProductSelectViewModel vm = (ProductSelectViewModel) model;
                        InfoStore store = vm.store;
                        // If the view model has no store, CM0032 returns without showing anything.
                        if (store != null)
                        {
                            // The detail line stays empty when the store name is null or empty.
                            String storeName = "";
                            if (!TextUtils.isEmpty(store.getStoreName()))
                            {
                                storeName = vm.store.getStoreName();
                            }
                            AlertContent alert = new AlertContent();
                            alert.title = vm.getResources().getString(R.string.product_select_callback_title);
                            alert.message = vm.getResources().getString(R.string.product_select_callback_message);
                            alert.detail = storeName;
                            alert.note = vm.getResources().getString(R.string.product_select_callback_button_label);
                            DialogSpec spec = new DialogSpec(vm.getResources());
                            spec.positiveLabel = alert;
                            String closeLabel = vm.getResources().getString(R.string.product_select_callback_close_label);
                            // The close button carries a DispatchRunnable bound to the view model
                            // with the value 4.
                            DispatchRunnable closeAction = new DispatchRunnable(vm, 4);
                            spec.message = closeLabel;
                            spec.cancelLabel = closeAction;
                            ((BaseBindingActivity) vm.getCallback()).showAlert(spec);
                        }
                        return;
                    }
                    // CM0046 and CM0047 both hand the error to the view model's showErrorDialog
                    // and stop there.
                    if ("CM0046".equals(error.getErrorCode()))
                    {
                        ProductSelectViewModel vm = (ProductSelectViewModel) model;
                        ProductSelectViewModel.showErrorDialog(vm, error);
                        return;
                    }
                    if ("CM0047".equals(error.getErrorCode()))
                    {
                        ProductSelectViewModel vm = (ProductSelectViewModel) model;
                        ProductSelectViewModel.showErrorDialog(vm, error);
                        return;
                    }
                    // CM0043 and CM0040 build the same alert: a fixed title, the server's own
                    // error message, and a close button that carries ActionRunnable(7).
                    if ("CM0043".equals(error.getErrorCode()))
                    {
                        ProductSelectViewModel vm = (ProductSelectViewModel) model;
                        AlertContent alert = new AlertContent();
                        alert.title = vm.getResources().getString(R.string.product_select_callback_title_2);
                        alert.message = error.getMessage();
                        DialogSpec spec = new DialogSpec(vm.getResources());
                        spec.positiveLabel = alert;
                        String closeLabel = vm.getResources().getString(R.string.product_select_callback_close_label);
                        ActionRunnable closeAction = new ActionRunnable(7);
                        spec.message = closeLabel;
                        spec.cancelLabel = closeAction;
                        ((BaseBindingActivity) vm.getCallback()).showAlert(spec);
                        return;
                    }
                    if ("CM0040".equals(error.getErrorCode()))
                    {
                        ProductSelectViewModel vm = (ProductSelectViewModel) model;
                        AlertContent alert = new AlertContent();
                        alert.title = vm.getResources().getString(R.string.product_select_callback_title_2);
                        alert.message = error.getMessage();
                        DialogSpec spec = new DialogSpec(vm.getResources());
                        spec.positiveLabel = alert;
                        String closeLabel = vm.getResources().getString(R.string.product_select_callback_close_label);
                        ActionRunnable closeAction = new ActionRunnable(7);
                        spec.message = closeLabel;
                        spec.cancelLabel = closeAction;
                        ((BaseBindingActivity) vm.getCallback()).showAlert(spec);
                        return;
                    }
                    // Any code not matched above goes to the base error handling.
                    super.handleApiError(requestId, error);
                }
                break;
        }
    }

    @Override
    public void handleNoNetwork()
    {
        switch (state)
        {
            case 1:
                // Follows the same silent rule as handleApiError.
                if (!silent)
                {
                    super.handleNoNetwork();
                }
                break;
            default:
                super.handleNoNetwork();
                break;
        }
    }

    @Override
    public final void onResult(Object o)
    {
        switch (state)
        {
            case 1:
            {
                // Payment flow: a returned transaction id is recorded for retries. A missing body
                // or a missing id shows the cancel dialog instead, but only when an activity is
                // attached and the callback is not silent.
                ApiResponse<PaymentOrder> response = (ApiResponse<PaymentOrder>) o;
                CheckSecurityVisaRequest securityRequest = (CheckSecurityVisaRequest) extra;
                // The cancel dialog's flag is whether the security request has a non-empty attempt
                // value.
                boolean silentMode = silent;
                OrderWaitForPayViewModel vm = (OrderWaitForPayViewModel) model;
                if (response != null && response.getData() != null)
                {
                    PaymentOrder payment = response.getData();
                    // Writing into payload[0] changes the caller's array, and that is how
                    // retryPayment later sees the id.
                    if (payment.getTransactionId() != null)
                    {
                        String transactionId = payment.getTransactionId();
                        ((String[]) payload)[0] = transactionId;
                    }
                    else if (vm.getCallback() != null && !silentMode)
                    {
                        ((OrderWaitForPayActivity) vm.getCallback()).showCancelDialog(!TextUtils.isEmpty(securityRequest.getAttemptKbn()));
                    }
                }
                else if (vm.getCallback() != null && !silentMode)
                {
                    ((OrderWaitForPayActivity) vm.getCallback()).showCancelDialog(!TextUtils.isEmpty(securityRequest.getAttemptKbn()));
                }
                break;
            }
            default:
            {
                ApiResponse<ProductReplace> replaceResponse = (ApiResponse<ProductReplace>) o;
                ProductSelectViewModel vm = (ProductSelectViewModel) model;
                // The currently selected product is the default to add and is first marked "01".
                // It is replaced only when the response carries "02". Because setRegDivision is
                // called on the live value itself, the selected product is changed as well.
                ProductMO product = (ProductMO) vm.selectedProduct.getValue();
                product.setRegDivision("01");
                boolean replacedFlag = false;
                // A "02" registration division replaces the selected product with the returned one.
                if (replaceResponse != null && replaceResponse.getData() != null)
                {
                    ProductReplace replace = replaceResponse.getData();
                    if (replace.getRegistrationDivision() != null && "02".equals(replace.getRegistrationDivision()))
                    {
                        // The replacement keeps the fast food id and tax type of the originally
                        // requested product (payload) when they are present, and takes every other
                        // field from the response.
                        product = new ProductMO();
                        ProductMO original = (ProductMO) payload;
                        if (original.getFastFoodId() != null)
                        {
                            product.setFastFoodId(original.getFastFoodId());
                        }
                        if (original.getTaxType() != null)
                        {
                            product.setTaxType(original.getTaxType());
                        }
                        product.setName(replace.getFastFoodName());
                        product.setFfType(replace.getFfType());
                        product.setConvertPrice(replace.getPrice());
                        product.setDiscountId(replace.getDiscountId());
                        product.setDiscountPrice(replace.getDiscountPrice());
                        product.setRegDivision(replace.getRegistrationDivision());
                        product.setSetId(replace.getSetId());
                        product.setCouponId(replace.getCouponId());
                        product.setQuantity(replace.getQuantity());
                        replacedFlag = true;
                    }
                }
                // A null cart skips all merging, but the refresh signal and the finish-or-dialog
                // step below still run.
                CartProducts cartProducts = (CartProducts) extra;
                if (cartProducts != null)
                {
                    // Guarantees a list that can be counted against and copied.
                    if (cartProducts.getProducts() == null)
                    {
                        cartProducts.setProducts(new ArrayList<ProductMO>());
                    }
                    // Counted before the cart copy is changed; the count decides between appending
                    // a new line and updating existing ones.
                    int countSameProduct = vm.countInCart(cartProducts, product);
                    if (cartProducts.getProducts() != null)
                    {
                        ArrayList<ProductMO> list = cartProducts.getProducts();
                        List<ProductMO> cartList = new ArrayList<>();
                        cartList.addAll(list);
                        ArrayList<ProductMO> iceProducts = new ArrayList<>();
                        ArrayList<ProductMO> frostProducts = new ArrayList<>();
                        ArrayList<ProductMO> drinkProducts = new ArrayList<>();
                        ArrayList<ProductMO> otherProducts = new ArrayList<>();
                        // Without a converted price, nothing in the cart changes, the totals
                        // included.
                        if (product.getConvertPrice() != null)
                        {
                            Double priceValue = product.getConvertPrice();
                            double priceAmount = priceValue;
                            product.setPrice(priceValue);
                            // When a coupon is loaded, its id (if it has one), its barcode and the
                            // view model's fromMyCoupon flag are stamped on the product, which
                            // lets the matching below tell coupon lines apart.
                            LiveData<CouponMO> couponLiveData = vm.coupon;
                            if (couponLiveData.getValue() != null)
                            {
                                if (couponLiveData.getValue().getCouponId() != null)
                                {
                                    product.setCouponId(couponLiveData.getValue().getCouponId());
                                }
                                product.setMyCoupon(vm.fromMyCoupon);
                                product.setBarcode(couponLiveData.getValue().getBarcode());
                            }
                            product.setRegDivision(product.getRegDivision());
                            // A first occurrence is appended with quantity 1. Otherwise the
                            // product itself is not added, and the matching lines are updated
                            // instead.
                            if (countSameProduct == 0)
                            {
                                product.setQuantity(1);
                                cartList.add(product);
                            }
                            else
                            {
                                int cartSize = cartList.size();
                                int index = 0;
                                // A line matches when its fast food id is equal and, for "01"
                                // lines, its coupon id equals the loaded coupon's id and its
                                // my-coupon flag is the same, or, for "02" lines, its discount id
                                // is equal. Every matching line gets the new name and the quantity
                                // countSameProduct + 1; for example, a count of 2 sets quantity 3.
                                while (index < cartSize)
                                {
                                    if (cartList.get(index) != null)
                                    {
                                        ProductMO cartItem = cartList.get(index);
                                        if (cartItem.getFastFoodId() != null && cartItem.getFastFoodId().equals(product.getFastFoodId()))
                                        {
                                            if ("01".equals(cartItem.getRegDivision()))
                                            {
                                                if (cartItem.getCouponId() != null && cartItem.getCouponId().equals(couponLiveData.getValue().getCouponId()) && product.isMyCoupon() != null && product.isMyCoupon().equals(cartItem.isMyCoupon()))
                                                {
                                                    cartItem.setName(product.getName());
                                                    cartItem.setQuantity(countSameProduct + 1);
                                                }
                                            }
                                            else if ("02".equals(cartItem.getRegDivision()) && cartItem.getDiscountId() != null && cartItem.getDiscountId().equals(product.getDiscountId()))
                                            {
                                                cartItem.setName(product.getName());
                                                cartItem.setQuantity(countSameProduct + 1);
                                            }
                                        }
                                    }
                                    index++;
                                }
                            }
                            // Totals grow by one unit of this product in float arithmetic: a total
                            // of 300 and a price of 150 give 450, and the total quantity goes up
                            // by one.
                            float cartTotal = cartProducts.getTotalPrice().floatValue();
                            cartProducts.setTotalPrice((float) (cartTotal + priceAmount));
                            cartProducts.setTotalQuantity(cartProducts.getTotalQuantity() + 1);
                            // Rebuild the cart in category order: hot, cold, drink, other.
                            if (cartList.size() > 0)
                            {
                                // HOT_PRODUCT items go into frostProducts, which is appended
                                // first. Items whose type matches none of the four strings land in
                                // no list and so are left out of the rebuilt cart.
                                for (ProductMO item : cartList)
                                {
                                    if (item != null)
                                    {
                                        if ("HOT_PRODUCT".equals(item.getTypeFastFood()))
                                        {
                                            frostProducts.add(item);
                                        }
                                        else if ("COLD_PRODUCT".equals(item.getTypeFastFood()))
                                        {
                                            iceProducts.add(item);
                                        }
                                        else if ("DRINK_PRODUCT".equals(item.getTypeFastFood()))
                                        {
                                            drinkProducts.add(item);
                                        }
                                        else if ("OTHER_PRODUCT".equals(item.getTypeFastFood()))
                                        {
                                            otherProducts.add(item);
                                        }
                                    }
                                }
                            }
                            List<ProductMO> sorted = new ArrayList<>();
                            sorted.addAll(frostProducts);
                            sorted.addAll(iceProducts);
                            sorted.addAll(drinkProducts);
                            sorted.addAll(otherProducts);
                            ArrayList<ProductMO> result = new ArrayList<>();
                            int sortedSize = sorted.size();
                            // Null entries are dropped, and currentQuantity is copied from
                            // quantity so that each line starts from its stored count.
                            for (int index2 = 0; index2 < sortedSize; index2++)
                            {
                                if (sorted.get(index2) != null)
                                {
                                    Integer quantity = sorted.get(index2).getQuantity();
                                    sorted.get(index2).setCurrentQuantity(quantity);
                                    result.add(sorted.get(index2));
                                }
                            }
                            // The rebuilt list replaces the cart's products before the cart is
                            // posted to CartStore.
                            cartProducts.setProducts(result);
                            CartStore.postCartProducts(cartProducts);
                            CartStore.signalCartRefresh();
                        }
                    }
                }
                // Runs on every cart-flow result, so when the cart was updated the refresh is
                // signalled twice.
                CartStore.signalCartRefresh();
                // A normal add finishes or navigates at once. A replacement first shows a notice
                // whose only button runs DeferredAction with the same silent flag.
                if (!replacedFlag)
                {
                    vm.finishOrNavigate(silent);
                }
                else
                {
                    AlertContent alertContent = new AlertContent();
                    alertContent.title = vm.getResources().getString(R.string.product_select_callback_title_3);
                    alertContent.message = vm.getResources().getString(R.string.product_select_callback_positive_text);
                    alertContent.detail = vm.getResources().getString(R.string.product_select_callback_negative_text);
                    BaseBindingActivity activity = (BaseBindingActivity) vm.getCallback();
                    String buttonLabel = vm.getResources().getString(R.string.product_select_callback_close_label);
                    DeferredAction positiveAction = new DeferredAction(vm, silent);
                    // Any existing dialog tagged "ConfirmDialog" is dismissed first, so the new
                    // one, shown under that same tag, does not stack on top of it.
                    AppDialogFragment.dismissByTag(activity, "ConfirmDialog");
                    ContentDialog dialog = new ContentDialog();
                    dialog.content = alertContent;
                    dialog.positiveText = buttonLabel;
                    dialog.negativeText = null;
                    dialog.negativeAction = null;
                    dialog.positiveAction = positiveAction;
                    // The dialog is cancelable and has no negative, dismiss, cancel or show
                    // actions, so only the positive button leads on to the deferred step.
                    dialog.cancelable = true;
                    dialog.dismissAction = null;
                    dialog.cancelAction = null;
                    dialog.showAction = null;
                    g0_2.o(dialog, activity, "ConfirmDialog");
                }
                return;
            }
        }
    }
}
