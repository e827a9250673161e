/*
 * Refreshes the opening hours on a store object the caller already holds, using a store-info API
 * response, and then publishes it. The updated store is saved to StoreInfoHolder, a
 * StoreInfoUpdatedEvent is posted, and the caller's onDone runs. The mode chosen at construction
 * decides how many hour fields are copied. An error with code CM0032 also runs onDone, but leaves
 * the store untouched.
 */
package jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.product_select.di;

import events.StoreInfoUpdatedEvent;

import eventbus.dispatch.EventBusRegistry;

import app.state.StoreInfoHolder;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;

public final class StoreInfoCallback extends BaseInteractor
{
    /**
     * Modes 0 and 1 copy both open/close pairs, while any other value copies only the first pair;
     * error handling is the same for every mode.
     */
    public final int mode;
    /**
     * Changed in place by onResult; this object, not the one inside the response, is what gets
     * saved and posted.
     */
    public final InfoStore store;
    public final Runnable onDone;

    public StoreInfoCallback(ResourcesViewModel viewModel, InfoStore infoStore, Runnable runnable, int modeFlag)
    {
        super(viewModel, 1);
        mode = modeFlag;
        store = infoStore;
        onDone = runnable;
    }

    @Override
    public final void onResult(Object o)
    {
        switch (mode)
        {
            case 0:
            case 1:
            {
                ApiResponse<InfoStore> response = (ApiResponse<InfoStore>) o;
                // A null response or a null body does nothing, so onDone does not run on this
                // path.
                if (response != null && response.getData() != null)
                {
                    InfoStore data = response.getData();
                    store.setOpen1(data.getOpen1());
                    store.setClose1(data.getClose1());
                    store.setOpen2(data.getOpen2());
                    store.setClose2(data.getClose2());
                    // The order is save, then event, then onDone, so listeners and the callback
                    // all see the updated hours.
                    StoreInfoHolder.setStoreInfo(store);
                    EventBusRegistry.post(new StoreInfoUpdatedEvent(store));
                    onDone.run();
                }
                break;
            }
            default:
            {
                ApiResponse<InfoStore> response2 = (ApiResponse<InfoStore>) o;
                if (response2 != null && response2.getData() != null)
                {
                    InfoStore data = response2.getData();
                    store.setOpen1(data.getOpen1());
                    store.setClose1(data.getClose1());
                    StoreInfoHolder.setStoreInfo(store);
                    EventBusRegistry.post(new StoreInfoUpdatedEvent(store));
                    onDone.run();
                }
                break;
            }
        }
    }

    @Override
    public final void handleApiError(int requestId, ApiError error)
    {
        switch (mode)
        {
            case 1:
                // A null error is ignored, and onDone is not run.
                if (error != null)
                {
                    if ("CM0032".equals(error.getErrorCode()))
                    {
                        // CM0032 lets the caller's flow continue as if the refresh had finished,
                        // with the store hours left as they were.
                        onDone.run();
                    }
                    else
                    {
                        super.handleApiError(requestId, error);
                    }
                }
                break;
            default:
                if (error != null)
                {
                    if ("CM0032".equals(error.getErrorCode()))
                    {
                        onDone.run();
                    }
                    else
                    {
                        super.handleApiError(requestId, error);
                    }
                }
                break;
        }
    }
}
