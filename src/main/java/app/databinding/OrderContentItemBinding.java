/*
 * Abstract binding for an order-content row: a name text, four image views, and price, quantity
 * and total texts, all fixed at construction, plus a mutable OrderContent that subclasses fill
 * through setOrderContent.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.model.mobile_order.OrderContent;

public abstract class OrderContentItemBinding extends B_2 {
    public final AppCompatTextView textName;
    public OrderContent orderContent;
    public final AppCompatImageView imageFirst;
    public final AppCompatImageView imageSecond;
    public final AppCompatImageView imageThird;
    public final AppCompatImageView imageFourth;
    public final AppCompatTextView textPrice;
    public final AppCompatTextView textQuantity;
    public final AppCompatTextView textTotal;

    /**
     * Arguments are stored in the order received; a caller that swaps two views of the same type,
     * such as two images, compiles but binds them to the wrong fields.
     */
    public OrderContentItemBinding(Object bindingComponent, View root, AppCompatTextView textName, AppCompatImageView imageFirst, AppCompatImageView imageSecond, AppCompatImageView imageThird, AppCompatImageView imageFourth, AppCompatTextView textPrice, AppCompatTextView textQuantity, AppCompatTextView textTotal) {
        super(0, root, bindingComponent);
        this.textName = textName;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.textPrice = textPrice;
        this.textQuantity = textQuantity;
        this.textTotal = textTotal;
    }

    public abstract void setOrderContent(OrderContent orderContent);
}
