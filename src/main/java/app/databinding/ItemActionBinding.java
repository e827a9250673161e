package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

import app.home.card.HomeSectionProvider;

/**
 * Abstract binding for an action item that keeps a HomeSectionProvider, a label and a click
 * listener, and holds the ItemActionBinding3 passed in at construction; the setters are left to
 * subclasses.
 */
public abstract class ItemActionBinding extends B_2 {
    public HomeSectionProvider item;
    public String label;
    public View.OnClickListener clickListener;
    public final ItemActionBinding3 stateHolder;

    public ItemActionBinding(Object object, View view, ItemActionBinding3 itemActionBinding3) {
        super(1, view, object);
        stateHolder = itemActionBinding3;
    }

    public abstract void setItem (HomeSectionProvider homeSectionProvider);

    public abstract void setLabel (String label);

    public abstract void setClickListener (View.OnClickListener onClickListener);

}
