/*
 * Abstract binding that wraps one nested binding, itemRoot. It declares setters for a selected
 * CouponAdapter, a label string and a click listener for a subclass to implement.
 */
package app.databinding;

import android.view.View;

import app.home.card.CouponAdapter;

public abstract class ItemSelectorBinding extends androidx.databinding.B_2 {

    public final ItemActionBinding3 itemRoot;
    public CouponAdapter selectedItem;
    public String itemText;
    public View.OnClickListener clickListener;

    /**
     * The View parameter named itemRoot is the root handed to the superclass, while the itemRoot
     * field is set from the third argument, the nested binding.
     */
    public ItemSelectorBinding(Object bindingComponent, View itemRoot, ItemActionBinding3 itemRootBinding) {
        super(1, itemRoot, bindingComponent);
        this.itemRoot = itemRootBinding;
    }

    public abstract void setSelectedItem(CouponAdapter data);

    public abstract void setItemText(String data);

    public abstract void setClickHandler(View.OnClickListener clickListener);
}
