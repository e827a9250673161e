/*
 * Abstract binding with a DetailOrder field and three text views for order number, receipt date
 * and store name; a subclass implements setOrder.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import jp.co.dallano.koshiki.model.payment.DetailOrder;

public abstract class DetailOrderBinding extends androidx.databinding.B_2 {

  public DetailOrder mOrder;

  public final AppCompatTextView mOrderNoText;

  public final AppCompatTextView mReceiptDateText;

  public final AppCompatTextView mStoreNameText;

  public DetailOrderBinding(Object DetailOrderComponent, View root,
      AppCompatTextView orderNoText, AppCompatTextView receiptDateText,
      AppCompatTextView storeNameText) {
    // Passes 0 where BaseBinding passes its localFieldCount.
    super(0, root, DetailOrderComponent);
    mOrderNoText = orderNoText;
    mReceiptDateText = receiptDateText;
    mStoreNameText = storeNameText;
  }

  public abstract void setOrder(DetailOrder order);
}
