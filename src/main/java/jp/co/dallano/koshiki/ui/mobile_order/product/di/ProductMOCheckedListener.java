/*
 * Keeps the view model's coupon notification flag opposite to a toggle's checked state: checking
 * the toggle turns notification off, and unchecking turns it on.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.di;

import android.widget.CompoundButton;

public final class ProductMOCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ProductMOViewModel viewModel;

    public ProductMOCheckedListener(ProductMOViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        viewModel.couponNotificationEnabled = !isChecked;
    }
}
