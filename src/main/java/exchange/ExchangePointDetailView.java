package exchange;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui4.SearchDialogFragment;
import jp.co.dallano.common.BaseBindingDialogFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.data.impl.AppConst;
import jp.co.dallano.koshiki.model.home.coupon.HomeCoupon;
import jp.co.dallano.koshiki.model.home.exchange_point.CouponExchangeList;
import jp.co.dallano.koshiki.model.itf.IBiometricCallBack;
import jp.co.dallano.koshiki.model.itf.IGetPoint;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.detail.di.DetailExchangePointViewModel;

/**
 * ポイント交換詳細: one coupon that WAON POINTs buy, with its exchange. The coupon is given, or
 * fetched by couponId; exchangeType tells the screen it was opened from.
 */
public class ExchangePointDetailView extends BaseBindingDialogFragment implements IBiometricCallBack {

    public static String couponId;
    public static AppConst.ExchangeType exchangeType;
    /** Told when an exchange is done. */
    public static IGetPoint callback;

    public HomeCoupon coupon;

    @Override
    public final Class<DetailExchangePointViewModel> getViewModelClass() {
        return DetailExchangePointViewModel.class;
    }

    @Override
    public final androidx.databinding.B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_detail_exchange_point, container, false);
    }

    /** The password form's "forgot" step sends a verification code to the given number. */
    @Override
    public final void changePassword(String passRaw, SearchDialogFragment fragmentClose) {
        ((DetailExchangePointViewModel) viewModel).requestVerificationCode(passRaw);
    }

    @Override
    public final void comparePassword(String passRaw, SearchDialogFragment fragmentClose) {
        ((DetailExchangePointViewModel) viewModel).verifyComparePassword(passRaw, fragmentClose);
    }

    @Override
    public final void successBiometric(HomeCoupon homeCoupon) {
        ((DetailExchangePointViewModel) viewModel).exchangeCoupon(homeCoupon);
    }

    @Override
    public final void successBiometric(CouponExchangeList exchange) {
    }

    @Override
    public final void errorBiometric() {
    }
}
