package injectablehost;

import jp.co.dallano.koshiki.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.ui.mobile_order.product.coupon.di.CouponMOView;
import jp.co.dallano.koshiki.ui.mobile_order.product.coupon.di.CouponMOViewModel;

/**
 * The coupon page of the mobile-order product screen: the store's mobile-order coupons. A tapped
 * coupon opens its detail for infoStore, with fromStoreList handed on.
 */
public class InjectableHost extends DataBindingFragment<InjectableHost, CouponMOView> {
    public InfoStore infoStore;
    public boolean fromStoreList;

    @Override
    public final Class getViewModelClass() {
        return CouponMOViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_mo, container, false);
    }

    @Override
    public final void onPostInit() {
        CouponMOViewModel model = (CouponMOViewModel) viewModel;
        model.infoStore = infoStore;
        model.loadCoupons();
    }
}
