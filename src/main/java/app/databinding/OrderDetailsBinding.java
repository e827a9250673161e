/*
 * Declares an abstract binding for an order-details layout that holds three image views and four
 * text views. Binding an OrderDetails value is left to each subclass's setOrderDetails.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.model.mobile_order.OrderDetails;

public abstract class OrderDetailsBinding extends B_2 {

    /**
     * Left for setOrderDetails implementations to fill; this class never assigns it.
     */
    public OrderDetails orderDetails;
    public final AppCompatImageView imageView1;
    public final AppCompatImageView imageView2;
    public final AppCompatImageView imageView3;
    public final AppCompatTextView textView1;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView3;
    public final AppCompatTextView textView4;

    /**
     * Keeps each passed view in a final field whose name matches its argument one to one.
     */
    public OrderDetailsBinding(
            Object bindingComponent,
            View view,
            AppCompatImageView imageView1,
            AppCompatImageView imageView2,
            AppCompatImageView imageView3,
            AppCompatTextView textView1,
            AppCompatTextView textView2,
            AppCompatTextView textView3,
            AppCompatTextView textView4
    ) {
        super(0, view, bindingComponent);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    public abstract void setOrderDetails(OrderDetails orderDetails);
}
