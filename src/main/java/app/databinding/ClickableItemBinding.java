/*
 * Abstract binding for a clickable order-detail row: it holds a click listener, an
 * OrderDetailAdapter item and the ListBinding given at construction, and subclasses supply both
 * setters.
 */
package app.databinding;

import android.view.View;

import app.checkout.OrderDetailAdapter;

public abstract class ClickableItemBinding extends androidx.databinding.B_2 {

    public View.OnClickListener clickListener;
    public OrderDetailAdapter item;
    public final ListBinding owner;

    public ClickableItemBinding(Object component, View root, ListBinding owner) {
        super(1, root, component);
        this.owner = owner;
    }

    public abstract void setItem(OrderDetailAdapter item);

    public abstract void setClickListener(View.OnClickListener listener);

}
