/*
 * Data-binding fragment whose view callbacks perform actions other than their names suggest.
 * showCoupons opens an age-verification dialog; when the dialog is dismissed,
 * SceneCallbackRunnable kind 0 adds the coupons to the store cache and calls setEmptyVisible,
 * which starts BarcodePaymentActivity. hideLoading clears caches and posts the home event. On
 * every resume the view model reloads and then requests coupons.
 */
package ui.coupon.dialog;

import jp.co.dallano.koshiki.R;
import app.launch.EventStateHolder;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

import verifyage.VerifyAgeDialog;
import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.data.impl.AppConst;
import jp.co.dallano.koshiki.ui.barcode_payment.BarcodePaymentActivity;
import jp.co.dallano.koshiki.ui.main.tabs.coupon.coupon_browser.di.CouponBrowserViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.coupon.list_coupon.ListCouponView;
import jp.co.dallano.koshiki.ui.main.tabs.coupon.list_coupon.ListCouponViewModel;
import app.cache.CacheReset;

public class ListCouponFragment extends DataBindingFragment<ListCouponView, ListCouponViewModel> implements ListCouponView {
    @Override
    public final Class getViewModelClass() {
        return CouponBrowserViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false for attach leaves attaching the inflated view to the fragment framework.
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_coupon_browser, viewGroup, false);
    }

    @Override
    public final void showCoupons(ArrayList coupons, boolean flag) {
        VerifyAgeDialog verifyAgeDialog = new VerifyAgeDialog();
        // Kind 0 selects the ListCouponFragment branch, which caches the coupons and forwards this
        // flag to setEmptyVisible.
        verifyAgeDialog.dismissAction = new SceneCallbackRunnable(this, coupons, flag, 0);
        // The tag "dialog_verify_age" identifies the dialog within the child fragment manager.
        verifyAgeDialog.show(getChildFragmentManager(), "dialog_verify_age");
    }

    @Override
    public final void hideLoading() {
        // Caches are cleared before the home event is posted.
        CacheReset.clearCaches();
        EventStateHolder.postEvent(AppConst.Event.HOME);
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final void setEmptyVisible(boolean visible) {
        startActivity(new Intent(requireContext(), BarcodePaymentActivity.class));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((ListCouponViewModel) this.viewModel).reload();
        ((ListCouponViewModel) this.viewModel).requestCoupons();
    }
}
