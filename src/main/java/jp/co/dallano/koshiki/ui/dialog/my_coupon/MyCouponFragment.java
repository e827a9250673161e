/*
 * Bottom-sheet dialog listing the user's coupons, implementing the coupon list view contract
 * backed by MyCouponViewModel. Resume reloads and requests coupons and marks the list visible;
 * stop marks it hidden. A list to show is handed to an age-verification dialog instead of being
 * shown directly. The close path, hideLoading, clears caches, notifies closeCallback and
 * dismisses, and unless keepActivityOnClose is set it also finishes the host activity.
 */
package jp.co.dallano.koshiki.ui.dialog.my_coupon;

import app.launch.EventStateHolder;

import app.dallano.util.DialogHelper;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import app.event.CancelEvent;

import eventbus.dispatch.EventBusRegistry;

import app.cache.CacheReset;

import java.util.ArrayList;

import jp.co.dallano.common.BaseBindingDialogFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.data.impl.AppConst;
import jp.co.dallano.koshiki.model.itf.ICloseCallBack;
import jp.co.dallano.koshiki.ui.barcode_payment.BarcodePaymentActivity;
import jp.co.dallano.koshiki.ui.dialog.my_coupon.di.MyCouponViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.coupon.list_coupon.ListCouponViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.coupon.list_coupon.ListCouponView;

import ui.coupon.dialog.SceneCallbackRunnable;

import verifyage.VerifyAgeDialog;

public class MyCouponFragment extends BaseBindingDialogFragment<ListCouponView, ListCouponViewModel>
        implements ListCouponView {
    /**
     * Limits the sheet expansion to the first start, not every return to the foreground.
     */
    public boolean firstStart = true;
    public boolean keepActivityOnClose = false;
    /**
     * Optional; hideLoading calls it before dismissing when set.
     */
    public ICloseCallBack closeCallback = null;

    @Override
    public final Class getViewModelClass() {
        return MyCouponViewModel.class;
    }

    @Override
    public final int getTheme() {
        return R.style.AppBottomSheetDialogThemeMyCoupon;
    }

    @Override
    public final B_2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_my_coupon, viewGroup, false);
    }

    @Override
    public final void hideLoading() {
        // Everything is skipped once the fragment has no activity, since finishing and the payment
        // intent both need it.
        if (getActivity() != null) {
            CacheReset.clearCaches();
            ICloseCallBack iCloseCallBack = this.closeCallback;
            if (iCloseCallBack != null) {
                iCloseCallBack.onClose();
            }
            dismiss();
            // Unless keepActivityOnClose is set, a clearing CancelEvent is posted and the host activity
            // finishes. HOME is posted either way.
            if (!this.keepActivityOnClose) {
                CancelEvent cancelEvent = new CancelEvent();
                cancelEvent.clear = true;
                EventBusRegistry.post(cancelEvent);
                getActivity().finish();
            }
            EventStateHolder.postEvent(AppConst.Event.HOME);
        }
    }

    /** As in the full coupon list, the list view's close hook does nothing here; hideLoading closes. */
    @Override
    public final void onClose() {
    }

    @Override
    public final void setEmptyVisible(boolean openPayment) {
        // True opens barcode payment before the dismiss; false only dismisses.
        if (openPayment) {
            startActivity(new Intent(getActivity(), BarcodePaymentActivity.class));
        }
        dismiss();
    }

    @Override
    public final void onResume() {
        // The reset runs before the request, so the coupon fetch starts from the cleared paging
        // state.
        super.onResume();
        ((ListCouponViewModel) this.viewModel).reload();
        ((ListCouponViewModel) this.viewModel).requestCoupons();
        ((ListCouponViewModel) this.viewModel).visibleLiveData.setValue(Boolean.valueOf(true));
    }

    /**
     * errorLiveData mirrors keepActivityOnClose on every start, not only the first.
     */
    @Override
    public final void onStart() {
        super.onStart();
        // The context check keeps firstStart true until a start with a context, so expansion waits
        // for that start.
        if (this.firstStart && getContext() != null) {
            this.firstStart = false;
            DialogHelper.expandBottomSheet(this, 0.95f);
        }
        ((ListCouponViewModel) this.viewModel).errorLiveData.setValue(Boolean.valueOf(this.keepActivityOnClose));
    }

    @Override
    public final void onStop() {
        super.onStop();
        ((ListCouponViewModel) this.viewModel).visibleLiveData.setValue(Boolean.valueOf(false));
    }

    @Override
    public final void showCoupons(ArrayList list, boolean flag) {
        // The list and flag are stored in a runnable set as the verify-age dialog's dismiss
        // action, rather than shown here.
        SceneCallbackRunnable sceneCallback = new SceneCallbackRunnable(this, list, flag, 1);
        VerifyAgeDialog verifyAgeDialog = new VerifyAgeDialog();
        verifyAgeDialog.dismissAction = sceneCallback;
        verifyAgeDialog.show(getChildFragmentManager(), "dialog_verify_age");
    }
}
