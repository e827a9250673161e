/*
 * Handles two requests of the order-wait-for-pay screen, selected by which constructor is used.
 * Mode 0 holds the view model and the cart. A returned PaymentOrder is stored in the CartStore
 * cart, its transaction id is saved, and the order is either confirmed at once or passed to the
 * activity, while server error codes map to their own dialogs. Mode 1 holds a store and a task.
 * Refreshed opening hours are copied into that store and published through StoreInfoHolder and the
 * event bus, and then the task is run.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.di;

import jp.co.dallano.koshiki.R;
import app.dallano.internal.DeferredCallback;

import android.text.TextUtils;

import androidx.lifecycle.g0_2;

import events.StoreInfoUpdatedEvent;

import app.dialog4.ContentDialog;
import app.prefs.PrefsStore;
import app.state.CartStore;
import app.state.StoreInfoHolder;
import eventbus.dispatch.EventBusRegistry;

import jp.co.dallano.common.AppDialogFragment;
import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.PaymentOrder;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.OrderWaitForPayActivity;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.WaitForPayTask;

public final class PaymentErrorCallback extends BaseInteractor {
  // 0: payment order request, 1: store info refresh
  public final int mode;
  /**
   * Holds the OrderWaitForPayViewModel in mode 0 and the WaitForPayTask in mode 1, where it is run
   * as a Runnable; every cast of it depends on mode matching the constructor used.
   */
  public final Object target;
  /**
   * The CartProducts in mode 0, read only for its payment method on CM0030; the InfoStore in mode
   * 1, updated in place on success.
   */
  public final Object payload;

  public PaymentErrorCallback(OrderWaitForPayViewModel viewModel, CartProducts cartProducts) {
    super(viewModel, 2, 1);
    mode = 0;
    target = viewModel;
    payload = cartProducts;
  }

 public PaymentErrorCallback(OrderWaitForPayViewModel viewModel, InfoStore store, WaitForPayTask task) {
   super(viewModel, 1);
   mode = 1;
   target = task;
   payload = store;
 }

  @Override
  public final void handleApiError(int code, ApiError error) {
    // Mode 1: a null error is dropped without calling the base handler, CM0032 runs the task as if
    // the refresh had finished, and other codes go to the base handler.
    if (mode != 0) {
      if (error == null) {
        return;
      }
      if ("CM0032".equals(error.getErrorCode())) {
        ((Runnable) target).run();
      } else {
        super.handleApiError(code, error);
      }
      return;
    }
    if (error != null) {
      if ("CM0032".equals(error.getErrorCode())) {
        // The store comes from StoreInfoHolder and is written to selectedStore even when null, in
        // which case no dialog is shown.
        OrderWaitForPayViewModel viewModel = (OrderWaitForPayViewModel) target;
        InfoStore store = (InfoStore) StoreInfoHolder.storeInfo.getValue();
        viewModel.selectedStore = store;
        if (store != null) {
          // A blank store name leaves the detail line as an empty string rather than null.
          String storeName = "";
          if (!TextUtils.isEmpty(store.getStoreName())) {
            storeName = viewModel.selectedStore.getStoreName();
          }
          viewModel.dialogParams.title = viewModel.getResources2().getString(R.string.product_select_callback_title);
          viewModel.dialogParams.message = viewModel.getResources2().getString(R.string.product_select_callback_message);
          viewModel.dialogParams.detail = storeName;
          viewModel.dialogParams.note = viewModel.getResources2().getString(R.string.product_select_callback_button_label);
          BaseBindingActivity activity = (BaseBindingActivity) viewModel.getCallback();
          viewModel.getResources2();
          String buttonText = viewModel.getResources2().getString(R.string.product_select_callback_close_label);
          // The positive button runs OrderWaitForPayAction with 2. The dismiss-then-show under the
          // "ConfirmDialog" tag is repeated by every dialog branch in this method.
          OrderWaitForPayAction action = new OrderWaitForPayAction(viewModel, 2);
          AppDialogFragment.dismissByTag(activity, "ConfirmDialog");
          ContentDialog dialog = new ContentDialog();
          dialog.content = viewModel.dialogParams;
          dialog.positiveText = buttonText;
          dialog.negativeText = null;
          dialog.negativeAction = null;
          dialog.positiveAction = action;
          dialog.cancelable = true;
          dialog.cancelAction = null;
          dialog.showAction = null;
          dialog.dismissAction = null;
          g0_2.o(dialog, activity, "ConfirmDialog");
        }
        return;
      }
      // CM0062 hands off to the activity's cancel dialog with false and shows nothing of its own.
      if ("CM0062".equals(error.getErrorCode())) {
        OrderWaitForPayViewModel viewModel = (OrderWaitForPayViewModel) target;
        ((OrderWaitForPayActivity)viewModel.getCallback()).showCancelDialog(false);
        return;
      }

      if ("CM0010".equals(error.getErrorCode())) {
        OrderWaitForPayViewModel viewModel = (OrderWaitForPayViewModel) target;
        // dialogParams is one object owned by the view model and handed to the dialog as is; each
        // branch sets only its own fields, here five text fields plus emphasized.
        viewModel.dialogParams.title = viewModel.getResources2().getString(R.string.payment_error_callback_title_3);
        viewModel.dialogParams.message = viewModel.getResources2().getString(R.string.payment_error_callback_action_label1);
        viewModel.dialogParams.summary = viewModel.getResources2().getString(R.string.payment_error_callback_action_label2);
        viewModel.dialogParams.detail = viewModel.getResources2().getString(R.string.payment_error_callback_action_label3);
        viewModel.dialogParams.extra = viewModel.getResources2().getString(R.string.payment_error_callback_action_label4);
        viewModel.dialogParams.emphasized = true;
        BaseBindingActivity activity = (BaseBindingActivity) viewModel.getCallback();
        viewModel.getResources2();
        String buttonText = viewModel.getResources2().getString(R.string.product_select_callback_close_label);
        // The retry action receives this callback itself with 0, whereas the other branches give
        // their action the view model.
        OrderWaitForPayRetryAction action = new OrderWaitForPayRetryAction(this, 0);
        AppDialogFragment.dismissByTag(activity, "ConfirmDialog");
        ContentDialog dialog = new ContentDialog();
        dialog.content = viewModel.dialogParams;
        dialog.positiveText = buttonText;
        dialog.negativeText = null;
        dialog.negativeAction = null;
        dialog.positiveAction = action;
        dialog.cancelable = true;
        dialog.cancelAction = null;
        dialog.showAction = null;
        dialog.dismissAction = null;
        g0_2.o(dialog, activity, "ConfirmDialog");
        return;
      }
      if ("CM0036".equals(error.getErrorCode())) {
        OrderWaitForPayViewModel viewModel = (OrderWaitForPayViewModel) target;
        // Local default message, replaced by the server's message whenever that is non-empty; an
        // error whose message is "" keeps the default.
        String message = viewModel.getResources2().getString(R.string.payment_error_callback_message_2);
        if (!TextUtils.isEmpty(error.getMessage())) {
          message = error.getMessage();
        }
        viewModel.dialogParams.title = viewModel.getResources2().getString(R.string.payment_error_callback_title_3);
        viewModel.dialogParams.message = message;
        viewModel.dialogParams.emphasized = true;
        BaseBindingActivity activity = (BaseBindingActivity) viewModel.getCallback();
        viewModel.getResources2();
        String buttonText = viewModel.getResources2().getString(R.string.product_select_callback_close_label);
        OrderWaitForPayRetryAction action = new OrderWaitForPayRetryAction(this, 1);
        AppDialogFragment.dismissByTag(activity, "ConfirmDialog");
        ContentDialog dialog = new ContentDialog();
        dialog.content = viewModel.dialogParams;
        dialog.positiveText = buttonText;
        dialog.negativeText = null;
        dialog.negativeAction = null;
        dialog.positiveAction = action;
        dialog.cancelable = true;
        dialog.cancelAction = null;
        dialog.showAction = null;
        dialog.dismissAction = null;
        g0_2.o(dialog, activity, "ConfirmDialog");
        return;
      }
      if ("CM0030".equals(error.getErrorCode())) {
        OrderWaitForPayViewModel viewModel = (OrderWaitForPayViewModel) target;
        // The payment method comes from the cart captured at construction, not from CartStore, and
        // is passed with 3 and the view model to the DeferredCallback run by the button.
        int paymentType = ((CartProducts) payload).getPaymentMethod();
        viewModel.dialogParams.title = viewModel.getResources2().getString(R.string.payment_error_callback_title_2);
        viewModel.dialogParams.message = viewModel.getResources2().getString(R.string.payment_error_callback_message_3);
        BaseBindingActivity activity = (BaseBindingActivity) viewModel.getCallback();
        viewModel.getResources2();
        String buttonText = viewModel.getResources2().getString(R.string.product_select_callback_close_label);
        DeferredCallback action = new DeferredCallback(paymentType, 3, viewModel);
        AppDialogFragment.dismissByTag(activity, "ConfirmDialog");
        ContentDialog dialog = new ContentDialog();
        dialog.content = viewModel.dialogParams;
        dialog.positiveText = buttonText;
        dialog.negativeText = null;
        dialog.negativeAction = null;
        dialog.positiveAction = action;
        dialog.cancelable = true;
        dialog.cancelAction = null;
        dialog.showAction = null;
        dialog.dismissAction = null;
        g0_2.o(dialog, activity, "ConfirmDialog");
        return;
      }
      if ("CM0061".equals(error.getErrorCode())) {
        OrderWaitForPayViewModel viewModel = (OrderWaitForPayViewModel) target;
        viewModel.dialogParams.title = viewModel.getResources2().getString(R.string.payment_error_callback_title);
        viewModel.dialogParams.message = viewModel.getResources2().getString(R.string.payment_error_callback_message);
        BaseBindingActivity activity = (BaseBindingActivity) viewModel.getCallback();
        viewModel.getResources2();
        String buttonText = viewModel.getResources2().getString(R.string.product_select_callback_close_label);
        // Same dialog shape as CM0032, but OrderWaitForPayAction gets 3 instead of 2.
        OrderWaitForPayAction action = new OrderWaitForPayAction(viewModel, 3);
        AppDialogFragment.dismissByTag(activity, "ConfirmDialog");
        ContentDialog dialog = new ContentDialog();
        dialog.content = viewModel.dialogParams;
        dialog.positiveText = buttonText;
        dialog.negativeText = null;
        dialog.negativeAction = null;
        dialog.positiveAction = action;
        dialog.cancelable = true;
        dialog.cancelAction = null;
        dialog.showAction = null;
        dialog.dismissAction = null;
        g0_2.o(dialog, activity, "ConfirmDialog");
        return;
      } 
      // Unlisted codes in mode 0 go to the base handler, as does a null error in the else branch
      // below.
      super.handleApiError(code, error);
    } else {
      super.handleApiError(code, error);
    }
  }

  @Override
  public final void onResult(Object object) {
    if (mode != 0) {
      ApiResponse apiResponse = (ApiResponse) object;
      // A missing response or missing data ends the call without running the task.
      if (apiResponse == null || apiResponse.getData() == null) {
        return;
      }
      // Only the four opening and closing times are copied from the response into the held store,
      // so its other fields stay as they were; the store is then published and the event posted
      // before the task runs.
      InfoStore store = (InfoStore) apiResponse.getData();
      ((InfoStore)payload).setOpen1(store.getOpen1());
      ((InfoStore)payload).setClose1(store.getClose1());
      ((InfoStore)payload).setOpen2(store.getOpen2());
      ((InfoStore)payload).setClose2(store.getClose2());
      StoreInfoHolder.setStoreInfo((InfoStore)payload);
      EventBusRegistry.post(new StoreInfoUpdatedEvent((InfoStore)payload));
      ((Runnable) target).run();
      return;
    }
    ApiResponse apiResponse = (ApiResponse) object;
    if (apiResponse == null || apiResponse.getData() == null) {
      return;
    }

    PaymentOrder paymentOrder = (PaymentOrder) apiResponse.getData();
    // The CartStore cart, when present, receives the order and is reposted; without a cart the
    // steps below still run.
    CartProducts cartProducts = (CartProducts) CartStore.cartProducts.getValue();
    if (cartProducts != null) {
      cartProducts.setOrder(paymentOrder);
      CartStore.postCartProducts(cartProducts);
    }
    String transactionId = paymentOrder.getTransactionId();
    OrderWaitForPayViewModel viewModel = (OrderWaitForPayViewModel) target;
    // The transaction id is kept both on the view model and in the preferences store under
    // KEY_TRANSACTION_ID.
    viewModel.transactionId = transactionId;
    ((PrefsStore) viewModel.locationProvider).preferences.putString("KEY_TRANSACTION_ID", transactionId);
    // Orders totalling under 1.0 skip the payment screen: a total of 0.0 calls confirmPayment with
    // the order id, or does nothing if the id is null, while a total of 1.0 or more goes to
    // handlePaymentOrder.
    if (paymentOrder.getTotal() < 1.0) {
      if (paymentOrder.getId() != null) {
        viewModel.confirmPayment(paymentOrder.getId());
      }
    } else {
      ((OrderWaitForPayActivity) viewModel.getCallback()).handlePaymentOrder(paymentOrder);
    }
  }
}
