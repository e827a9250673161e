/*
 * Receives the coupon fetch result and publishes it through the shared IntegerStateHolder: the
 * data list goes to signal and the not-seen count goes through postInteger. Refresh is turned off
 * and both error hooks do nothing.
 */
package jp.co.dallano.koshiki.ui.main.tabs.coupon.di;

import java.util.ArrayList;
import java.util.List;

import app.error.AppException;
import app.launch.IntegerStateHolder;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.common.vm.interactor.BaseViewModel;

public final class CouponFetchCallback extends BaseInteractor {

    public CouponFetchCallback(BaseViewModel vm, int itfImpl) {
        super(vm, itfImpl);
    }

    @Override
    public final void onResult(Object o) {
        ApiResponse result = (ApiResponse) o;

        // A null result publishes nothing, so observers keep their previous values.
        if (result != null) {
            // A missing data payload becomes an empty list, so signal never receives null from
            // here.
            List list = result.getData() != null ? (List) result.getData() : new ArrayList<>();
            IntegerStateHolder.signal.setValue(list);

            // With no meta the count posted is 0.
            int count = result.getMeta() != null ? result.getMeta().getNotSeenCount() : 0;
            IntegerStateHolder.postInteger(count);
        }
    }

    @Override
    public final boolean allowsRefresh() {
        return false;
    }

    @Override
    public final void handleBusinessError(AppException it) {
    }

    @Override
    public final void handleApiError(int code, ApiError body) {
    }
}
