/*
 * LiveData observer for ProductMOActivity that reacts to a Boolean according to a kind fixed at
 * construction, and does nothing in any branch when the value is false. Kind 0 consumes the count
 * that CouponMOViewModel.onStop leaves in LiveDataDefaults and reloads the store. Kind 1 shows one
 * confirm dialog. Any other kind copies the shared cart from CartStore into the product view
 * model. Every branch that acts casts activity.viewModel to ProductMOViewModel, so the activity
 * must hold one.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product;

import jp.co.dallano.koshiki.R;
import android.content.res.Resources;

import androidx.lifecycle.Observer;
import androidx.lifecycle.g0_2;

import app.dialog4.AlertContent;
import app.dialog4.ContentDialog;
import app.state.CartStore;
import app.work.ActionRunnable;

import jp.co.dallano.common.AppDialogFragment;
import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOViewModelBinding;
import jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOViewModelSupport;

import livedata.LiveDataDefaults;

public final class ProductMOObserver implements Observer
{
    public final int kind;
    public final ProductMOActivity activity;

    public ProductMOObserver(ProductMOActivity activity, int index)
    {
        this.kind = index;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data)
    {
        ProductMOActivity activity = this.activity;
        int kind = this.kind;
        // data must be a non-null Boolean: a null value fails at the unboxing calls below, and any
        // other type fails this cast.
        Boolean flag = (Boolean)data;

        if (kind != 0)
        {
            if (kind != 1)
            {
                if (flag.booleanValue())
                {
                    ProductMOViewModel vm = (ProductMOViewModel)(ProductMOViewModelBinding)activity.viewModel;
                    // The cart value may be null. It is still copied into vm.cartProducts, but the
                    // total price and adapter items are then left untouched.
                    CartProducts cp = (CartProducts)CartStore.cartProducts.getValue();

                    vm.cartProducts.setValue(cp);

                    if (vm.adapterConfig != null && cp != null)
                    {
                        vm.totalPrice = cp.getTotalPrice();

                        if (cp.getProducts() != null) {
                            // Items are read back from vm.cartProducts, which at this point holds
                            // the same CartProducts as cp.
                            vm.adapterConfig.setItems(((CartProducts)vm.cartProducts.getValue()).getProducts());
                        }
                    }
                }

                return;
            }
            else
            {
                if (flag.booleanValue())
                {
                    ProductMOViewModel vm = (ProductMOViewModel)(ProductMOViewModelBinding)activity.viewModel;

                    Resources ctx = vm.getResources2();
                    AlertContent content = new AlertContent();

                    content.title = ctx.getString(R.string.product_mo_observer_title);
                    content.message = vm.getResources2().getString(R.string.product_mo_observer_message);

                    ProductMOViewModelSupport view = (ProductMOViewModelSupport)vm.getCallback();
                    vm.getResources2();

                    ActionRunnable action = new ActionRunnable(17);
                    String label = vm.getResources2().getString(R.string.product_select_callback_close_label);

                    BaseBindingActivity ba = (BaseBindingActivity)view;

                    // An earlier dialog under the ConfirmDialog tag is dismissed before the new
                    // one is shown under that same tag.
                    AppDialogFragment.dismissByTag(ba, "ConfirmDialog");
                    ContentDialog dialog = new ContentDialog();

                    // The dialog has only a negative button, labelled with the close string and
                    // bound to ActionRunnable(17). It can be cancelled and has no cancel, show or
                    // dismiss actions.
                    dialog.content = content;
                    dialog.negativeText = label;
                    dialog.positiveText = null;
                    dialog.positiveAction = null;
                    dialog.negativeAction = action;
                    dialog.cancelable = true;
                    dialog.cancelAction = null;
                    dialog.showAction = null;
                    dialog.dismissAction = null;

                    g0_2.o(
                            dialog,
                            ba,
                            "ConfirmDialog"
                    );
                }

                return;
            }
        }
        else
        {
            if (flag.booleanValue())
            {
                // The flag is set back to false before the reload, so the value published by
                // CouponMOViewModel.onStop does not stay true once consumed.
                LiveDataDefaults.falseValue.setValue(Boolean.FALSE);
                ProductMOViewModelBinding binding = (ProductMOViewModelBinding)activity.viewModel;

                ProductMOViewModel vm = (ProductMOViewModel)binding;
                // The count may be null, for example when CouponMOViewModel.selectedCount was
                // never set before its onStop ran.
                Integer value = (Integer)LiveDataDefaults.nullValue.getValue();

                vm.loadStoreInit(true, value);
            }
        }
    }
}
