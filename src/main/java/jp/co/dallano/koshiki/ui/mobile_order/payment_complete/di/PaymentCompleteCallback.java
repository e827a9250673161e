/*
 * Receives the results of the payment-complete screen's requests and routes them by callbackType,
 * which each caller fixes: 0 for updateOrder, 1 for the cart fetch in CartProductsObserver, 2 for
 * fetchStoreDetail and 3 for refreshCart. Each branch writes into the view model's LiveData, the
 * shared CartStore or AppState, or drives PaymentCompleteActivity through the view model's
 * callback. Type 0 also chains a store request, whose result goes to StoreDetailCallback.
 */
package jp.co.dallano.koshiki.ui.mobile_order.payment_complete.di;

import android.content.Intent;

import java.util.ArrayList;

import rating.RatingPrompt;
import eventbus.dispatch.EventBusRegistry;
import events.CartClearedEvent;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.PaymentOrder;
import jp.co.dallano.koshiki.ui.mobile_order.payment_complete.PaymentCompleteActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.detail_store.DetailStoreActivity;
import app.state.AppState;
import app.state.CartStore;

public final class PaymentCompleteCallback extends BaseInteractor
{
  public final int callbackType;
  public final PaymentCompleteViewModel viewModel;

  public PaymentCompleteCallback(PaymentCompleteViewModel vm, int callbackType)
  {
    super(vm, 2, 1);
    this.callbackType = callbackType;
    this.viewModel = vm;
  }

  private final void handleError(Throwable error)
  {
  }

  @Override
  public final void onResult(Object response)
  {
    switch (callbackType)
    {
    // Reached by type 3 (refreshCart) and any unlisted type. It resets the cart to an empty
    // CartProducts and clears the stored store info and AppState flags before posting
    // CartClearedEvent.
    default:
      ApiResponse resp4 = (ApiResponse)response;
      CartStore.postCartProducts(new CartProducts());
      AppState.storeInfo = new InfoStore();
      AppState.isFirstLaunch = false;
      AppState.isMaintenance = false;
      AppState.isUpdateRequired = false;

      EventBusRegistry.post(new CartClearedEvent());

      // The StoreActivity launch is skipped when fromCartFlow is set; the activity is finished in
      // either case, after any launch.
      if (!viewModel.fromCartFlow)
      {
        PaymentCompleteActivity act3 = (PaymentCompleteActivity)((PaymentCompleteView) viewModel.getCallback());

        act3.getClass();
        Intent intent3 = new Intent(act3, StoreActivity.class);
        act3.startActivity(intent3);
      }
      PaymentCompleteActivity act4 = (PaymentCompleteActivity)((PaymentCompleteView) viewModel.getCallback());
      act4.finish();
      break;

    case 1:
      if (response != null)
      {
        ApiResponse resp5 = (ApiResponse)response;

        if (resp5.getData() != null)
        {
          CartProducts order = (CartProducts)resp5.getData();
          viewModel.getClass();

          // These are the same steps initialize uses for a cart that already holds an order; the
          // transaction id is cleared before the order is published.
          if ((order != null) && (order.getOrder() != null))
          {
            PaymentOrder paymentOrder = order.getOrder();
            paymentOrder.setTransactionId(null);
            viewModel.orderLiveData.setValue(paymentOrder);

            if (paymentOrder.getStore() != null)
            {
              viewModel.storeLiveData.setValue(paymentOrder.getStore());
            }

            if (paymentOrder.getOrderDetails() != null)
              viewModel.orderAdapter.setItems(paymentOrder.getOrderDetails());

            if (paymentOrder.getPaymentType() != null)
              viewModel.setPayTypeIcon(paymentOrder.getPaymentType());

            viewModel.orderCompleted.setValue(Boolean.valueOf(true));
          }
          // Runs whenever the response has data, even when that data holds no order.
          CartStore.mergeGroupProducts(order);
        }
      }
      break;

    // Type 0, after the order update: empties the current cart object in place and republishes it
    // through CartStore with zero items, a zero total and no payment method.
    case 0:
      if ((ApiResponse)response != null)
      {
        // A completed payment is one of the moments the review prompt may be raised.
        if (RatingPrompt.isDue(viewModel.sessionStore)) RatingPrompt.markShown(viewModel.sessionStore);

        CartProducts cart = (CartProducts)CartStore.cartProducts.getValue();

        if (cart != null)
        {
          cart.setProducts(new ArrayList());
          cart.setTotalQuantity(0);
          cart.setTotalPrice(0.0F);
          cart.setPaymentMethod(null);

          CartStore.postCartProducts(cart);
          CartStore.signalCartRefresh();
        }

        if (viewModel.storeLiveData.getValue() != null)
        {
          InfoStore info = (InfoStore)viewModel.storeLiveData.getValue();
          // fromStoreFlow is read now and carried into StoreDetailCallback, so later changes to
          // the flag do not affect that request.
          boolean finishWhenDone = viewModel.fromStoreFlow;

          if ((info != null) && (info.getStoreId() != null))
          {
            viewModel.storeInteractor.prepare();

            viewModel.executeWithArg(viewModel.storeInteractor, new StoreDetailCallback(viewModel, info, finishWhenDone), info.getStoreId());
          }
        }

        // Set for any non-null response, whether or not a cart or a store was present.
        App.finishOnResume = true;
      }
      break;

    // Type 2 stores the detailed store and opens DetailStoreActivity with it under KEY_INFO_STORE;
    // null data leaves the screen unchanged.
    case 2:
      if (response != null)
      {
        ApiResponse resp3 = (ApiResponse)response;

        if (resp3.getData() != null)
        {
          viewModel.storeLiveData.setValue((InfoStore)resp3.getData());

          PaymentCompleteActivity activity = (PaymentCompleteActivity)((PaymentCompleteView) viewModel.getCallback());
          InfoStore store = (InfoStore)resp3.getData();

          activity.getClass();

          if (store != null)
          {
            Intent intent = new Intent(activity, DetailStoreActivity.class);
            intent.putExtra("KEY_INFO_STORE", store);
            activity.startActivity(intent);
          }
        }
      }
      break;
    }
  }

  @Override
  public void onError(Throwable error)
  {
    // Only type 3 errors are swallowed; type 0 and every other type go to the base handling.
    switch (callbackType)
    {
    case 0:
      super.onError(error);
      return;

    // Errors of the cart-clearing call are ignored.
    case 3:
      break;

    default:
      super.onError(error);
      break;
    }
  }
}
