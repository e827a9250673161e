/*
 * Dialog that inflates the user coupon layout with its own theme and UserCouponViewModel. On its
 * first start with a context available, it asks DialogHelper to expand it with a factor of 0.95.
 */
package jp.co.dallano.koshiki.ui.barcode_payment.usercoupon;

import jp.co.dallano.koshiki.R;
import contract.BaseComponent;

import app.dallano.util.DialogHelper;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.B_2;

import jp.co.dallano.common.BaseBindingDialogFragment;
import jp.co.dallano.koshiki.ui.barcode_payment.usercoupon.contract.UserCouponViewModel;

public class UserCouponDialog extends BaseBindingDialogFragment<UserCouponDialog, UserCouponViewModel> implements BaseComponent {
    /**
     * Cleared only once a context exists, so the expansion is retried on later starts until it
     * runs once, then never again for this instance.
     */
    public boolean isFirstStart = true;

    @Override
    public final int getTheme() {
        return R.style.UserCouponDialogTheme;
    }


    @Override
    public final Class<UserCouponViewModel> getViewModelClass() {
        return UserCouponViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        // The view is not attached to the container here; the inflated binding is returned for the
        // base class to use.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_user_coupon, container, false);
    }

    @Override
    public final void onResume() {
        // Only delegates to the base class, as onStop does.
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (isFirstStart) {
            if (getContext() != null) {
                isFirstStart = false;
                DialogHelper.expandBottomSheet(this, 0.95f);
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
    }
}
