/*
 * Screen state for a finished payment. initialize builds the LiveData, copies any order already in
 * CartStore and then observes the cart, while three request methods and the cart observer each
 * send their result to PaymentCompleteCallback with a distinct type. Callers must run initialize
 * before the setters or the request methods, since most LiveData fields are null until then.
 */
package jp.co.dallano.koshiki.ui.mobile_order.payment_complete.di;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import javax.inject.Inject;

import order.OrderItemAdapter;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.DetailStoreUseCase;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import jp.co.dallano.koshiki.interactor.FetchByNameUseCase;
import jp.co.dallano.koshiki.interactor.StoresByLocationInteractor;
import jp.co.dallano.koshiki.interactor.UpdateOrderUseCase;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.PaymentOrder;
import jp.co.dallano.koshiki.model.mobile_order.UpdateOrderRequest;
import app.util4.LiveDataTransformsKt;
import navigation.SceneNavigator;
import app.prefs.PrefsStore;
import app.state.CartStore;

/**
 * Holds the payment-complete screen state. onCreate fills it from CartStore.cartProducts, or
 * CartProductsObserver fetches the cart when it has no order. Every request result returns through
 * PaymentCompleteCallback and is routed by its int type.
 */
public class PaymentCompleteViewModel extends ResourcesViewModel
  implements PaymentCompleteViewModelContract
{
  public MutableLiveData orderLiveData;
  public MutableLiveData storeLiveData;
  public MutableLiveData payTypeIcon;
  public MutableLiveData orderCompleted;
  public OrderItemAdapter orderAdapter;
  /**
   * fromStoreFlow, fromCartFlow and storeDetailRequired are not set here; the callbacks read them
   * to choose between finishing, opening StoreActivity and opening the product screen.
   */
  public boolean fromStoreFlow = false;
  public boolean fromCartFlow = false;
  public boolean storeDetailRequired = false;
  public MutableLiveData payTypeText;
  public MutableLiveData spanSizeLiveData;
  @Inject
  FetchByNameUseCase paymentCompleteInteractor;
  @Inject
  DetailStoreUseCase storeDetailInteractor;
  @Inject
  UpdateOrderUseCase updateOrderInteractor;
  @Inject
  FetchByIdUseCase2 storeInteractor;
  @Inject
  StoresByLocationInteractor cartInteractor;
  @Inject
  SceneNavigator sessionStore;
  public CartProductsObserver cartObserver;

  @Inject
  public PaymentCompleteViewModel()
  {
    // Starts at the 16 size. initialize replaces the field with a LiveData mapped from
    // orderLiveData, so anything holding this first instance keeps the fixed value.
    this.spanSizeLiveData = new MutableLiveData(Float.valueOf(getResources2().getDimension(R.dimen.text_size_16)));
  }

  public final void setPayTypeIcon(String paymentType)
  {
    // RAKUTEN sets payTypeText instead of an icon; an unknown value changes neither LiveData.
    if ("PAY_PAY".equals(paymentType))
      this.payTypeIcon.setValue(getResources2().getDrawable(R.drawable.img_paypay_logo));
    else if ("D_PAY".equals(paymentType))
      this.payTypeIcon.setValue(getResources2().getDrawable(R.drawable.img_dpay_logo));
    else if ("RAKUTEN".equals(paymentType))
      this.payTypeText.setValue(getResources2().getString(R.string.rakuten_pay));
    else if ("AU_PAY".equals(paymentType))
      this.payTypeIcon.setValue(getResources2().getDrawable(R.drawable.img_au_pay_logo));
    else if ("CREDIT".equals(paymentType))
      this.payTypeIcon.setValue(getResources2().getDrawable(R.drawable.img_credit_card));
  }

  public final void fetchStoreDetail()
  {
    if ((this.storeLiveData.getValue() != null) && (((InfoStore)this.storeLiveData
      .getValue()).getStoreId() != null))
    {
      String storeId = ((InfoStore)this.storeLiveData
        .getValue()).getStoreId();

      // sessionStore is used as a PrefsStore here. Without both latitude and longitude, or without
      // a store id, no request is made and nothing is reported.
      if ((((PrefsStore) sessionStore).getLatitude() != null) && (((PrefsStore) sessionStore).getLongitude() != null))
      {
        InfoStore.DetailStoreRequest params = new InfoStore.DetailStoreRequest(((PrefsStore) sessionStore).getLatitude(), ((PrefsStore) sessionStore).getLongitude(), storeId);

        storeDetailInteractor.prepare();

        // The type 2 result stores the detail and opens DetailStoreActivity.
        executeWithArg(storeDetailInteractor, new PaymentCompleteCallback(this, 2), params);
      }
    }
  }

  public final void updateOrder()
  {
    if (this.orderLiveData
      .getValue() != null)
    {
      PaymentOrder order = (PaymentOrder)this.orderLiveData.getValue();
      // The order needs an id; otherwise updateOrder does nothing.
      if (order.getId() != null)
      {
        updateOrderInteractor.prepare();
        UpdateOrderRequest request = new UpdateOrderRequest(order.getId());
        executeWithArg(updateOrderInteractor, new PaymentCompleteCallback(this, 0), request);
      }
    }
  }

  /**
   * Clears the stored transaction id first, then builds the LiveData. An order found in CartStore
   * is published the same way callback type 1 does, and orderCompleted becomes true.
   */
  @Override
  public final void initialize()
  {
    ((PrefsStore) sessionStore).prefs.putCustomField("KEY_TRANSACTION_ID", null);

    this.orderAdapter = new OrderItemAdapter();
    this.orderLiveData = new MutableLiveData();
    this.payTypeIcon = new MutableLiveData();
    this.storeLiveData = new MutableLiveData();
    this.orderCompleted = new MutableLiveData(Boolean.valueOf(false));
    new MutableLiveData();
    this.payTypeText = new MutableLiveData("");
    LiveData cartStore = CartStore.cartProducts;

    if ((cartStore.getValue() != null) && (((CartProducts)cartStore.getValue()).getOrder() != null))
    {
      CartProducts products = (CartProducts)cartStore.getValue();
      PaymentOrder order = products.getOrder();
      order.setTransactionId(null);
      this.orderLiveData.setValue(order);

      if (order.getStore() != null)
      {
        this.storeLiveData.setValue(order.getStore());
      }

      if (order.getOrderDetails() != null)
        this.orderAdapter.setItems(order.getOrderDetails());

      if (order.getPaymentType() != null)
        setPayTypeIcon(order.getPaymentType());

      this.orderCompleted.setValue(Boolean.valueOf(true));
    }

    // Replaces the constructor's spanSizeLiveData, so the text size now follows the length of each
    // order's total price.
    this.spanSizeLiveData = LiveDataTransformsKt.map(this.orderLiveData, new PaymentPriceSizeMapper(this));

    this.cartObserver = new CartProductsObserver(this);
    // LiveData delivers the current cart once the owner is active, so a cart with no order starts
    // the fetch in CartProductsObserver right away; getCallback must be a LifecycleOwner.
    cartStore.observe((LifecycleOwner) getCallback(), this.cartObserver);
  }

  public final void refreshCart()
  {
    paymentCompleteInteractor.prepare();

    // Type 3 with no argument: on success the cart and AppState are reset and the activity
    // finishes, and its errors are ignored.
    executeWithArg(paymentCompleteInteractor, new PaymentCompleteCallback(this, 3), null);
  }
}
