package state;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.dallano.koshiki.ui.detail_notification.di.DetailNotificationViewModel;
import jp.co.dallano.koshiki.ui.dialog.webpage.di.WebPageViewModel;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.di.DetailCouponViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.di.OrderWaitForPayViewModel;
import jp.co.dallano.koshiki.ui.weather.di.WeatherViewModel;

/**
 * The pull-to-refresh of a screen's swipe layout; kind picks the screen: 0 notification detail,
 * 1 web page, 2 coupon detail, 3 order waiting for payment, 4 weather.
 */
public final class CouponDetailState implements SwipeRefreshLayout.OnRefreshListener {
    public final Object viewModel;
    public final int kind;

    public CouponDetailState(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        switch (kind) {
            case 0: {
                // The page is loaded again from the url it shows.
                DetailNotificationViewModel model = (DetailNotificationViewModel) viewModel;
                model.isRefreshing.setValue(false);
                model.urlWeb.setValue(model.urlWeb.getValue());
                break;
            }
            case 1:
                // Checks the connection again and reloads the page url.
                ((WebPageViewModel) viewModel).initialize();
                break;
            case 2:
                ((DetailCouponViewModel) viewModel).initialize();
                break;
            case 3:
                ((OrderWaitForPayViewModel) viewModel).loadStoreDetail();
                break;
            default:
                // No time left on the countdown: the forecast is requested now.
                ((WeatherViewModel) viewModel).startCountDown(0);
                break;
        }
    }
}
