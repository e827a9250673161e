/*
 * Callback for two different requests, chosen by the constructor and recorded in mode. Mode 0
 * comes from MainViewModel.fetchHomeSetting with a HomeSetting. In that mode a non-empty
 * lottery-coupon list leads to grantCoupon for the entry at MainActivity.pendingCounts[0], while
 * an empty list or any error falls through to MainActivity.showBarcodeSetting. Mode 1 comes from
 * HomeViewModel with a String label. There a HomeCoupon result is logged and opened as a coupon or
 * exchange-point detail, and errors with codes CM0055, CM0056 or CM0057 show a message dialog
 * instead of the default handling.
 */
package jp.co.dallano.koshiki.ui.main.di;

import java.io.Serializable;
import java.util.List;

import app.error.AppException;
import exchange.ExchangePointDetailView;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.model.home.LotteryCoupon;
import jp.co.dallano.koshiki.model.home.coupon.HomeCoupon;
import jp.co.dallano.koshiki.model.home.setting.HomeSetting;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.CouponDetailFragment;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import jp.co.dallano.koshiki.ui.main.tabs.home.HomeTabFragment;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeView;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeViewModel;

public final class HomeSettingCallback extends BaseInteractor {

    /**
     * Holds a HomeSetting in mode 0 and a String label in mode 1; each use casts it according to
     * mode.
     */
    public final Serializable startActivityOrStartFragment;
    public final boolean isFromHome;
    /**
     * Either 0 or 1, fixed by the constructor; every switch below handles any value other than 0
     * in its default branch.
     */
    public final int mode;
    public final ResourcesViewModel viewModel;

    public HomeSettingCallback(HomeViewModel viewModel, String item, boolean fromHome) {
        super(viewModel, 2, 0);
        mode = 1;
        this.viewModel = viewModel;
        startActivityOrStartFragment = item;
        isFromHome = fromHome;
    }

    public HomeSettingCallback(MainViewModel homeViewModel, boolean isFromHome, HomeSetting homeSetting) {
        super(homeViewModel, 0);
        mode = 0;
        viewModel = homeViewModel;
        this.isFromHome = isFromHome;
        startActivityOrStartFragment = homeSetting;
    }

    @Override
    public boolean allowsRefresh() {
        // Mode 0 never allows refresh; mode 1 keeps the base behavior.
        switch (mode) {
            case 0: {
                return false;
            }
            default:
                return super.allowsRefresh();
        }
    }

    @Override
    public final void handleBusinessError(AppException appException) {
        switch (mode) {
            // In mode 0 a business error does not stop the flow: the HomeSetting is shown just as
            // when no lottery coupon is returned.
            case 0: {
                MainViewModel vm0 = (MainViewModel) viewModel;
                HomeSetting setting = (HomeSetting) startActivityOrStartFragment;
                ((MainActivity) vm0.getCallback()).showBarcodeSetting(setting, isFromHome);
                break;
            }
            default: {
                boolean flag = false;
                // A null exception, or one whose detail is not one of the three listed codes, goes
                // to the base handler.
                if (null != appException) {
                    final String errorCode = appException.detail;
                    if ("CM0055".equals(errorCode) || "CM0056".equals(errorCode) || "CM0057".equals(errorCode)) {
                        HomeViewModel vm1 = (HomeViewModel) viewModel;
                        String string = appException.getMessage();
                        boolean isFromHome1 = isFromHome;
                        HomeViewModel.showMessageDialog(vm1, string, flag, isFromHome1);
                        // This break leaves the switch, so the base handler is skipped for these
                        // codes.
                        break;
                    }
                }
                super.handleBusinessError(appException);
                break;
            }
        }
    }

    @Override
    public final void handleApiError(int statusCode, ApiError apiError) {
        switch (mode) {
            // The default branch is written first but only matches a mode other than 0; it checks
            // the same three codes, here on the ApiError's code rather than an exception detail.
            default:
                boolean flag = false;
                if (apiError != null) {
                    if ("CM0055".equals(apiError.getCode()) || "CM0056".equals(apiError.getCode()) || "CM0057".equals(apiError.getCode())) {
                        HomeViewModel vm2 = (HomeViewModel) viewModel;
                        String string = apiError.getMessage();
                        boolean isFromHome1 = isFromHome;
                        HomeViewModel.showMessageDialog(vm2, string, flag, isFromHome1);
                        break;
                    }
                }
                super.handleApiError(statusCode, apiError);
                break;
            case 0: {
                MainViewModel vm0 = (MainViewModel) viewModel;
                HomeSetting setting = (HomeSetting) startActivityOrStartFragment;
                ((MainActivity) vm0.getCallback()).showBarcodeSetting(setting, isFromHome);
                break;
            }
        }
    }

    @Override
    public final void onResult(Object data) {
        switch (mode) {
            default: {
                ApiResponse apiResponse = (ApiResponse) data;
                // A missing response or body ends the callback without logging or opening
                // anything.
                if (apiResponse == null ||
                        apiResponse.getData() == null) {
                    break;
                }
                String s = ((HomeCoupon) apiResponse.getData()).getTitle();
                HomeViewModel vm1 = (HomeViewModel) viewModel;
                String string = (String) startActivityOrStartFragment;
                // Logs the coupon title together with the label passed to the constructor.
                vm1.logAnalyticsEvent(s, string);
                // isFromHome picks the sheet: a coupon detail when true, an exchange-point detail
                // when false. Both go into the home tab fragment's child fragment manager and
                // count a launch when the fragment holds its activity.
                if (isFromHome) {
                    HomeView hv1 = (HomeView) vm1.getCallback();
                    HomeCoupon coupon = (HomeCoupon) apiResponse.getData();
                    HomeTabFragment htf2 = (HomeTabFragment) hv1;
                    MainActivity mainActivity = htf2.mainActivity;
                    if (null != mainActivity) mainActivity.countLaunch();
                    CouponDetailFragment couponDetailFragment = new CouponDetailFragment();
                    couponDetailFragment.coupon = coupon;
                    // couponType is assigned through the class, so the value stays set for later
                    // CouponDetailFragment instances as well.
                    CouponDetailFragment.couponType = "CouponHomeType";
                    couponDetailFragment.show(htf2.getChildFragmentManager(), "detail_coupon");
                }
                else {
                    HomeView hv1 = (HomeView) vm1.getCallback();
                    HomeCoupon coupon = (HomeCoupon) apiResponse.getData();
                    HomeTabFragment htf2 = (HomeTabFragment) hv1;
                    MainActivity mainActivity = htf2.mainActivity;
                    if (null != mainActivity) mainActivity.countLaunch();
                    ExchangePointDetailView exchangePointDetailView = new ExchangePointDetailView();
                    exchangePointDetailView.coupon = coupon;
                    exchangePointDetailView.show(htf2.getChildFragmentManager(), "detail_exchange_point");
                }
                break;
            }
            case 0: {
                List lc = (List) data;
                MainViewModel vm0 = (MainViewModel) viewModel;
                HomeSetting setting = (HomeSetting) startActivityOrStartFragment;
                long notiId;
                if (null != lc && !lc.isEmpty()) {
                    MainActivity ma = (MainActivity) vm0.getCallback();
                    MainViewModelContract contract = (MainViewModelContract) ma.viewModel;
                    int idx = ma.pendingCounts[0];
                    MainViewModel mvm = (MainViewModel) contract;
                    // The coupon at pendingCounts[0] supplies the notification id sent with the
                    // grant request; the whole list and setting travel on so GrantCouponCallback
                    // can re-offer them.
                    notiId = ((LotteryCoupon) lc.get(idx)).getId();
                    mvm.grantCoupon(isFromHome, lc, setting, notiId);
                }
                else {
                    // no lottery coupons: continue with the setting
                    ((MainActivity) vm0.getCallback()).showBarcodeSetting(setting, isFromHome);
                }
                break;
            }
        }
    }
}
