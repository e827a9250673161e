/*
 * Abstract binding for a layout with one RecyclerView fixed at construction; an OrderDetailAdapter
 * and a click listener sit in public fields that subclasses fill through setItem and
 * setClickListener.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.OrderDetailAdapter;

public abstract class ListBinding extends B_2 {
    public View.OnClickListener clickListener;
    public OrderDetailAdapter item;
    public final RecyclerView recyclerView;

    public ListBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
    }

    public abstract void setItem(OrderDetailAdapter item);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
