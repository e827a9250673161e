/*
 * Receives the not-seen-count response. A non-null ApiResponse publishes its data list to
 * IntegerStateHolder.signal, or an empty list when the data is null. It then posts the meta's
 * not-seen count, or 0 when there is no meta.
 */
package jp.co.dallano.koshiki.ui.main.tabs.product.di;

import java.util.ArrayList;
import java.util.List;

import app.error.AppException;
import app.launch.IntegerStateHolder;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.common.vm.interactor.BaseViewModel;

public final class NotSeenCountCallback extends BaseInteractor {

    public NotSeenCountCallback(BaseViewModel vm, int i) {
        super(vm, i);
    }

    @Override
    public final boolean allowsRefresh() {
        // Refresh is refused for this request.
        return false;
    }

    @Override
    public final void handleBusinessError(AppException e) {
    }

    @Override
    public final void handleApiError(int i, ApiError apiError) {
    }

    @Override
    public final void onResult(Object res) {
        ApiResponse response = (ApiResponse) res;
        if(response != null) {
            IntegerStateHolder.signal.setValue((response.getData() != null ? (List) response.getData() : new ArrayList()));
            IntegerStateHolder.postInteger(response.getMeta() != null ? response.getMeta().getNotSeenCount() : 0);
        }
    }
}
