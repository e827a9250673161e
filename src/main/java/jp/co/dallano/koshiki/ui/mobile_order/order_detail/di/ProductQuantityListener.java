/*
 * Applies plus and minus edits from the order product lists to the view model's local cart before
 * they are synced. A plus is refused with a close-only dialog when it would take totalPrice past
 * 12000 or the counted quantity past 20. Coupon lines ("01") open the my-coupon screen or send a
 * use-coupon request instead. Other lines add one, recompute the cart total with sumProductPrices,
 * republish cartProducts and summaryBillLiveData, refresh the adapter row and post to
 * productChangeLiveData. A minus at quantity 1 asks for confirmation, and higher quantities are
 * decremented the same way. saveSelectedCard records the chosen card.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_detail.di;

import jp.co.dallano.koshiki.R;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.g0_2;

import java.io.Serializable;

import app.work.ActionRunnable;
import app.adapter3.ItemChangeListener;
import app.dialog4.AlertContent;
import app.dialog4.ContentDialog;
import io.reactivex.rxjava3.functions.Consumer;
import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.common.AppDialogFragment;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.model.credit.CreditCard;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.CouponMO;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.model.mobile_order.SummaryBill;
import jp.co.dallano.koshiki.ui.main.di.ViewModelActionInteractor;
import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.mycoupon.MyCouponMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.OrderDetailActivity;
import app.prefs.PrefsStore;
import app.state.StoreInfoHolder;
import app.dallano.util.CartQuantityCounter;

/**
 * Type 0 handles the plus button and every other type the minus button. As the Consumer callback,
 * every type passes the product to onProductChanged.
 */
public final class ProductQuantityListener implements ItemChangeListener, Consumer {

  /**
   * OrderDetailViewModel uses 0 and 3 for the product list's buttons, 1 for cartAdapter and 2 for
   * the onStart stream consumer.
   */
  public final int type;
  public final OrderDetailViewModel viewModel;

  public ProductQuantityListener(final OrderDetailViewModel viewModel, int type) {
    this.type = type;
    this.viewModel = viewModel;
  }

  @Override
  public void onItemChanged(int dataPosition, final Object item) {
    ProductMO productMO = (ProductMO) item;
    switch (type) {
      case 0: {
        // increase quantity
        if (productMO != null) {
          // While isCouponApplied is set, plus on a coupon line ("01") is ignored; any other line
          // passes. A product with no price is ignored too.
          if (!((OrderDetailViewModel) viewModel).isCouponApplied ||
              !"01".equals(((ProductMO) productMO).getRegDivision())) {
            if (((ProductMO) productMO).getPrice() != null) {
              double price = ((ProductMO) productMO).getPrice();
              // At 20 or more the plus is ignored silently, without the dialog.
              if (((ProductMO) productMO).getQuantity().intValue() < 20) {
                // Counted cart quantity plus this one; set lines ("03") reset it to 0, so only the
                // price limit can stop them. Example: totalPrice 11800 with price 300 gives 12100
                // and shows the dialog. A count of 20 becomes 21 and is refused, while 19 becomes
                // 20 and passes.
                int quantity = CartQuantityCounter.countCartQuantity(productMO) + 1;
                if ("03".equals(((ProductMO) productMO).getRegDivision())) quantity = 0;
                if (((OrderDetailViewModel) viewModel).totalPrice + (float) price > 12000 ||
                    quantity > 20) {
                  // The dialog has only a close button, is cancelable, and is shown under the
                  // ConfirmDialog tag after dismissByTag for that tag.
                  AlertContent dialog = new AlertContent();
                  dialog.title =
                    ((OrderDetailViewModel) viewModel).getResources().getString(R.string.my_coupon_mo_use_callback_title_2);
                  dialog.message =
                    ((OrderDetailViewModel) viewModel).getResources().getString(R.string.detail_product_mo_confirm_message);
                  OrderDetailView view = (OrderDetailView) ((OrderDetailViewModel) viewModel).getCallback();
                  viewModel.getResources();
                  String cancelLabel =
                    viewModel.getResources().getString(R.string.product_select_callback_close_label);
                  ActionRunnable closeAct =
                    new ActionRunnable(7
                  );
                  BaseBindingActivity activity = (BaseBindingActivity) view;
                  AppDialogFragment.dismissByTag(activity, "ConfirmDialog");
                  ContentDialog contentDialog = new ContentDialog();
                  contentDialog.content = dialog;
                  contentDialog.negativeText = cancelLabel;
                  contentDialog.positiveText = null;
                  contentDialog.positiveAction = null;
                  contentDialog.negativeAction = closeAct;
                  contentDialog.cancelable = true;
                  contentDialog.cancelAction = null;
                  contentDialog.showAction = null;
                  contentDialog.dismissAction = null;
                  g0_2.o(contentDialog, activity, "ConfirmDialog");
                } else {
                  // Coupon lines never change quantity here. A my-coupon line opens the coupon
                  // screen with the stored store info and the activity's fromStoreList; other
                  // coupon lines send a use-coupon request.
                  if ("01".equals(((ProductMO) productMO).getRegDivision())) {
                    if (((ProductMO) productMO).isMyCoupon()) {
                      OrderDetailActivity activity =
                        (OrderDetailActivity) ((OrderDetailViewModel) viewModel).getCallback();
                      Intent intent = new Intent(activity, MyCouponMOActivity.class);
                      // Store info comes from StoreInfoHolder, which OrderDetailViewModel.setStore
                      // fills.
                      intent.putExtra("KEY_INFO_STORE", (Serializable) StoreInfoHolder.storeInfo.getValue());
                      intent.putExtra("KEY_FROM_STORE_LIST", activity.fromStoreList);
                      activity.startActivity(intent);
                    } else {
                      String couponId = ((ProductMO) productMO).getCouponId();
                      InfoStore storeInfo = (InfoStore) StoreInfoHolder.storeInfo.getValue();
                      // Needs both the stored store id and the coupon id; otherwise the plus does
                      // nothing.
                      if (storeInfo != null && storeInfo.getStoreId() != null) {
                        String storeId = storeInfo.getStoreId();
                        if (couponId != null) {
                          CouponMO.UseCouponRequest request =
                            new CouponMO.UseCouponRequest(storeId,
                                       couponId,
                                       null);
                          ((OrderDetailViewModel) viewModel).useCouponInteractor.cancel();
                          ((OrderDetailViewModel) viewModel).executeWithArg(
                               ((OrderDetailViewModel) viewModel).useCouponInteractor, new ViewModelActionInteractor(
                                                                                viewModel,
                                                                                storeInfo,
                                                                                2, false
                                                                                ), request);
                        }
                      }
                    }
                  } else {
                    ((OrderDetailViewModel) viewModel).totalPrice = ((OrderDetailViewModel) viewModel).totalPrice + (float) price;
                    ((OrderDetailViewModel) viewModel).isQuantityEditable = true;
                    ((OrderDetailViewModel) viewModel).isOrderable.setValue(false);
                    ((ProductMO) productMO).setQuantity(((ProductMO) productMO).getQuantity().intValue() + 1);
                    // totalPrice, isQuantityEditable, isOrderable and the quantity were updated
                    // just above. The cart's totalQuantity goes up by one, while its totalPrice is
                    // recomputed from all products rather than incremented.
                    CartProducts productCart = (CartProducts) ((OrderDetailViewModel) viewModel).cartProducts.getValue();
                    if (productCart != null) {
                      productCart.setTotalQuantity(productCart.getTotalQuantity().intValue() + 1);
                      if (productCart.getProducts() != null) {
                        // sumProductPrices skips priceless products, so such items never count
                        // toward the cart total.
                        float price2 = OrderDetailViewModel.sumProductPrices(productCart.getProducts());
                        productCart.setTotalPrice(price2);
                        ((OrderDetailViewModel) viewModel).summaryBillLiveData.setValue(new SummaryBill(productCart.getTotalQuantity(),
                                                                           productCart.getTotalPrice()));
                      }
                      ((OrderDetailViewModel) viewModel).cartProducts.setValue(productCart);
                    }
                    // Set lines ("03") are refreshed by adapter position, others through
                    // updateProduct.
                    if (((OrderDetailViewModel) viewModel).productListView != null) {
                      if ("03".equals(((ProductMO) productMO).getRegDivision())) {
                        ((OrderDetailViewModel) viewModel).productListView.notifyItemChanged(dataPosition);
                      } else {
                        ((OrderDetailViewModel) viewModel).productListView.updateProduct(productMO);
                      }
                    }
                    ((OrderDetailViewModel) viewModel).productChangeLiveData.setValue(productMO);
                  }
                }
              }
            }
          }
        }
        return;
      }
      default: {
        // decrease quantity
        OrderDetailViewModel model = this.viewModel;
        if (productMO != null) {
          // Only a positive quantity is edited; isOrderable goes false, so submitOrder does
          // nothing until it is set again.
          if (productMO.getQuantity() > 0) {
            model.isOrderable.setValue(false);
            // At quantity 1 the item is not decremented here. Editing is blocked and a confirm
            // dialog hands the choice to QuantityUpdateTask, mode 0 for yes and 1 for no.
            if (productMO.getQuantity() == 1) {
              model.isQuantityEditable = false;
              AlertContent content = new AlertContent();
              content.title = model.getResources().getString(R.string.product_mo_quantity_listener_title);
              OrderDetailView view = (OrderDetailView) model.getCallback();
              model.getResources();
              String positiveText = model.getResources().getString(R.string.multi_callback_positive_text);
              QuantityUpdateTask positiveAction = new QuantityUpdateTask(model, productMO, 0);
              String negativeText = model.getResources().getString(R.string.multi_callback_negative_text);
              QuantityUpdateTask negativeAction = new QuantityUpdateTask(model, productMO, 1);
              BaseBindingActivity activity = (BaseBindingActivity) view;
              AppDialogFragment.dismissByTag(activity, "ConfirmDialog");
              ContentDialog dialog = new ContentDialog();
              dialog.content = content;
              dialog.negativeText = negativeText;
              dialog.positiveText = positiveText;
              dialog.positiveAction = positiveAction;
              dialog.negativeAction = negativeAction;
              dialog.cancelable = true;
              dialog.cancelAction = null;
              dialog.showAction = null;
              dialog.dismissAction = null;
              g0_2.o(dialog, activity, "ConfirmDialog");
            } else {
              // Above 1 the quantity drops by one, the cart totals are republished and the row is
              // refreshed as in the plus path.
              model.isQuantityEditable = true;
              productMO.setQuantity(productMO.getQuantity() - 1);
              CartProducts productCart = model.cartProducts.getValue();
              if (productCart != null) {
                Integer quantity = productCart.getTotalQuantity();
                productCart.setTotalQuantity(quantity - 1);
                if (productCart.getProducts() != null) {
                  float price = OrderDetailViewModel.sumProductPrices(productCart.getProducts());
                  productCart.setTotalPrice(price);
                }
                model.summaryBillLiveData.setValue(
                      new SummaryBill(productCart.getTotalQuantity(), productCart.getTotalPrice()));
                model.cartProducts.setValue(productCart);
              }

              if (model.productListView != null) {
                if ("03".equals(productMO.getRegDivision())) {
                  model.productListView.notifyItemChanged(dataPosition);
                } else {
                  model.productListView.updateProduct(productMO);
                }
              }
            }

            // Runs for both branches above, so at quantity 1 totalPrice is already lowered before
            // the dialog is answered.
            if (productMO.getPrice() != null) {
              model.totalPrice = (float) (model.totalPrice - productMO.getPrice());
            }
          }
          // Checked after any decrement: a line left above 0 is synced, for example 3 becoming 2.
          // Coupon lines set isCouponApplied and call onProductChanged directly; others post to
          // productChangeLiveData.
          if (productMO.getQuantity() > 0) {
            if ("01".equals(productMO.getRegDivision())) {
              model.isCouponApplied = true;
              model.onProductChanged(productMO);
            } else model.productChangeLiveData.setValue(productMO);
          }
        }
        return;
      }
    }
  }

  @Override
  public void accept(final Object data) {
    ProductMO product = (ProductMO) data;
    ((OrderDetailViewModel) viewModel).onProductChanged(product);
  }

  /**
   * creditCard must be non-null since its id is read. selectedCard is set even when no preferences
   * exist, and the id is saved with apply, which writes asynchronously.
   */
  public void saveSelectedCard(final CreditCard creditCard) {
    ((OrderDetailViewModel) viewModel).selectedCard = creditCard;
    int creditId = creditCard.getId();
    SharedPreferences preferences =
      (SharedPreferences) ((PrefsStore) ((OrderDetailViewModel) viewModel).sessionProvider).preferencesHolder.value;
    if (preferences != null) {
      preferences.edit().putInt("KEY_CURRENT_CREDIT_CARD_ID", creditId).apply();
    }
  }
}
