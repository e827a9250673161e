package sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import jp.co.dallano.koshiki.ui.mobile_order.product.ProductMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.product.detail.DetailProductMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.product.detail.di.DetailProductMOViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOViewModel;

/**
 * The mobile order screens' bottom sheet callbacks, told apart by kind. Kind 1 (product list):
 * when the cart sheet settles collapsed, a cart changed while it was open is sent. Kind 2 (product
 * detail): when the set sheet settles collapsed, its divider is hidden and the set choice reset,
 * as the screen's own collapse does.
 */
public final class BottomSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final Object target;
    public final int kind;

    public BottomSheetStateCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        if (newState != BottomSheetBehavior.STATE_COLLAPSED) {
            return;
        }
        if (kind == 1) {
            ProductMOViewModel viewModel = (ProductMOViewModel) ((ProductMOActivity) target).viewModel;
            if (viewModel != null && viewModel.isCartDirty) {
                viewModel.updateCart(-1, false);
            }
        } else {
            DetailProductMOActivity activity = (DetailProductMOActivity) target;
            activity.binding.dividerBottom.setVisibility(View.GONE);
            if (activity.viewModel != null) {
                ((DetailProductMOViewModel) activity.viewModel).resetSelection();
            }
        }
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
    }
}
