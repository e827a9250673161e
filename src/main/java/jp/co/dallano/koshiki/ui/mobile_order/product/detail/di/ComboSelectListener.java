/*
 * Reacts to a tap on a combo row by switching the view model into set mode and showing that
 * combo's contents in the bottom sheet. It records the combo, syncs the set quantity from the
 * cart, refreshes the set price text, expands the sheet through the activity the view model calls
 * back to, and loads the combo's group list into productAdapter.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.detail.di;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.adapter3.ItemChangeListener;

import jp.co.dallano.koshiki.model.mobile_order.ProductInCombo;
import jp.co.dallano.koshiki.model.mobile_order.ProductInSetDiscount;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.ui.mobile_order.product.detail.DetailProductMOActivity;

public final class ComboSelectListener implements ItemChangeListener {

    public final DetailProductMOViewModel viewModel;

    public ComboSelectListener(DetailProductMOViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onItemChanged(int position, Object listItemData) {
        ProductInCombo product = (ProductInCombo) listItemData;
        // Null items and combos whose set is disabled are ignored, and the current selection stays
        // as it was.
        if(product != null && !product.isDisableSet()){
            // The division and the selected combo must both be set before
            // syncQuantityFromCart(true), because it matches cart lines on the division and on the
            // combo's set id.
            viewModel.regDivisionData.setValue("03");
            viewModel.selectedComboData.setValue(product);
            viewModel.syncQuantityFromCart(true);
            // When the combo carries no set product, the previously selected set product is kept.
            if(product.getSetGroupDiscounts() != null && product.getSetGroupDiscounts().getProduct() != null){
                viewModel.selectedSetProductData.setValue(product.getSetGroupDiscounts().getProduct());
            }

            Object safeValue = viewModel.setQuantityData.getValue();
            if(safeValue != null) {
                int setQuantity = (int) safeValue;
                ProductInSetDiscount set = (ProductInSetDiscount)viewModel.selectedSetProductData.getValue();
                if(set != null){
                    if(set.getPrice() != null){
                        viewModel.setPriceTextData.setValue(new ProductMO().getPriceSet(set.getPrice(), setQuantity));
                    }
                }
            }

            DetailProductMOActivity activity = (DetailProductMOActivity)viewModel.getCallback();
            // Expands only from the collapsed state and shows the divider, which resetSelection
            // hides again.
            if(activity.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED){
                activity.binding.dividerBottom.setVisibility(View.VISIBLE);
                activity.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }

            if(viewModel.productAdapter != null){
                viewModel.productAdapter.setItems(product.getListFFInCombo());
            }
        }
    }
}
