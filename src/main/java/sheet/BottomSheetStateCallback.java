package sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import jp.co.dallano.koshiki.ui.mobile_order.product.detail.DetailProductMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.product.detail.di.DetailProductMOViewModel;

/**
 * The mobile order screens' bottom sheet callbacks, told apart by kind. Kind 2 (product detail):
 * when the set sheet settles collapsed, its divider is hidden and the set choice reset, as the
 * screen's own collapse does. Kind 1 (product list's cart sheet): no caller or field shows what it
 * did beyond the sheet's own state, so it leaves the state to the sheet (cart changes are sent by
 * the view model's debounced stream).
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
        if (kind == 2 && newState == BottomSheetBehavior.STATE_COLLAPSED) {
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
