/*
 * Interactor callback shared by several list view models. The switching value chosen at
 * construction decides which view model viewModel16 is cast to and how results, errors and retries
 * update it. In the result, error and onRetry handlers, 0 is TabCouponAllViewModel, 1 is
 * TabCouponUsedViewModel, 2 is TabExchangePointAllViewModel, 3 is TabExchangePointUsedViewModel, 4
 * is ListCouponViewModel and higher values are HotProductViewModel. retry does extra work only for
 * 4 and 5. The error and retry handlers call the PrimaryLoadInteractor version first, and cases 0
 * to 3 hand non-empty results on after 250 ms.
 */
package jp.co.dallano.koshiki.ui.list_home.coupon.vm;

import jp.co.dallano.koshiki.R;
import android.os.Handler;
import android.os.Looper;

import app.interactor.PrimaryLoadInteractor;

import state.CategoryStore;

import app.list.ItemAdapter;

import app.error.AppException;

import java.util.ArrayList;
import java.util.List;

import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModel;
import jp.co.dallano.koshiki.ui.list_home.coupon.section.di.SectionCouponViewModel;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.section.di.SectionExchangePointViewModel;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.section.tab.TabExchangePointAllViewModel;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.section.tab.TabExchangePointUsedViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.coupon.list_coupon.ListCouponViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.product.category.vm.hot_product.di.HotProductViewModel;

import app.ui2.DispatchRunnable;

public final class CouponTabCallback extends PrimaryLoadInteractor {
    /**
     * The view model passed to the constructor. A cast to the wrong type for the switching value
     * throws ClassCastException.
     */
    public final BaseViewModel viewModel16;
    public final int switching;

    public CouponTabCallback(BaseViewModel viewModel, int i) {
        // The second super argument is 0 here, the caller's index in the next constructor, and 1
        // in the exchange-point constructor.
        super(viewModel, 0);
        this.switching = i;
        viewModel16 = viewModel;
    }

    /**
     * Used by the coupon tabs, which pass fetchCouponList's page as index, for example 1 from
     * onResume or 2 after an UpdateLotteCouponEvent.
     */
    public CouponTabCallback(SectionCouponViewModel viewModel, int index, int i) {
        super(viewModel, index);
        this.switching = i;
        viewModel16 = viewModel;
    }

    public CouponTabCallback(SectionExchangePointViewModel viewModel, int i) {
        super(viewModel, 1);
        this.switching = i;
        viewModel16 = viewModel;
    }

    @Override
    public void handleBusinessError(AppException exception) {
        // Switching 0 and 1 clear the tab's loadingState, and 2 and 3 set isEmptyAll or
        // isEmptyUsed to false. Higher values run only the base handling.
        switch (this.switching) {
            case 0:
                super.handleBusinessError(exception);
                ((TabCouponAllViewModel) viewModel16).loadingState.setValue(false);
                return;
            case 1:
                super.handleBusinessError(exception);
                ((TabCouponUsedViewModel) viewModel16).loadingState.setValue(false);
                return;
            case 2:
                super.handleBusinessError(exception);
                ((TabExchangePointAllViewModel) viewModel16).isEmptyAll.setValue(false);
                return;
            case 3:
                super.handleBusinessError(exception);
                ((TabExchangePointUsedViewModel) viewModel16).isEmptyUsed.setValue(false);
                return;
            default:
                super.handleBusinessError(exception);
        }
    }

    @Override
    public void handleApiError(int code, ApiError error) {
        // Same per-case updates as handleBusinessError, after the base API error handling.
        switch (this.switching) {
            case 0:
                super.handleApiError(code, error);
                ((TabCouponAllViewModel) viewModel16).loadingState.setValue(false);
                return;
            case 1:
                super.handleApiError(code, error);
                ((TabCouponUsedViewModel) viewModel16).loadingState.setValue(false);
                return;
            case 2:
                super.handleApiError(code, error);
                ((TabExchangePointAllViewModel) viewModel16).isEmptyAll.setValue(false);
                return;
            case 3:
                super.handleApiError(code, error);
                ((TabExchangePointUsedViewModel) viewModel16).isEmptyUsed.setValue(false);
                return;
            default:
                super.handleApiError(code, error);
        }
    }

    @Override
    public final void onRetry() {
        // Each case clears the view model's visible flag. It then sets its loading or empty flag
        // to true only when that view model's item list is empty, and to false otherwise.
        switch (this.switching) {
            case 0:
                super.onRetry();
                TabCouponAllViewModel vm0 = (TabCouponAllViewModel) viewModel16;
                vm0.setVisible(false);
                // Example: with three cached coupons loadingState becomes false; with none it
                // becomes true.
                if (!vm0.paginator.items.list.isEmpty()) {
                    vm0.loadingState.setValue(false);
                } else {
                    vm0.loadingState.setValue(true);
                }
                return;
            case 1:
                super.onRetry();
                TabCouponUsedViewModel vm1 = (TabCouponUsedViewModel) viewModel16;
                vm1.setVisible(false);
                if (!vm1.paginator.items.list.isEmpty()) {
                    vm1.loadingState.setValue(false);
                } else {
                    vm1.loadingState.setValue(true);
                }
                return;
            case 2:
                super.onRetry();
                TabExchangePointAllViewModel vm2 = (TabExchangePointAllViewModel) viewModel16;
                vm2.setVisible(false);
                if (!vm2.couponPager.items.isEmpty()) {
                    vm2.isEmptyAll.setValue(false);
                } else {
                    vm2.isEmptyAll.setValue(true);
                }
                return;
            case 3:
                super.onRetry();
                TabExchangePointUsedViewModel vm3 = (TabExchangePointUsedViewModel) viewModel16;
                vm3.setVisible(false);
                if (!vm3.couponPager.items.isEmpty()) {
                    vm3.isEmptyUsed.setValue(false);
                } else {
                    vm3.isEmptyUsed.setValue(true);
                }
                return;
            case 4:
                super.onRetry();
                // Case 4 uses visibleLiveData and couponAdapterHolder.items instead of a loading
                // flag.
                ListCouponViewModel lvm = (ListCouponViewModel) viewModel16;
                lvm.setVisible(false);
                if (!lvm.couponAdapterHolder.items.isEmpty()) {
                    lvm.visibleLiveData.setValue(false);
                } else {
                    lvm.visibleLiveData.setValue(true);
                }
                return;
            default:
                // Any switching above 4 reaches here and is treated as a HotProductViewModel.
                super.onRetry();
                HotProductViewModel vm5 = (HotProductViewModel) viewModel16;
                vm5.setVisible(false);
                if (!vm5.adapter.items.isEmpty()) {
                    vm5.loading.setValue(false);
                } else {
                    vm5.loading.setValue(true);
                }
                break;
        }
    }

    @Override
    public final void onResult(Object result) {
        switch (this.switching) {
            case 0: {
                // A null or empty list ends loading and sets visible to true. Otherwise the list
                // goes to a DispatchRunnable 250 ms later on the main looper.
                List res = (List) result;
                if (res != null && !res.isEmpty()) {
                    Handler handleSuccess1 = new Handler(Looper.getMainLooper());
                    // Posting through a main-looper Handler runs the runnable on the main thread
                    // whichever thread delivered onResult. The runnable holds this callback and
                    // res.
                    handleSuccess1.postDelayed(new DispatchRunnable(this, 12, res), 250);
                } else {
                    TabCouponAllViewModel vm0 = (TabCouponAllViewModel) viewModel16;
                    vm0.loadingState.setValue(false);
                    vm0.setVisible(true);
                    return;
                }
                return;
            }
            case 1: {
                // Same as case 0, for the used-coupon tab and with its own dispatch code.
                List res = (List) result;
                if (res != null && !res.isEmpty()) {
                    Handler handleSuccess1 = new Handler(Looper.getMainLooper());
                    handleSuccess1.postDelayed(new DispatchRunnable(this, 13, res), 250);
                } else {
                    TabCouponUsedViewModel vm1 = (TabCouponUsedViewModel) viewModel16;
                    vm1.loadingState.setValue(false);
                    vm1.setVisible(true);
                }
                return;
            }
            case 2: {
                // An empty result sets isEmptyAll to false and visible to true.
                List res = (List) result;
                if (res != null && !res.isEmpty()) {
                    Handler handleSuccess1 = new Handler(Looper.getMainLooper());
                    handleSuccess1.postDelayed(new DispatchRunnable(this, 14, res), 250);
                } else {
                    TabExchangePointAllViewModel vm2 = (TabExchangePointAllViewModel) viewModel16;
                    vm2.isEmptyAll.setValue(false);
                    vm2.setVisible(true);
                    return;
                }
                return;
            }
            case 3: {
                // Mirror of case 2 for the used exchange-point tab.
                List res = (List) result;
                if (res != null && !res.isEmpty()) {
                    Handler handleSuccess1 = new Handler(Looper.getMainLooper());
                    handleSuccess1.postDelayed(new DispatchRunnable(this, 15, res), 250);
                } else {
                    TabExchangePointUsedViewModel vm3 = (TabExchangePointUsedViewModel) viewModel16;
                    vm3.isEmptyUsed.setValue(false);
                    vm3.setVisible(true);
                }
                return;
            }
            case 4: {
                List res = (List) result;
                ListCouponViewModel vm4 = (ListCouponViewModel) viewModel16;
                if (res != null && !res.isEmpty()) {
                    // After a refresh, the adapter is reset and items2 is emptied before
                    // showCouponList adds the new rows, and the flag is then cleared.
                    if (vm4.hasRefreshed) {
                        vm4.couponAdapterHolder.onReset();
                        ItemAdapter adapter = vm4.couponAdapterHolder;
                        // Clearing and then adding an empty list leaves items2 empty, and
                        // notifyDataSetChanged tells the adapter its data changed.
                        ArrayList emptyItems = new ArrayList<>();
                        ArrayList items2 = adapter.items2;
                        items2.clear();
                        items2.addAll(emptyItems);
                        adapter.notifyDataSetChanged();
                        vm4.hasRefreshed = false;
                    }
                    vm4.showCouponList(res);

                    vm4.state.cardVisible.setValue(true);
                    // pageNumber advances only when a non-empty page arrived, so empty results
                    // never move it.
                    vm4.pageNumber++;
                } else {
                    // An empty page sets refreshing and sends a height through dismissEvent. The
                    // height is coupon_tab_callback_best_height if items2 has rows, otherwise the
                    // _2 dimension, widened from int pixels to float.
                    vm4.refreshing = true;
                    float bestHeight = 0;
                    if (vm4.couponAdapterHolder.items2.size() > 0) {
                        bestHeight = App.instance.getResources().getDimensionPixelSize(R.dimen.coupon_tab_callback_best_height);
                    } else {
                        bestHeight = App.instance.getResources().getDimensionPixelSize(R.dimen.coupon_tab_callback_best_height_2);
                    }
                    vm4.state.dismissEvent.setValue(bestHeight);
                }
                return;
            }
            default: {
                List res = (List) result;
                HotProductViewModel vm5 = (HotProductViewModel) viewModel16;
                // The refresh time is stamped for every result, empty or not.
                vm5.lastRefreshTime = System.currentTimeMillis();
                if (res != null && !res.isEmpty()) {
                    if (!res.isEmpty()) {
                        vm5.adapter.setItems(res);
                    }
                } else {
                    vm5.loading.setValue(false);
                    vm5.setVisible(true);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void retry() {
        // Only cases 4 and 5 add work after the base retry; 1 and every other value just call
        // super.
        switch (this.switching) {
            case 1:
                super.retry();
                return;
            case 4:
                super.retry();
                ListCouponViewModel lvm = (ListCouponViewModel) viewModel16;
                lvm.visibleLiveData.setValue(false);
                lvm.couponAdapterHolder.setLoading(false);

                // requesting and the adapter's loading flag are cleared. visible becomes true only
                // when couponAdapterHolder.items is empty, so size 0 shows it and size 5 hides it.
                lvm.requesting = false;
                lvm.setVisible(lvm.couponAdapterHolder.items.size() == 0);
                return;
            case 5:
                super.retry();
                HotProductViewModel vm5 = (HotProductViewModel) viewModel16;
                vm5.loading.setValue(false);

                // sendEnabled copies the current CategoryStore.notSettingState value.
                Boolean isLoad = (Boolean) CategoryStore.notSettingState.getValue();
                vm5.state.sendEnabled.setValue(isLoad);
                return;
            default:
                super.retry();
        }
    }

    @Override
    public boolean allowsRefresh() {
        // Cases 0 to 3 disallow refresh, and 4 and above use the base rule.
        switch (this.switching) {
            case 0:
                return false;
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            default:
                return super.allowsRefresh();
        }
    }
}
