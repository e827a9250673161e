package app.databinding;

import android.view.View;
import android.view.View.OnClickListener;

import androidx.databinding.B_2;

/**
 * Base binding of a pair of cards: whether they are enabled and checked, and a click listener
 * for each.
 */
public abstract class CardPairBindingBase extends B_2 {
    public Boolean isEnabled;
    public Boolean isChecked;
    public OnClickListener primaryClickListener;
    public OnClickListener secondaryClickListener;

    public CardPairBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setEnabled(Boolean enabled);

    public abstract void setChecked(Boolean checked);

    public abstract void setPrimaryClickListener(OnClickListener listener);

    public abstract void setSecondaryClickListener(OnClickListener listener);
}
