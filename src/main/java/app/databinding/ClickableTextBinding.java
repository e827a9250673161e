/*
 * Declares a binding that holds one included ItemActionBinding3 and three values (a
 * HomeHeaderFactory item, a text and a click listener), each set only through an abstract setter
 * that a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

import app.home.card.HomeHeaderFactory;

public abstract class ClickableTextBinding extends B_2 {

    public HomeHeaderFactory mItem;
    public String mText;
    public View.OnClickListener mOnClick;
    public final ItemActionBinding3 includedLayout;

    public ClickableTextBinding(Object _superInstance,
        View _root,
        ItemActionBinding3 includedLayout
        ) {
        super(1, _root, _superInstance
              );
        this.includedLayout = includedLayout;
    }
    public abstract void setItem(HomeHeaderFactory item);

    public abstract void setText(String text);

    public abstract void setOnClick(android.view.View.OnClickListener onClick);
}
