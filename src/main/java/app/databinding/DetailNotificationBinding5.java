/*
 * Shows the store name, register number, receipt date and order number of the DetailOrder held in
 * the view model's detailOrder LiveData. Three bits drive e: 1 when m sees a change on local field
 * 0, 2 when setViewModel runs, and 4 from j. Any of them refreshes all four texts. e also sets 8
 * or 0x10 on its local copy to record whether an order was present. It applies a text style to the
 * order number only on a pass that carries bit 4.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.TypefaceHelper;
import jp.co.dallano.koshiki.model.payment.DetailOrder;
import jp.co.dallano.koshiki.ui.detail_notification.di.DetailNotificationViewModel;
import app.bindingadapters.TextBindings;

public final class DetailNotificationBinding5 extends NotificationDetailBinding2 {
    public final AppCompatTextView regiNoText;
    public final AppCompatTextView orderNoText;
    public final AppCompatTextView receiptDateText;
    public final AppCompatTextView storeNameText;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.detail_notification_view_3, 5);
    sViewsWithIds.put(R.id.detail_notification_view, 6);
    sViewsWithIds.put(R.id.detail_notification_view_2, 7);
  }

  public long mDirtyFlags;

  @Override
  public final void e() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    DetailNotificationViewModel viewModel = mViewModel;
    long orderChanged = dirtyFlags & 7L;
    int textStyle = 0;
    String orderNo = null;
    DetailOrder order;
    String storeName;
    String regiNo;
    String receiptDate;
    int hasOrder;
    if (orderChanged != 0L) {
      androidx.lifecycle.LiveData detailOrderData;
      if (viewModel != null) {
        detailOrderData = viewModel.detailOrder;
      } else {
        detailOrderData = null;
      }
      // The LiveData goes in with local field id 0, the id that m turns into bit 1.
      v(0, detailOrderData);
      if (detailOrderData != null) {
        order = (DetailOrder) detailOrderData.getValue();
      } else {
        order = null;
      }
      if (order != null) {
        storeName = order.getStoreName();
        regiNo = order.getRegiNo();
        receiptDate = order.getReceiptDate();
      } else {
        storeName = null;
        regiNo = null;
        receiptDate = null;
      }
      if (order != null) {
        hasOrder = 1;
      } else {
        hasOrder = 0;
      }
      // Bits 8 and 0x10 live only in the local copy and never reach the next pass.
      if (orderChanged != 0L) {
        if (hasOrder != 0) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 8L;
        }
      }
    } else {
      hasOrder = 0;
      order = null;
      storeName = null;
      regiNo = null;
      receiptDate = null;
    }
    long initialBind = dirtyFlags & 4L;
    if (initialBind != 0L) {
      textStyle = 2;
    }
    // Example: with an order present, bit 0x10 is set and its getOrderNo() is used; with a null
    // order, bit 8 is set, orderNoValue stays null, and all four texts are set to null.
    String orderNoValue = (0x10L & dirtyFlags) != 0L && order != null ? order.getOrderNo() : null;
    long textChanged = dirtyFlags & 7L;
    if (textChanged != 0L && hasOrder != 0) {
      orderNo = orderNoValue;
    }
    if (textChanged != 0L) {
      TextBindings.setText(regiNoText, regiNo);
      TextBindings.setText(orderNoText, orderNo);
      TextBindings.setText(receiptDateText, receiptDate);
      TextBindings.setText(storeNameText, storeName);
    }
    if (initialBind != 0L) {
      // Runs only on a pass that carries bit 4, so the style value 2 is applied after j and not on
      // later data or view-model changes.
      TypefaceHelper.setTextStyle(orderNoText, textStyle);
    }
  }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized(this) {
            // Replaces any pending bits with 4, which lies inside mask 7, so the texts are
            // refreshed along with the style.
            mDirtyFlags = 4L;
        }
        o();
    }

  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    // Only local field 0, the detailOrder LiveData passed in e, is handled; other ids return
    // false.
    if (localFieldId != 0) {
      return false;
    }
    androidx.lifecycle.MutableLiveData detailOrder = (androidx.lifecycle.MutableLiveData) object;
    // Only field id 0 sets bit 1; other field ids leave the flags unchanged and return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 1L;
          changed = true;
      }
    }
    return changed;
  }

    @Override
    public final boolean u(int variableId, Object object) {
        boolean variableSet;
        // Variable id 263 takes the view model; any other id is reported as not set.
        if (263 == variableId) {
            setViewModel((DetailNotificationViewModel) object);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(DetailNotificationViewModel ViewModel) {
        // Stored before bit 2 is set, so the next pass reads this view model and its detailOrder
        // LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        d(263);
        o();
    }

  public DetailNotificationBinding5(Object bindingComponent, View root, AppCompatTextView regiNoText,
      AppCompatTextView orderNoText, AppCompatTextView receiptDateText, AppCompatTextView storeNameText) {
    super(bindingComponent, root, regiNoText, orderNoText, receiptDateText, storeNameText);
    // After super runs, these four fields are filled from the superclass's bodyText, dateText,
    // footerText and titleText, in that order.
    this.regiNoText = bodyText;
    this.orderNoText = dateText;
    this.receiptDateText = footerText;
    this.storeNameText = titleText;
  }
}
