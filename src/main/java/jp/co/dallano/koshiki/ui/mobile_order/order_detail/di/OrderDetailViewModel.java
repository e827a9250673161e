/*
 * Holds the order screen's state: cart, bill summary, store, chosen payment method and checkout
 * flags, kept as LiveData or public fields. setStore and updateCart copy a cart into cartProducts,
 * the product adapter and summaryBillLiveData, and reload the saved payment method. onStart wires
 * the product-change stream and the shared CartStore observer, and needs getCallback() to be a
 * LifecycleOwner. Quantity edits from ProductQuantityListener end in updateCartQuantities, which
 * sends every product with a positive quantity to updateCartInteractor. Each request method
 * cancels its interactor before executing it again.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_detail.di;

import jp.co.dallano.koshiki.R;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.order.OrderProductAdapter;
import app.checkout.OrderDetailAdapter;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.FetchByNameUseCase;
import jp.co.dallano.koshiki.interactor.FetchDataUseCase;
import jp.co.dallano.koshiki.interactor.StoresByLocationInteractor;
import jp.co.dallano.koshiki.interactor.VoidInteractorV;
import jp.co.dallano.koshiki.interactor.FetchProfileUseCase;
import jp.co.dallano.koshiki.interactor.PaymentMethodUseCase;
import jp.co.dallano.koshiki.interactor.DetailStoreUseCase;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import jp.co.dallano.koshiki.interactor.UpdateCartUseCase;
import jp.co.dallano.koshiki.interactor.UseCouponUseCase;
import jp.co.dallano.koshiki.interactor.refesh_token.RefreshTokenInteractor;
import jp.co.dallano.koshiki.model.credit.CreditCard;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.PaymentMethodRequest;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.model.mobile_order.SummaryBill;
import jp.co.dallano.koshiki.ui.main.di.ViewModelActionInteractor;
import jp.co.dallano.koshiki.ui.mobile_order.card_info.di.ListCreditCardCallback;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.OrderDetailActivity;
import navigation.SceneNavigator;
import app.prefs.PrefsStore;
import app.state.CartStore;
import app.util4.LiveDataTransformsKt;
import app.state.StoreInfoHolder;
import app.swipe.OrderDetailRunnable;

public class OrderDetailViewModel extends ResourcesViewModel implements OrderDetailViewModelContract {
  /**
   * Always cast to PrefsStore, which supplies the saved coordinates and the SharedPreferences
   * holder.
   */
  @Inject
  SceneNavigator sessionProvider;

  /**
   * Running cart total, loaded from the cart in setStore and updateCart and moved by one unit
   * price on each plus or minus. A value of at least 1 means the saved payment method is restored.
   */
  public float totalPrice = 0.0F;
  /**
   * Set by a minus on a coupon line; it makes updateCartQuantities use callback mode 2 and blocks
   * plus on coupon lines.
   */
  public boolean isCouponApplied = false;
  /** Whether the order screen was opened from the store list (set by the screen). */
  public boolean fromStoreList = false;

  @Inject
  FetchByNameUseCase cartClearInteractor;

  @Inject
  DetailStoreUseCase detailInteractor;

  /**
   * Restarted by CartObserver and CheckoutToggleListener with StoreInfoCallback modes 0 and 2.
   */
  @Inject
  StoresByLocationInteractor couponInteractor;

  @Inject
  UseCouponUseCase useCouponInteractor;

  @Inject
  FetchProfileUseCase payInteractor;

  @Inject
  UpdateCartUseCase updateCartInteractor;

  @Inject
  RefreshTokenInteractor tokenInteractor;

  @Inject
  PaymentMethodUseCase paymentInteractor;

  @Inject
  FetchDataUseCase checkoutInteractor;

  @Inject
  VoidInteractorV cardListInteractor;

  @Inject
  FetchByIdUseCase2 storeInfoInteractor;


  public boolean isBusy = false;
  public InfoStore store = null;

  /**
   * While true, onProductChanged syncs even when the quantity checks fail, and
   * updateCartQuantities uses callback mode 2.
   */
  public boolean isSubmitting = false;
  /**
   * Cleared while the quantity-1 removal dialog is open and set by other plus or minus edits;
   * onProductChanged syncs a positive quantity only while it is true.
   */
  public boolean isQuantityEditable = true;

  /**
   * Its id is attached only to method-4 payment requests; ProductQuantityListener.saveSelectedCard
   * replaces it.
   */
  public CreditCard selectedCard = new CreditCard();
  public final MutableLiveData<Boolean> isCheckoutEnabled = new MutableLiveData<>(false);
  /**
   * Starts as a fixed default size; onStart replaces the field with a mapping of
   * summaryBillLiveData.
   */
  public MutableLiveData<Float> priceTextSize =
        new MutableLiveData<>(getResources().getDimension(R.dimen.order_detail_dimen));
  /**
   * Each local quantity edit sets it false, and submitOrder does nothing while it is false.
   */
  public final MutableLiveData<Boolean> isOrderable = new MutableLiveData<>(true);
  public final MutableLiveData<Boolean> isSubmittable = new MutableLiveData<>(true);
  public final MutableLiveData<CartProducts> cartProducts = new MutableLiveData<>(new CartProducts());
  public final MutableLiveData<InfoStore> storeLiveData = new MutableLiveData<>();
  public final MutableLiveData<Integer> paymentMethodLiveData = new MutableLiveData<>(-1);
  public final MutableLiveData<SummaryBill> summaryBillLiveData = new MutableLiveData<>();
  public final MutableLiveData<ProductMO> productChangeLiveData = new MutableLiveData<>();
  public CartObserver cartObserver;

  public final OrderProductAdapter productListView;
  public final MutableLiveData<OrderDetailAdapter> adapterLiveData;
  public final OrderDetailAdapter cartAdapter;
  public final MutableLiveData<String> rakutenPayHtml;

  @Inject
  public OrderDetailViewModel() {
    // Types 0 and 3 wire the list's plus and minus buttons. ProductQuantityListener treats every
    // type but 0, including cartAdapter's type 1, as minus.
    ProductQuantityListener increaseListener = new ProductQuantityListener(this, 0);
    ProductQuantityListener decreaseListener = new ProductQuantityListener(this, 3);
    OrderProductAdapter adapter = new OrderProductAdapter();
    adapter.increaseListener = increaseListener;
    adapter.decreaseListener = decreaseListener;
    productListView = adapter;
    adapterLiveData = new MutableLiveData<>();
    cartAdapter = new OrderDetailAdapter(1);
    cartAdapter.presenter = new ProductQuantityListener(this, 1);
    adapterLiveData.setValue(cartAdapter);
    new MutableLiveData<Boolean>(Boolean.FALSE);
    rakutenPayHtml = new MutableLiveData<>(getRakutenHtmlLogo());
  }

  /**
   * Wraps a linked payment-logo image in a minimal HTML page. Low and medium densities get their
   * own image, and every other density keeps the default one.
   */
  private String getRakutenHtmlLogo() {
    String rakuten = "<a href='https://checkout.rakuten.co.jp/' target='_blank'><img alt='????'" +
            " src='https://checkout.rakuten.co.jp/rpay/logo/s_sb_30088.jpg' border='0'" +
            "/>" +
            "</a>";
    switch (getResources().getDisplayMetrics().densityDpi) {
      case DisplayMetrics.DENSITY_LOW:
        rakuten = "<a href='https://checkout.rakuten.co.jp/' target='_blank'><img alt='楽天\n" +
                "ペイ' src='https://checkout.rakuten.co.jp/rpay/logo/s_sb_10030.jpg'\n" +
                "border='0'/></a>";
        break;
      case DisplayMetrics.DENSITY_MEDIUM:
        rakuten = "<a href='https://checkout.rakuten.co.jp/' target='_blank'><img alt='楽天\n" +
                "ペイ' src='https://checkout.rakuten.co.jp/rpay/logo/s_sb_20059.jpg'\n" +
                "border='0'/></a>";
        break;
    }
    return "<!DOCTYPE html>\n" +
                            "<html>\n" +
                            "<body>\n" +
                    rakuten +
                    "\n" +
                            "</body>\n" +
                            "</html>";
  }

  /**
   * Sets each product's current quantity to its quantity and returns a new list of the same
   * non-null ProductMO objects. The products themselves are changed in place, not cloned.
   */
  public static ArrayList<ProductMO> cloneAndSetCurrentQuantity(ArrayList<ProductMO> products) {
    ArrayList<ProductMO> temp = new ArrayList<>();
    for (ProductMO productMO : products) {
      if (productMO != null) {
        productMO.setCurrentQuantity(productMO.getQuantity());
        temp.add(productMO);
      }
    }
    return temp;
  }

  /**
   * Adds price times quantity for each non-null product with a price. For example, 300 × 2 plus
   * 150 × 1 gives 750; products with no price count as 0.
   */
  public static float sumProductPrices(ArrayList<ProductMO> products) {
    float totalPrice = 0;
    for (ProductMO item : products) {
      if (item != null) {
        if (item.getPrice() != null) {
          totalPrice += (float) (item.getPrice() * item.getQuantity().intValue());
        }
      }
    }
    return totalPrice;
  }

  /**
   * Runs cartClearInteractor with no argument, handing the result to StoreInfoCallback mode 2.
   */
  public final void reloadCart() {
    cartClearInteractor.cancel();
    executeWithArg(cartClearInteractor, new StoreInfoCallback(this, 2, (byte) 0), null);
  }

  public final void loadCreditCards(boolean showProgress) {
    cardListInteractor.cancel();
    executeUseCase(cardListInteractor, new CreditCardListCallback(this, showProgress));
  }

  /**
   * Does nothing unless a store id and both saved coordinates are present.
   */
  public final void loadStoreDetail() {
    if (store != null && store.getStoreId() != null) {
      String storeId = store.getStoreId();
      if (((PrefsStore) sessionProvider).getLatitude() != null
              && ((PrefsStore) sessionProvider).getLongitude() != null) {
        InfoStore.DetailStoreRequest detailStoreRequest = new InfoStore.DetailStoreRequest(
                ((PrefsStore) sessionProvider).getLatitude(), ((PrefsStore) sessionProvider).getLongitude(), storeId);
        detailInteractor.cancel();
        executeWithArg(detailInteractor, new StoreInfoCallback(this, 1, (byte) 0), detailStoreRequest);
      }
    }
  }

  /**
   * Does nothing unless isOrderable is true. A set method with a bill under 1 goes straight to
   * waiting for payment. Otherwise -1 does nothing, 1 requests that payment method, and any other
   * code runs checkoutInteractor; a total of 500 with method 4 takes the checkout path. With no
   * method at all, only a bill under 1 moves on.
   */
  public final void submitOrder() {
    if (isOrderable.getValue()) {
      if (paymentMethodLiveData.getValue() != null && summaryBillLiveData.getValue() != null
            && summaryBillLiveData.getValue().getTotalPriceFloat() < 1) {
        ((OrderDetailActivity) getCallback()).goToWaitForPay();
      } else {
        if (paymentMethodLiveData.getValue() != null) {
          int paymentMethod = paymentMethodLiveData.getValue();
          switch (paymentMethod) {
            case -1:
              break;
            case 1:
              requestPaymentMethod(paymentMethod);
              break;
            default:
              checkoutInteractor.cancel();
              executeUseCase(checkoutInteractor, new AcceptanceCallback(this, paymentMethod, 0));
              break;
          }
        } else {
          if (summaryBillLiveData.getValue() != null
                && summaryBillLiveData.getValue().getTotalPriceFloat() < 1) {
            ((OrderDetailActivity) getCallback()).goToWaitForPay();
          }
        }
      }
    }
  }

  //支払い方法 default: -1
  public final void toggleSelectedPayment(int value) {
    // Accepts only 0, 1, 2, 4 and 5. Choosing the current method again clears it, so 4 then 4
    // leaves -1 while 4 then 2 leaves 2.
    if (value == 4 || value == 1 || value == 2 || value == 5 || value == 0) {
      if (paymentMethodLiveData.getValue() != value) paymentMethodLiveData.setValue(value);
      else paymentMethodLiveData.setValue(-1);
    }
  }

  /**
   * runnable must be an OrderDetailRunnable, as it is cast for ViewModelActionInteractor mode 3;
   * without a store id nothing runs.
   */
  public final void fetchStoreInfo(Runnable runnable) {
    if (store != null && store.getStoreId() != null) {
      storeInfoInteractor.cancel();
      executeWithArg(storeInfoInteractor,
              new ViewModelActionInteractor(this, (OrderDetailRunnable) runnable, 3),
              store.getStoreId());
    }
  }

  /**
   * Publishes the store to StoreInfoHolder first. The cart part runs only when CartStore already
   * holds a cart; it copies that cart the same way as updateCart and also posts the store to
   * storeLiveData.
   */
  public final void setStore(InfoStore info) {
    store = info;
    StoreInfoHolder.setStoreInfo(info);
    if (CartStore.cartProducts.getValue() != null) {
      CartProducts cartProduct = (CartProducts) CartStore.cartProducts.getValue();
      totalPrice = cartProduct.getTotalPrice();
      // A total under 1 forces method -1, which submitOrder sends straight to waiting for payment.
      // Otherwise the saved method is restored, or -1 when there are no preferences.
      if (totalPrice >= 1) {
        SharedPreferences preferences =
              (SharedPreferences) ((PrefsStore) sessionProvider).preferencesHolder.value;
        paymentMethodLiveData.setValue(preferences != null ? preferences.getInt("KEY_CURRENT_PAYMENT_METHOD", -1) : -1);
      } else paymentMethodLiveData.setValue(-1);
      cartProducts.setValue(cartProduct);
      if (store != null) {
        storeLiveData.setValue(store);
      }
      ArrayList<ProductMO> products = cloneAndSetCurrentQuantity(cartProduct.getProducts());
      if (productListView != null) productListView.setItems(products);
      summaryBillLiveData.setValue(new SummaryBill(cartProduct.getTotalQuantity(),
                                            cartProduct.getTotalPrice()));
    }
  }

  /**
   * Runs only when the interactor is injected and idle, so a refresh already under way is not
   * restarted.
   */
  public final void refreshToken() {
    RefreshTokenInteractor interactor = tokenInteractor;
    if (interactor != null && !interactor.isRunning()) {
      tokenInteractor.cancel();
      executeUseCase(tokenInteractor, new ListCreditCardCallback(this, 2, 1));
    }
  }

  /**
   * A null cart is ignored; unlike setStore, this takes the cart directly and leaves the store
   * untouched.
   */
  public final void updateCart(CartProducts cart) {
    if (cart != null) {
      totalPrice = cart.getTotalPrice();
      cartProducts.setValue(cart);
      ArrayList<ProductMO> productMOS = cloneAndSetCurrentQuantity(cart.getProducts());
      if (productListView != null) productListView.setItems(productMOS);
      if (totalPrice >= 1) {
        SharedPreferences preferences =
              (SharedPreferences) ((PrefsStore) sessionProvider).preferencesHolder.value;
        paymentMethodLiveData.setValue(preferences != null ? preferences.getInt("KEY_CURRENT_PAYMENT_METHOD", -1) : -1);
      } else paymentMethodLiveData.setValue(-1);
      summaryBillLiveData.setValue(new SummaryBill(cart.getTotalQuantity(), cart.getTotalPrice()));
    }
  }

  /**
   * Only method 4 carries the selected card id; the same request goes to the interactor and to
   * PaymentMethodCallback along with the method.
   */
  public final void requestPaymentMethod(int currentPaymentMethod) {
    PaymentMethodRequest request = new PaymentMethodRequest(currentPaymentMethod);
    if (currentPaymentMethod == 4) {
      if (selectedCard != null) {
        request.setCreditId(selectedCard.getId());
      }
    }
    {
      paymentInteractor.cancel();
      executeWithArg(paymentInteractor, new PaymentMethodCallback(this, currentPaymentMethod, request), request);
    }
  }

  /**
   * Syncs all quantities, without removal, when the product still has a positive quantity and
   * editing is allowed, or whenever isSubmitting is set. A product at 0 with isSubmitting false
   * sends nothing.
   */
  public final void onProductChanged(ProductMO product) {
    if (product.getQuantity() > 0 && isQuantityEditable) {
      updateCartQuantities(-1, false);
    } else if (isSubmitting) {
      updateCartQuantities(-1, false);
    }
  }

  @Override
  public final void onStart() {
    // The product stream is built with 500 ms, the io scheduler and the main-thread scheduler, and
    // its last call takes ProductQuantityListener type 2, whose accept calls onProductChanged.
    P4.g_2 productListener = new i5.b_2();
    dispatch(productListener.c(500L, TimeUnit.MILLISECONDS)
                     .o(io.reactivex.rxjava3.schedulers.Schedulers.io())
                     .i(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                     .k(new ProductQuantityListener(this, 2)));

    // CartObserver type 1 hands each non-null productChangeLiveData value to that stream object
    // for the callback's lifecycle.
    CartObserver productObserver = new CartObserver(productListener, 1);
    productChangeLiveData.observe((LifecycleOwner) getCallback(), productObserver);

    // Replaces the field, so anything that read priceTextSize before onStart still holds the fixed
    // default LiveData.
    priceTextSize = LiveDataTransformsKt.map(summaryBillLiveData, new PriceTextSizeMapper(this));
    cartObserver = new CartObserver(this, 0);
    // From here on, an empty or missing shared cart makes CartObserver restart couponInteractor.
    CartStore.cartProducts.observe((LifecycleOwner) getCallback(), cartObserver);
    loadCreditCards(false);
  }

  /**
   * When isRemovingItem is true, index must point into the list of products with a positive
   * quantity, not into the full cart. Each such product becomes an update request, total sums
   * their quantities, and previousIndex ends as the full-list index of the last product at 0 or
   * less. Example: A×2, B×0, C×1 gives requests for A and C, total 3 and previousIndex 1; removing
   * index 1 drops C and leaves total 2.
   */
  public final void updateCartQuantities(int index, boolean isRemovingItem) {
    if ((store != null && store.getStoreId() != null)) {
      String storeId = store.getStoreId();
      CartProducts updateCarts = cartProducts.getValue();
      if (updateCarts != null) {
        ArrayList<ProductMO.UpdateProductCartRequest> listProductRequest = new ArrayList<>();
        ArrayList<ProductMO> listProduct = new ArrayList<>();
        int total = 0;
        int previousIndex = -1;
        if (updateCarts.getProducts() != null) {
          for (ProductMO product : updateCarts.getProducts()) {
            if (product != null) {
              if (product.getQuantity() > 0) {
                // The registration division decides which extra ids are sent: "03" adds set and
                // discount ids, "02" the discount id, and "01" the coupon id and my-coupon flag.
                // Other codes send only the base fields.
                String category = product.getRegDivision();
                ProductMO.UpdateProductCartRequest request =
                      new ProductMO.UpdateProductCartRequest();
                request.setFastFoodId(product.getFastFoodId());
                request.setQuantity(product.getQuantity());
                if ("03".equals(category)) {
                  request.setSetId(product.getSetId());
                  request.setDiscountId(product.getDiscountId());
                } else if ("02".equals(category)) {
                  request.setDiscountId(product.getDiscountId());
                } else if ("01".equals(category)) {
                  request.setCouponId(product.getCouponId());
                  request.setMyCoupon(product.isMyCoupon());
                }
                request.setRegistrationDivision(category);
                listProductRequest.add(request);
                listProduct.add(product);
                total += product.getQuantity();
              } else {
                previousIndex = updateCarts.getProducts().indexOf(product);
              }
            }
          }
          if (isRemovingItem) {
            if (listProduct.get(index) != null) {
              total -= listProduct.get(index).getQuantity();
            }
            listProductRequest.remove(index);
            listProduct.remove(index);
          }
          ProductMO.ListProductRequest random =
                new ProductMO.ListProductRequest(listProductRequest);
          ProductMO.UpdateCartRequest updateCartRequest =
                new ProductMO.UpdateCartRequest(storeId, random);
          {
            updateCartInteractor.cancel();
            // Callback mode is 2 when submitting, removing or a coupon is applied, and 0
            // otherwise; the callback also gets the filtered products and both indexes.
            executeWithArg(updateCartInteractor,
              new CartUpdateCallback(this, isSubmitting || isRemovingItem || isCouponApplied ? 2 : 0, isRemovingItem, index, previousIndex, total, listProduct, 0), updateCartRequest
                                               );
          }
        }
      }
    }
  }
}
