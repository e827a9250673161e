package actions;

import androidx.fragment.app.FragmentActivity;

import app.dallano.util.BiometricHelper;
import exchange.ExchangePointDetailView;
import exchangepoint.ui.ExchangePointFragment;
import jp.co.dallano.koshiki.model.home.coupon.HomeCoupon;
import jp.co.dallano.koshiki.model.home.exchange_point.CouponExchangeList;
import jp.co.dallano.koshiki.model.itf.IBiometricCallBack;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.detail.di.DetailExchangePointViewModel;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.section.di.SectionExchangePointViewModel;

/**
 * The confirm button of a point exchange dialog: the coupon is held for the exchange and the
 * member confirms it by biometrics, or by password where the device has none. Kind 1 is the
 * exchange detail screen's coupon, kind 2 a coupon of the exchange list.
 */
public final class ExchangeAction implements Runnable {
    public final Object screen;
    public final int exchangePoint;
    public final Long point;
    public final Object coupon;
    public final int kind;

    public ExchangeAction(Object screen, int exchangePoint, Long point, Object coupon, int kind) {
        this.screen = screen;
        this.exchangePoint = exchangePoint;
        this.point = point;
        this.coupon = coupon;
        this.kind = kind;
    }

    @Override
    public final void run() {
        FragmentActivity activity;
        if (kind == 1) {
            ExchangePointDetailView view = (ExchangePointDetailView) screen;
            activity = view.getActivity();
            BiometricHelper.pendingCoupon = (HomeCoupon) coupon;
            BiometricHelper.account = ((DetailExchangePointViewModel) view.viewModel).getAccount();
        } else {
            ExchangePointFragment fragment = (ExchangePointFragment) screen;
            activity = fragment.getActivity();
            BiometricHelper.pendingExchange = (CouponExchangeList) coupon;
            BiometricHelper.account = ((SectionExchangePointViewModel) fragment.viewModel).getAccountInfo();
        }
        if (activity == null) {
            return;
        }
        BiometricHelper.initPrompt(activity, (IBiometricCallBack) screen);
        BiometricHelper.authenticate(activity, (IBiometricCallBack) screen);
    }
}
