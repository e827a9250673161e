/*
 * A dialog fragment that shows one mobile-order coupon. Callers set coupon and infoStore before
 * the view is bound. afterBinding copies them into the DetailCouponViewModel, pushing the coupon
 * into couponData only when it is non-null. On the first start that has a context,
 * DialogHelper.expandBottomSheet is called with 0.92.
 */
package coupon;

import jp.co.dallano.koshiki.R;
import contract.BaseComponent;

import app.dallano.util.DialogHelper;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import jp.co.dallano.common.BaseBindingDialogFragment;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.model.mobile_order.CouponMO;
import jp.co.dallano.koshiki.ui.mobile_order.product.coupon.detail_coupon.di.DetailCouponView;
import jp.co.dallano.koshiki.ui.mobile_order.product.coupon.detail_coupon.di.DetailCouponViewModel;

public class CouponDetailFragment extends BaseBindingDialogFragment<CouponDetailFragment, DetailCouponView> implements BaseComponent
{

    /**
     * Cleared on the first start that has a context, so the sheet is expanded once rather than on
     * every return to the foreground.
     */
    public boolean firstStart = true;
    public CouponMO coupon = null;
    public boolean couponApplied = false;
    public InfoStore infoStore = null;

    @Override
    public final Class getViewModelClass() {
        return DetailCouponViewModel.class;
    }

    @Override
    public final androidx.databinding.B_2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching to the container; the dialog attaches the root itself.
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_detail_coupon_mo, viewGroup, false);
    }

    @Override
    public final void afterBinding() {
        // viewModel is cast to DetailCouponView and then to DetailCouponViewModel. It must be a
        // DetailCouponViewModel, as getViewModelClass declares, or the cast throws
        // ClassCastException.
        DetailCouponView dialogCouponDetailBinding = (DetailCouponView) viewModel;
        CouponMO coupon2 = this.coupon;
        DetailCouponViewModel vm = (DetailCouponViewModel) dialogCouponDetailBinding;
        // A null coupon leaves couponData at whatever value it already held.
        if (coupon2 != null) {
            vm.couponData.setValue(coupon2);
        }
        // infoStore is copied even when it is null, so it replaces any value the view model had.
        DetailCouponView binding = (DetailCouponView) this.viewModel;
        ((DetailCouponViewModel) binding).infoStore = this.infoStore;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without a context, firstStart stays true and a later onStart tries again.
        if (this.firstStart && getContext() != null) {
            this.firstStart = false;
            DialogHelper.expandBottomSheet(this, 0.92f);
        }
    }
}
