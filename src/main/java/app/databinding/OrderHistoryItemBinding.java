/*
 * Abstract base for an order-history row binding that holds four text views and the OrderHistory
 * being shown. The constructor passes 0, the root and the component to B_2 and keeps the views as
 * given. setOrder is left to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.model.mobile_order.OrderHistory;

public abstract class OrderHistoryItemBinding extends B_2 {

    public final AppCompatTextView titleText;

    public final AppCompatTextView dateText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView statusText;

    /**
     * Order being shown; this class never assigns it itself.
     */
    public OrderHistory order;

    public OrderHistoryItemBinding(final Object object, final View root, final AppCompatTextView titleText, final AppCompatTextView dateText, final AppCompatTextView priceText, final AppCompatTextView statusText) {
        super(0, root, object);
        this.titleText = titleText;
        this.dateText = dateText;
        this.priceText = priceText;
        this.statusText = statusText;
    }

    public abstract void setOrder(final OrderHistory order);
}
