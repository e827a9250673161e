/*
 * Handles the store request that PaymentCompleteCallback type 0 starts after an order update. A
 * success copies the fetched opening hours into the store passed in and publishes it. Either
 * outcome then finishes the activity or opens the product screen for that store, except for error
 * CM0032, which shows an alert instead.
 */
package jp.co.dallano.koshiki.ui.mobile_order.payment_complete.di;

import app.dialog4.AlertContent;
import app.dialog4.DialogSpec;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.DispatchRunnable;
import jp.co.dallano.koshiki.ui.mobile_order.payment_complete.PaymentCompleteActivity;
import app.state.StoreInfoHolder;

public final class StoreDetailCallback extends BaseInteractor
{
  public final PaymentCompleteViewModel viewModel;
  public final InfoStore store;
  /**
   * Copied from fromStoreFlow when the request was sent.
   */
  public final boolean finishWhenDone;

  public StoreDetailCallback(PaymentCompleteViewModel vm, InfoStore store, boolean finishWhenDone)
  {
    super(vm, 2, 1);
    this.viewModel = vm;
    this.store = store;
    this.finishWhenDone = finishWhenDone;
  }

  @Override
  public final void handleApiError(int httpCode, ApiError error)
  {
    if ("CM0032".equals(error.getErrorCode()))
    {
      PaymentCompleteActivity activity = (PaymentCompleteActivity)(PaymentCompleteView) viewModel.getCallback();
      activity.getClass();
      AlertContent dialogAlertContent1 = new AlertContent();
      dialogAlertContent1.message = activity.getString(R.string.current_time_not_in_hours);
      dialogAlertContent1.title = activity.getString(R.string.alert);
      // The alert is built from the current-time-not-in-hours message, the alert title and the
      // close label, and the activity stays on this screen.
      DialogSpec tmp36_33 = new DialogSpec(activity.getResources());
      tmp36_33.positiveLabel = dialogAlertContent1;
      String msg = activity.getResources().getString(R.string.close);
      DispatchRunnable dismissRunnable1 = new DispatchRunnable(activity, 5);
      tmp36_33.message = msg;
      tmp36_33.cancelLabel = dismissRunnable1;
      activity.showAlert(tmp36_33);
    }
    else
    {
      // Unlike onResult, this reads fromStoreFlow live rather than the captured finishWhenDone,
      // and the store it opens still has its old hours.
      if ((viewModel.fromStoreFlow) && (!viewModel.storeDetailRequired)) {
        PaymentCompleteActivity activity1 = (PaymentCompleteActivity)(PaymentCompleteView) viewModel.getCallback();

        activity1.finish();
      }
      else {
        PaymentCompleteActivity activity2 = (PaymentCompleteActivity)(PaymentCompleteView) viewModel.getCallback();

        activity2.startProductActivity(store);
      }
    }
  }

  @Override
  public final void onResult(Object response) {
    ApiResponse resp = (ApiResponse)response;
    // A null response or missing data does nothing and leaves the activity open.
    if ((resp != null) && (resp.getData() != null)) {
      InfoStore infoStore = (InfoStore)resp.getData();
      // The store object is the one taken from storeLiveData, so it is updated in place before
      // being republished.
      store.setOpen1(infoStore.getOpen1());
      store.setClose1(infoStore.getClose1());
      store.setOpen2(infoStore.getOpen2());
      store.setClose2(infoStore.getClose2());

      StoreInfoHolder.setStoreInfo(store);
      viewModel.storeLiveData.setValue(store);
      // storeDetailRequired forces the product screen even when finishWhenDone is set.
      if ((finishWhenDone) && (!viewModel.storeDetailRequired)) {
        PaymentCompleteActivity activity1 = (PaymentCompleteActivity)(PaymentCompleteView) viewModel.getCallback();

        activity1.finish();
      }
      else {
        PaymentCompleteActivity activity2 = (PaymentCompleteActivity)(PaymentCompleteView) viewModel.getCallback();

        activity2.startProductActivity(store);
      }
    }
  }
}
