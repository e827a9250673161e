/*
 * Reacts to plus and minus taps on product rows and updates the local cart, the view model's
 * running total and the list adapter. The add action checks a 20-item quantity limit and a 12,000
 * price ceiling, sends division "01" items through the coupon flow instead of adding them, and
 * shows a close-only dialog when a limit is hit. The remove action lowers quantities directly, but
 * for a last item it asks first and leaves the outcome to ProductMOQuantityRunnable. accept passes
 * Rx-delivered products to refreshCartIfNeeded.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.di;

import jp.co.dallano.koshiki.R;
import androidx.lifecycle.g0_2;

import app.adapter3.ItemChangeListener;
import app.dialog4.AlertContent;
import app.dialog4.ContentDialog;
import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.common.AppDialogFragment;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.CouponMO;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.ui.mobile_order.product.ProductMOActivity;
import io.reactivex.rxjava3.functions.Consumer;
import app.dallano.util.CartQuantityCounter;
import app.work.ActionRunnable;

public final class ProductMOQuantityListener implements ItemChangeListener, Consumer {
    /**
     * Fixes the role of each instance; any value other than ACTION_PRODUCT_ADD behaves as removal.
     */
    static final int ACTION_PRODUCT_ADD = 0;
    static final int ACTION_PRODUCT_REMOVE = 1;

    public final ProductMOViewModel viewModel;
    public final int action;

    public ProductMOQuantityListener(ProductMOViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public void onItemChanged(int position, Object item) {
        ProductMO productMO = (ProductMO) item;
        switch (action) {
            case ACTION_PRODUCT_ADD: {
                if (productMO != null) {
                    String regDivision = productMO.getRegDivision();
                    // Adding is silently ignored when the price is null, or for a division "01"
                    // item once a coupon has been removed on this screen.
                    if ((!viewModel.couponRemoved || !"01".equals(regDivision)) && productMO.getPrice() != null) {
                        double itemPrice = productMO.getPrice();
                        // A product already at 20 or more is also ignored, without a message.
                        if (productMO.getQuantity() < 20) {
                            // The cart-wide count after this tap, which must stay at most 20.
                            // Example: 19 counted plus 1 gives 20, which is allowed; 20 plus 1
                            // gives 21, which shows the limit dialog.
                            int productQuantity = CartQuantityCounter.countCartQuantity(productMO) + 1;
                            // Division "03" items are not counted toward the product limit
                            if ("03".equals(regDivision)) {
                                productQuantity = 0;
                            }
                            float price = (float) itemPrice;
                            // Example: a running total of 11,500 and a price of 600 give 12,100,
                            // over the ceiling, so the dialog shows; 11,000 plus 600 passes.
                            if (viewModel.totalPrice + price <= 12000.0F && productQuantity <= 20) {
                                // Division "01" items are coupons: neither the quantity nor the
                                // total changes on this path.
                                if ("01".equals(regDivision)) {
                                    if (productMO.isMyCoupon()) {
                                        ((ProductMOActivity) (ProductMOViewModelSupport) viewModel.getCallback()).openMyCoupons();
                                    } else {
                                        String couponId = productMO.getCouponId();
                                        // Without a store id or a coupon id, the tap does nothing.
                                        if (viewModel.store != null && viewModel.store.getStoreId() != null) {
                                            String storeId = viewModel.store.getStoreId();
                                            if (couponId != null) {
                                                // The third request field is left null; the result
                                                // comes back to ProductMOApiInteractor as
                                                // ACTION_USE_COUPON, which opens product selection
                                                // or shows a coupon error dialog.
                                                CouponMO.UseCouponRequest request = new CouponMO.UseCouponRequest(storeId, couponId, null);
                                                // A previous coupon call that is still running is
                                                // cancelled, so only the latest tap is handled.
                                                viewModel.storeInteractor.cancel();
                                                viewModel.executeWithArg(viewModel.storeInteractor,
                                                        new ProductMOApiInteractor(viewModel, ProductMOApiInteractor.ACTION_USE_COUPON),
                                                        request);
                                            }
                                        }
                                    }
                                } else {
                                    // The running total is raised by the price, while the cart's
                                    // own total below is recomputed from all products, so the two
                                    // are tracked separately.
                                    viewModel.totalPrice += price;
                                    viewModel.hasPendingQuantityChange = true;
                                    viewModel.isEmptyVisible.setValue(false);
                                    productMO.setQuantity(productMO.getQuantity() + 1);
                                    CartProducts cartProducts = (CartProducts) viewModel.cartProducts.getValue();
                                    if (cartProducts != null) {
                                        cartProducts.setTotalQuantity(cartProducts.getTotalQuantity() + 1);
                                        if (cartProducts.getProducts() != null) {
                                            cartProducts.setTotalPrice(ProductMOViewModel.sumTotalPrice(cartProducts.getProducts()));
                                        }

                                        // LiveData dispatches setValue even for the same instance,
                                        // so observers see the new totals.
                                        viewModel.cartProducts.setValue(cartProducts);
                                    }

                                    if (viewModel.adapterConfig != null) {
                                        // Division "03" rows are redrawn by position; other rows
                                        // are updated through the product itself.
                                        if ("03".equals(regDivision)) {
                                            viewModel.adapterConfig.notifyItemChanged(position);
                                        } else {
                                            viewModel.adapterConfig.updateProduct(productMO);
                                        }
                                    }

                                    // Publishes the changed product only on this ordinary add
                                    // path; the coupon and limit paths leave timerLiveData alone.
                                    viewModel.timerLiveData.setValue(productMO);
                                }
                            } else {
                                AlertContent alertContent = new AlertContent();
                                alertContent.title = viewModel.getResources().getString(R.string.my_coupon_mo_use_callback_title_2);
                                alertContent.message = viewModel.getResources().getString(R.string.detail_product_mo_confirm_message);
                                ProductMOViewModelSupport callback = (ProductMOViewModelSupport) viewModel.getCallback();
                                viewModel.getResources();
                                String okLabel = viewModel.getResources().getString(R.string.product_select_callback_close_label);
                                ActionRunnable okAction = new ActionRunnable(7);
                                BaseBindingActivity activity = (BaseBindingActivity) callback;
                                // Any dialog already under the "ConfirmDialog" tag is dismissed
                                // first, so a repeated tap replaces the old dialog rather than
                                // stacking a second one under the same tag.
                                AppDialogFragment.dismissByTag(activity, "ConfirmDialog");
                                ContentDialog dialog = new ContentDialog();
                                dialog.content = alertContent;
                                // Only a close button is offered; there is no positive action.
                                dialog.negativeText = okLabel;
                                dialog.positiveText = null;
                                dialog.positiveAction = null;
                                dialog.negativeAction = okAction;
                                dialog.cancelable = true;
                                dialog.cancelAction = null;
                                dialog.showAction = null;
                                dialog.dismissAction = null;
                                g0_2.o(dialog, activity, "ConfirmDialog");
                            }
                        }
                    }
                }
            }
            break;
            default:{
                // Removal needs a quantity above zero; a null product or a zero quantity is
                // ignored.
                if (productMO != null && productMO.getQuantity() > 0) {
                    viewModel.isEmptyVisible.setValue(false);
                    if (productMO.getQuantity() == 1) {
                        // Last item: ask before removing it
                        viewModel.hasPendingQuantityChange = false;
                        AlertContent alertContent = new AlertContent();
                        alertContent.title = viewModel.getResources().getString(R.string.product_mo_quantity_listener_title);
                        ProductMOViewModelSupport callback = (ProductMOViewModelSupport) viewModel.getCallback();
                        viewModel.getResources();
                        String removeLabel = viewModel.getResources().getString(R.string.multi_callback_positive_text);
                        // Confirming runs the runnable with action 1, which drops the quantity to
                        // zero; cancelling runs action 0, which restores one item.
                        ProductMOQuantityRunnable removeAction = new ProductMOQuantityRunnable(viewModel, productMO, 1);
                        String cancelLabel = viewModel.getResources().getString(R.string.multi_callback_negative_text);
                        ProductMOQuantityRunnable cancelAction = new ProductMOQuantityRunnable(viewModel, productMO, 0);
                        BaseBindingActivity activity = (BaseBindingActivity) callback;
                        AppDialogFragment.dismissByTag(activity, "ConfirmDialog");
                        ContentDialog dialog = new ContentDialog();
                        dialog.content = alertContent;
                        dialog.negativeText = cancelLabel;
                        dialog.positiveText = removeLabel;
                        dialog.positiveAction = removeAction;
                        dialog.negativeAction = cancelAction;
                        dialog.cancelable = true;
                        dialog.cancelAction = null;
                        dialog.showAction = null;
                        dialog.dismissAction = null;
                        g0_2.o(dialog, activity, "ConfirmDialog");
                    } else {
                        viewModel.hasPendingQuantityChange = true;
                        // Example: a quantity of 3 becomes 2, and a cart total quantity of 5
                        // becomes 4, with its price recomputed from the products.
                        productMO.setQuantity(productMO.getQuantity() - 1);
                        CartProducts cartProducts = (CartProducts) viewModel.cartProducts.getValue();
                        if (cartProducts != null) {
                            cartProducts.setTotalQuantity(cartProducts.getTotalQuantity() - 1);
                            if (cartProducts.getProducts() != null) {
                                cartProducts.setTotalPrice(ProductMOViewModel.sumTotalPrice(cartProducts.getProducts()));
                            }

                            viewModel.cartProducts.setValue(cartProducts);
                        }

                        if (viewModel.adapterConfig != null) {
                            if ("03".equals(productMO.getRegDivision())) {
                                viewModel.adapterConfig.notifyItemChanged(position);
                            } else {
                                viewModel.adapterConfig.updateProduct(productMO);
                            }
                        }

                    }

                    // This step and the one below run for both branches, including the last-item
                    // case while its dialog is still open.
                    if (productMO.getPrice() != null) {
                        viewModel.totalPrice -= productMO.getPrice();
                    }

                    // Removing a coupon item sets couponRemoved, which blocks adding division "01"
                    // items again, and refreshes the cart instead of publishing on timerLiveData.
                    if ("01".equals(productMO.getRegDivision())) {
                        viewModel.couponRemoved = true;
                        viewModel.refreshCartIfNeeded(productMO);
                    } else {
                        viewModel.timerLiveData.setValue(productMO);
                    }
                }
            }
            break;
        }
    }

    @Override
    public void accept(Object item) {
        ProductMO productMO = (ProductMO) item;
        viewModel.refreshCartIfNeeded(productMO);
    }
}
