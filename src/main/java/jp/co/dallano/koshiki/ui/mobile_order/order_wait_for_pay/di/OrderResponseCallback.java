/*
 * Routes the result of one of seven order-wait-for-pay API requests to its handler, chosen by the
 * mode fixed at construction. Modes 0 to 2 attach the returned PaymentOrder to the shared cart in
 * CartStore and pass it to the activity or a dialog. Mode 3 empties the cart, modes 4 and 5 open
 * PaymentWebViewActivity for a result, and mode 6 opens the store info screen. handleApiError
 * turns error code CM0048 into a view-model dialog for modes 0 to 2 and leaves everything else to
 * BaseInteractor. retry resets the view model's payment flags for those same modes.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.di;

import jp.co.dallano.koshiki.R;
import android.content.Intent;

import androidx.lifecycle.g0_2;

import app.dialog4.ContentDialog;
import app.state.CartStore;
import app.work.ActionRunnable;
import events.CartClearedEvent;
import eventbus.dispatch.EventBusRegistry;

import jp.co.dallano.common.AppDialogFragment;
import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.model.mobile_order.AcceptanceState;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.PaymentAupay;
import jp.co.dallano.koshiki.model.mobile_order.PaymentOrder;
import jp.co.dallano.koshiki.ui.mobile_order.detail_store.InfoStoreActivity;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.OrderWaitForPayActivity;
import jp.co.dallano.koshiki.ui.mobile_order.payment_webview.PaymentWebViewActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity;

public final class OrderResponseCallback extends BaseInteractor {
  // Selects which request this callback handles
  public final int mode;
  /**
   * Same object as passed to the base constructor, kept typed so each branch can reach its flags,
   * live data and the OrderWaitForPayActivity behind getCallback().
   */
  public final OrderWaitForPayViewModel viewModel;

  /**
   * Used for modes 0 to 5; any mode outside 0 to 5 falls into the default store-info branch of
   * onResult.
   */
  public OrderResponseCallback(OrderWaitForPayViewModel model, int mode) {
    super(model, 2, 1);
    this.mode = mode;
    viewModel = model;
  }

  /**
   * Fixed to mode 6, which only the default branch of onResult serves.
   */
  public OrderResponseCallback(OrderWaitForPayViewModel model) {
    super(model, 1);
    mode = 6;
    viewModel = model;
  }

  @Override
  public void retry() {
    // Base retry runs first. Afterwards modes 0 to 2 clear useFallbackPayment,
    // hasPendingTransaction and the activity's returnedFromPayment, so case 0 of onResult then
    // sends the order to handlePaymentOrder rather than the confirm dialog.
    super.retry();
    if (mode == 0 || mode == 1 || mode == 2) {
      viewModel.useFallbackPayment = false;
      viewModel.hasPendingTransaction = false;
      ((OrderWaitForPayActivity) viewModel.getCallback()).returnedFromPayment = false;
    }
  }

  @Override
  public void handleApiError(int code, ApiError error) {
    // For modes 0, 1 and 2 the nested checks reduce to one rule: a non-null error with code CM0048
    // goes to showApiErrorDialog and returns, and anything else, including a null error, reaches
    // the base handler. Every other mode goes straight to the base handler.
    if (mode != 0) {
      if (mode != 2) {
        if (mode == 1) {
          if (error != null) {
            if ("CM0048".equals(error.getErrorCode())) {
              OrderWaitForPayViewModel.showApiErrorDialog(viewModel, error);
              return;
            }
          } else {
            super.handleApiError(code, error);
            return;
          }
        } else {
          super.handleApiError(code, error);
          return;
        }
      }
      if (error != null && "CM0048".equals(error.getErrorCode())) {
        OrderWaitForPayViewModel.showApiErrorDialog(viewModel, error);
        return;
      }
    } else if (error != null && "CM0048".equals(error.getErrorCode())) {
      OrderWaitForPayViewModel.showApiErrorDialog(viewModel, error);
      return;
    }
    super.handleApiError(code, error);
  }

  @Override
  public final void onResult(Object object) {
    // Each branch casts the object to ApiResponse, and a null response returns without effect.
    // Mode 3 is the exception, since it never reads the response.
    switch (mode) {
      case 0:
        {
          ApiResponse apiResponse = (ApiResponse) object;
          if (apiResponse != null) {
            if (apiResponse.getData() != null) {
              // The order is written into the CartStore cart only when a cart exists; the UI step
              // below runs either way.
              CartProducts cartProducts = (CartProducts) CartStore.cartProducts.getValue();
              if (cartProducts != null) {
                cartProducts.setOrder((PaymentOrder) apiResponse.getData());
                CartStore.postCartProducts(cartProducts);
              }
              OrderWaitForPayViewModel viewModel = this.viewModel;
              // Confirm dialog only when the fallback flag is set and no transaction is pending;
              // after retry() clears both flags the order goes straight to handlePaymentOrder.
              if (viewModel.useFallbackPayment && !viewModel.hasPendingTransaction) {
                OrderWaitForPayViewModel.showPaymentConfirmDialog(
                    viewModel, (PaymentOrder) apiResponse.getData());
              } else {
                ((OrderWaitForPayActivity) viewModel.getCallback()).handlePaymentOrder((PaymentOrder) apiResponse.getData());
              }
            } else {
              // No order returned: react only when the view model's cart has a payment method.
              // Method 5 gets the dialog built below, and any other method gets the timeout
              // dialog.
              OrderWaitForPayViewModel viewModel = this.viewModel;
              if (viewModel.cartLiveData.getValue() != null) {
                if (((CartProducts) viewModel.cartLiveData.getValue()).getPaymentMethod() != null) {
                  boolean isPayPay = 5 == ((CartProducts)viewModel.cartLiveData.getValue()).getPaymentMethod();
                  if (!isPayPay) {
                    OrderWaitForPayViewModel.showTimeoutDialog(viewModel);
                  } else {
                    viewModel.dialogParams.title = viewModel.getResources2().getString(R.string.payment_error_callback_title_2);
                    viewModel.dialogParams.message = viewModel.getResources2().getString(R.string.order_response_callback_message);
                    BaseBindingActivity activity = (BaseBindingActivity) viewModel.getCallback();
                    viewModel.getResources2();
                    String buttonText = viewModel.getResources2().getString(R.string.product_select_callback_close_label);
                    ActionRunnable action = new ActionRunnable(7);
                    // Any dialog under the "ConfirmDialog" tag is dismissed first and the new one
                    // reuses that tag, so the dialogs built in these callbacks share one tag.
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
                }
              }
            }
            return;
          }
          return;
        }
      case 1:
        {
          ApiResponse apiResponse = (ApiResponse) object;
          if (apiResponse != null) {
            // Same cart update as mode 0, but the order always goes to openPaymentComplete, with
            // no dialog choice.
            if (apiResponse.getData() != null) {
              CartProducts cartProducts = (CartProducts) CartStore.cartProducts.getValue();
              if (cartProducts != null) {
                cartProducts.setOrder((PaymentOrder) apiResponse.getData());
                CartStore.postCartProducts(cartProducts);
              }
              ((OrderWaitForPayActivity) viewModel.getCallback()).openPaymentComplete((PaymentOrder) apiResponse.getData());
            } else {
              // Without data, a cart with any payment method gets the timeout dialog; the method-5
              // case of mode 0 does not apply here.
              OrderWaitForPayViewModel viewModel = this.viewModel;
              if (viewModel.cartLiveData.getValue() != null) {
                if (((CartProducts) viewModel.cartLiveData.getValue()).getPaymentMethod() != null) {
                  OrderWaitForPayViewModel.showTimeoutDialog(viewModel);
                }
              }
            }
          }
          return;
        }
      case 2:
        {
          ApiResponse apiResponse = (ApiResponse) object;
          if (apiResponse != null) {
            // Only a response with data does anything; one without data is dropped silently,
            // unlike modes 0 and 1.
            if (apiResponse.getData() != null) {
              CartProducts cartProducts = (CartProducts) CartStore.cartProducts.getValue();
              PaymentOrder paymentOrder = (PaymentOrder) apiResponse.getData();

              if (cartProducts != null) {
                cartProducts.setOrder(paymentOrder);
                CartStore.postCartProducts(cartProducts);
              }
              ((OrderWaitForPayActivity) viewModel.getCallback()).handlePaymentOrder(paymentOrder);
            }
          }
          return;
        }
      case 3:
        {
          ApiResponse apiResponse = (ApiResponse) object;
          // The cart is replaced by an empty CartProducts and CartClearedEvent is posted on every
          // call, even for a null response.
          CartStore.postCartProducts(new CartProducts());
          EventBusRegistry.post(new CartClearedEvent());
          // Navigation to StoreActivity is skipped while the view model reports a pending payment.
          if (!viewModel.isPaymentPending) {
            OrderWaitForPayActivity callback = (OrderWaitForPayActivity) viewModel.getCallback();
            Intent intent = new Intent(callback, StoreActivity.class);
            callback.startActivity(intent);
          }
          return;
        }
      case 4:
        {
          ApiResponse apiResponse = (ApiResponse) object;
          if (apiResponse != null) {
            if (apiResponse.getData() != null) {
              OrderWaitForPayActivity activity = (OrderWaitForPayActivity) viewModel.getCallback();
              String html = ((PaymentAupay) apiResponse.getData()).getHtml();
              // The HTML is passed as an extra with payment type 3, and the activity receives the
              // outcome under request code 9890. A null HTML opens nothing.
              if (html != null) {
                Intent intent = new Intent(activity, PaymentWebViewActivity.class);
                intent.putExtra("KEY_TYPE_PAYMENT", 3);
                intent.putExtra("KEY_CONTENT_PAYMENT", html);
                activity.startActivityForResult(intent, 9890);
              }
            }
          }
          return;
        }
      case 5:
        {
          ApiResponse apiResponse = (ApiResponse) object;
          if (apiResponse != null) {
            if (apiResponse.getData() != null) {
              OrderWaitForPayActivity activity = (OrderWaitForPayActivity) viewModel.getCallback();
              AcceptanceState state = (AcceptanceState) apiResponse.getData();
              if (state != null) {
                // An accepted state of exactly "OK" places the order through the activity's view
                // model with a null argument. Otherwise a URL, if present, opens in the web view
                // with type 2 and request code 9889. With neither, nothing happens.
                if ("OK".equals(state.getAccepted())) {
                  ((OrderWaitForPayViewModel) activity.viewModel).placeOrder(null);
                } else if (state.getUrl() != null) {
                  Intent intent = new Intent(activity, PaymentWebViewActivity.class);
                  intent.putExtra("KEY_TYPE_PAYMENT", 2);
                  intent.putExtra("KEY_PAYMENT_WEB_URL", state.getUrl());
                  activity.startActivityForResult(intent, 9889);
                }
              }
            }
          }
          return;
        }
      default:
        {
          ApiResponse apiResponse = (ApiResponse) object;
          if (apiResponse != null) {
            if (apiResponse.getData() != null) {
              InfoStore info = (InfoStore) apiResponse.getData();
              info.setOpen1(info.getOpen1());
              info.setClose1(info.getClose1());
              info.setOpen2(info.getOpen2());
              info.setClose2(info.getClose2());
              // The store is published to storeLiveData before InfoStoreActivity is launched with
              // it and with the activity's fromStoreList and fromProductDetail flags.
              viewModel.storeLiveData.setValue(info);
              OrderWaitForPayActivity activity = (OrderWaitForPayActivity) viewModel.getCallback();
              Intent intent = new Intent(activity, InfoStoreActivity.class);
              intent.putExtra("KEY_INFO_STORE", info);
              intent.putExtra("KEY_FROM_STORE_LIST", activity.fromStoreList);
              intent.putExtra("KEY_FROM_PRODUCT_DETAIL", activity.fromProductDetail);
              activity.startActivity(intent);
            }
          }
          return;
        }
    }
  }
}
