/*
 * Full-screen, non-cancelable dialog fragment that shows one coupon, inflated from
 * fragment_detail_coupon and backed by DetailCouponViewModel. The static couponCode, couponType
 * and closeCallback carry input into the screen. onStart hands couponType to the view model, and
 * the view model's initialize reads coupon or couponCode from this fragment. View-model callbacks
 * call back into its loading dialog and its generic error dialog.
 */
package jp.co.dallano.koshiki.ui.list_home.coupon.detail;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import javax.inject.Inject;

import app.work.ActionRunnable;
import contract.BaseComponent;
import app.dialog4.ConfirmDialog;
import app.dialog4.ConfirmDialogBuilder;
import app.dialog4.GravityFragment;
import navigation.SceneNavigator;
import app.account.AccountProvider;
import jp.co.dallano.common.BaseBindingFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.home.coupon.HomeCoupon;
import jp.co.dallano.koshiki.model.itf.ICloseCallBack;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.di.DetailCouponViewModel;

public class CouponDetailFragment extends BaseBindingFragment<CouponDetailFragment, DetailCouponViewModel> implements BaseComponent {
    @Override
    public final Class<DetailCouponViewModel> getViewModelClass() {
        return DetailCouponViewModel.class;
    }

    @Override
    public final androidx.databinding.B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_detail_coupon, container, false);
    }

    /** Shown once a coupon has been used from this screen. */
    public static final int MESSAGE_COUPON_USED = R.string.coupon_detail_used_message;
    /**
     * Static, so all instances share one value. Its non-null default means initialize takes the
     * load-by-code branch whenever coupon is null, and CouponFreeCallback reloads with it after a
     * successful free claim.
     */
    public static String couponCode = "";
    /**
     * Shared static value: DispatchRunnable kind 0 finishes the host activity only when it is not
     * "CouponHomeType", and CouponActionRunnable passes it into requestFreeCoupon.
     */
    public static String couponType = "";
    public GravityFragment loadingDialog;
    /**
     * If this is set before the view model initializes, it is shown directly and loadingLiveData
     * is cleared without a network load; otherwise the coupon is fetched by couponCode.
     */
    public HomeCoupon coupon = null;

    /**
     * Static listener that DispatchRunnable kind 0 calls before the screen closes; when it is
     * null, no one is notified.
     */
    public static ICloseCallBack closeCallback;

    /**
     * show or hide the loading dialog
     */
    public final void showLoading(boolean show) {
        // On show, an existing dialog object is reused, and showDialog is skipped while its Dialog
        // is already showing, so repeated true calls never stack a second copy. On hide, the
        // dialog is dismissed and the reference dropped, so the next show builds a new one.
        if (show) {
            if (loadingDialog == null) {
                loadingDialog = new GravityFragment();
            }
            if (loadingDialog.getDialog() == null || !loadingDialog.getDialog().isShowing()) {
                loadingDialog.showDialog(getActivity(), "LoadingDialog");
            }
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Inject
    SceneNavigator waonRepository;

    @Inject
    AccountProvider couponRepository;

    public Runnable pendingAction = null;

    /**
     * error message
     */
    public final void showErrorDialog() {
        // One-button error dialog with a fixed title and a retry message; its OK button runs
        // ActionRunnable(7). CouponFreeCallback calls this for API errors on non-lottery coupons.
        ConfirmDialogBuilder confirmDialog = ConfirmDialog.builder(getContext());
        confirmDialog.title = getString(R.string.dialog_title_error);
        confirmDialog.message = getString(R.string.error_sorry_retry);
        confirmDialog.negativeText = getString(R.string.cmn_ok);
        confirmDialog.negativeAction = new ActionRunnable(7);
        confirmDialog.show(getActivity());
    }


    @Override
    public void onStart() {
        super.onStart();

        // Either the dialog or its window can be null, so the match-parent layout, transparent
        // background and non-cancelable setting are applied only when both exist.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().setCancelable(false);
        }
        // Every start pushes the static couponType into the view model's couponTypeLiveData.
        ((DetailCouponViewModel) viewModel).couponTypeLiveData.setValue(couponType);
    }


    @Override
    public int getTheme() {
        return R.style.FullScreenDialog;
    }


}
