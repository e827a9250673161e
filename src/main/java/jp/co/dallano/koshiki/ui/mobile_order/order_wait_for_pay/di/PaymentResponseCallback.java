/*
 * Handles results and retries for three kinds of request, chosen by caseId: 0 checks a
 * PaymentOrder response, 1 loads the cart for the wait-for-pay screen, and any other value resets
 * the cart after a response on the product screen. Cases 0 and 1 cast target to
 * OrderWaitForPayViewModel and all other values cast it to ProductMOViewModel. The caseId passed
 * in must therefore match the view model type, or onResult throws ClassCastException. Results
 * update the shared CartStore and the view model's LiveData, and may navigate through the activity
 * returned by the view model's getCallback().
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.di;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.state.CartStore;
import events.CartClearedEvent;
import eventbus.dispatch.EventBusRegistry;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.common.vm.interactor.BaseViewModel;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.OrderDetails;
import jp.co.dallano.koshiki.model.mobile_order.PaymentOrder;
import jp.co.dallano.koshiki.model.mobile_order.ProductDetail;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.OrderWaitForPayActivity;
import jp.co.dallano.koshiki.ui.mobile_order.product.ProductMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity;

public final class PaymentResponseCallback extends BaseInteractor
{
    /**
     * Selects the branch in onResult, onRetry and retry; only the listed cases have their own
     * branches, and every other value takes the default path.
     */
    public final int caseId;

    public final BaseViewModel target;
    /**
     * Passed to goToProductOrder in case 0, chooses between starting StoreActivity and
     * navigateBackToStore in the default case, and in case 1 is the value onRetry writes to
     * isPaymentEnabled.
     */
    public final boolean returnToStore;

    public PaymentResponseCallback(int cid, BaseViewModel viewModel, boolean returnToStore) {
        super(viewModel, 2, 1);
        this.caseId = cid;
        this.target = viewModel;
        this.returnToStore = returnToStore;
    }

    /**
     * For case 1 the base retry handling runs first and then isPaymentEnabled is set to
     * returnToStore; with the single-argument constructor that value is false.
     */
    @Override
    public void onRetry() {
        switch (caseId) {
            default: {
                super.onRetry();
                return;
            }
            case 1:
                super.onRetry();
                ((OrderWaitForPayViewModel) this.target).isPaymentEnabled.setValue(Boolean.valueOf(this.returnToStore));
        }
    }

    /**
     * Case 1 always sets isPaymentEnabled to false after the base retry, whatever returnToStore
     * holds; other cases only run the base retry.
     */
    @Override
    public void retry() {
        switch (caseId) {
            default: {
                super.retry();
                return;
            }
            case 1:
                super.retry();
                ((OrderWaitForPayViewModel) this.target).isPaymentEnabled.setValue(Boolean.FALSE);
        }
    }

    @Override
    public final void onResult(Object result) {
        switch (caseId) {
            case 0: {
                ApiResponse<PaymentOrder> paymentOrderApiResponse = (ApiResponse<PaymentOrder>) result;
                // A null response leaves the cart, the screen and the loading state untouched.
                if (paymentOrderApiResponse == null) {
                    return;
                }

                // Missing data or any status other than PAYMENT_COMPLETE counts as not paid. The
                // cart is cleared, a refresh is signalled and the user is sent to product ordering
                // before loading is set true.
                if (paymentOrderApiResponse.getData() == null ||
                        !PaymentOrder.PAYMENT_COMPLETE.equals(paymentOrderApiResponse.getData().getStatus())) {
                    ((OrderWaitForPayViewModel) target).clearCart();
                    BaseViewModel target = this.target;
                    Boolean completeFlag = Boolean.TRUE;
                    CartStore.signalCartRefresh();
                    ((OrderWaitForPayActivity) ((OrderWaitForPayView) target.getCallback())).goToProductOrder(this.returnToStore);
                    ((OrderWaitForPayViewModel) target).loadingLiveData.setValue(completeFlag);
                } else {
                    // Paid: the returned order is attached to the cart held in CartStore, if one
                    // exists, and reposted so observers see it. The confirmation dialog is then
                    // shown with the same order even when there is no cart.
                    CartProducts cartProducts = (CartProducts) CartStore.cartProducts.getValue();
                    if (cartProducts != null) {
                        cartProducts.setOrder(paymentOrderApiResponse.getData());
                        CartStore.postCartProducts(cartProducts);
                    }

                    OrderWaitForPayViewModel.showPaymentConfirmDialog(
                            (OrderWaitForPayViewModel) target,
                            paymentOrderApiResponse.getData());
                }
                return;
            }
            case 1: {
                ApiResponse<CartProducts> response = (ApiResponse<CartProducts>) result;
                // Without data nothing is posted and isReadyLiveData is not set, so the screen's
                // ready state stays as it was.
                if (response == null || response.getData() == null) {
                    return;
                }

                CartProducts cartProducts = response.getData();
                PaymentOrder order = cartProducts.getOrder();
                ArrayList<ProductMO> products;
                OrderWaitForPayViewModel viewModel = ((OrderWaitForPayViewModel) target);

                // An order already in the response is copied onto the current CartStore cart and
                // handed to the activity. The product list and adapter are left alone, but the
                // refresh signal and ready flag below still fire.
                if (order != null) {
                    CartProducts existing = (CartProducts) CartStore.cartProducts.getValue();
                    if (existing != null) {
                        existing.setOrder(order);
                        CartStore.postCartProducts(existing);
                    }
                    ((OrderWaitForPayActivity) ((OrderWaitForPayView) viewModel.getCallback())).handlePaymentOrder(order);
                } else {
                    CartStore.mergeGroupProducts(cartProducts);
                    products = new ArrayList<>();
                    // With no group products and no order details there is nothing to show, so the
                    // user goes to product ordering. products stays the empty list created above,
                    // so the code below still posts the cart and sets the adapter to that empty
                    // list.
                    if (cartProducts.isGroupProductEmpty() &&
                            (cartProducts.getOrder() == null ||
                                    cartProducts.getOrder().getOrderDetails() == null)) {
                        // no grouped products and no order details
                        ((OrderWaitForPayActivity) ((OrderWaitForPayView)
                                viewModel.getCallback())).goToProductOrder(false);
                        viewModel.loadingLiveData.setValue(Boolean.TRUE);
                    } else {
                        // Group products are empty but order details exist, so each non-null
                        // OrderDetails becomes a ProductMO. Quantity is copied only when non-null,
                        // and pricing and classification only when the detail carries a
                        // ProductDetail. A detail without one still adds an item holding just its
                        // quantity.
                        if (cartProducts.isGroupProductEmpty()) {
                            // rebuild the product list from the order details
                            products = new ArrayList<>();

                            PaymentOrder detailsOrder = cartProducts.getOrder();
                            if (detailsOrder != null) {
                                if (detailsOrder.getOrderDetails() != null) {
                                    List<OrderDetails> muitlProducts = detailsOrder.getOrderDetails();
                                    if (muitlProducts != null) {
                                        Iterator<OrderDetails> detailsIterator = muitlProducts.iterator();

                                        for (; detailsIterator.hasNext(); )
                                        {
                                            OrderDetails next;

                                            next = detailsIterator.next();

                                            if (next == null) {
                                                continue;
                                            }
                                            ProductDetail product;
                                            ProductMO o = new ProductMO();
                                            if (next.getQuantity() != null) {
                                                o.setQuantity(next.getQuantity());
                                            }
                                            product = next.getProductDetail();
                                            if (product != null) {
                                                o.setPrice(product.getFinalPrice());
                                                o.setFfType(product.getFfType());
                                                o.setTaxType(product.getTaxType());
                                                o.setCouponId(product.getCouponId());
                                                o.setFastFoodId(product.getFastFoodId());
                                                o.setPriceNoTax(product.getPriceNoTax().toString());
                                                o.setSingleCode(product.getSingleCode());
                                                o.setProductName(product.getProductName());
                                                o.setName(product.getFastFoodName());
                                                o.setOriginalPrice(product.getOriginalPrice().toString());
                                                o.setFinalNoTaxPrice(product.getFinalNoTaxPrice().doubleValue());
                                                o.setMajorClassification(product.getMajorClassification());
                                                o.setMinorClassification(product.getMinorClassification());
                                                o.setRegDivision(product.getRegistrationDivision());
                                                o.setDeliveryClassification(product.getDeliveryClassification());
                                                o.setDiscountPrice(product.getDiscountPrice());
                                                o.setMyCoupon(product.isMyCoupon());
                                            }
                                            products.add(o);
                                        }
                                    }
                                }
                            }
                            // The rebuilt list replaces the cart's products, and totals come from
                            // the order: total price as float and quantity as int. Each is set
                            // only when the order supplies it; otherwise the cart keeps its
                            // previous value.
                            cartProducts.setProducts(products);

                            PaymentOrder paymentOrder = cartProducts.getOrder();
                            if (paymentOrder != null) {
                                if (paymentOrder.getTotal() != null) {
                                    cartProducts.setTotalPrice(
                                            paymentOrder.getTotal().floatValue());
                                }
                                if (paymentOrder.getTotalProductQuantity() != null) {
                                    cartProducts.setTotalQuantity(
                                            paymentOrder.getTotalProductQuantity().intValue());
                                }
                            }
                        } else {
                            // Group products exist, so the cart's own product list is shown as is.
                            products = cartProducts.getProducts();
                        }
                    }

                    CartStore.postCartProducts(cartProducts);
                    viewModel.cartLiveData.setValue(cartProducts);
                    viewModel.orderAdapter.setItems(products);
                    // The payment icon changes only for a known method and a total of at least 1;
                    // for example, a total of 0 or 0.5 keeps the current icon.
                    if (cartProducts.getPaymentMethod() != null &&
                            cartProducts.getTotalPrice() != null &&
                            cartProducts.getTotalPrice() >= 1) {
                        viewModel.updatePaymentIcon(cartProducts.getPaymentMethod());
                    }
                }

                // Reached on both the order and no-order paths, so the screen is marked ready
                // whenever the response had data.
                Boolean completeFlag = Boolean.TRUE;
                CartStore.signalCartRefresh();
                viewModel.isReadyLiveData.setValue(completeFlag);
                return;
            }
            // Every other caseId resets the cart to a new empty CartProducts, both in CartStore
            // and in the product view model, before any navigation.
            default: {
                ApiResponse<String> response = (ApiResponse<String>) result;
                CartStore.postCartProducts(new CartProducts());

                ProductMOViewModel viewModel = ((ProductMOViewModel) target);
                viewModel.cartProducts.setValue(new CartProducts());
                // A CartClearedEvent is posted first. With finishOnly set, nothing
                // navigates from here.
                if (returnToStore) {
                    EventBusRegistry.post(new CartClearedEvent());
                    if (!viewModel.finishOnly) {
                        ProductMOActivity activity = ((ProductMOActivity) viewModel.getCallback());
                        Intent intent = new Intent(activity, StoreActivity.class);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                    return;
                }

                // Without returnToStore no event is posted and navigation is left to
                // navigateBackToStore.
                viewModel.navigateBackToStore();
            }
        }
    }

    /**
     * Shortcut for the wait-for-pay cart load: fixes caseId to 1 and returnToStore to false, so
     * onRetry disables payment.
     */
    public PaymentResponseCallback(OrderWaitForPayViewModel viewModel) {
        super(viewModel, 2, 1);
        this.caseId = 1;
        this.target = viewModel;
        this.returnToStore = false;
    }
}
