/*
 * Declares an abstract binding with two nullable Boolean state flags and two click listeners, each
 * set through an abstract setter, and passes its constructor arguments straight to B_2.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class ToggleBinding2 extends androidx.databinding.B_2 {

    /**
     * The fields are only declared here; a subclass setter stores them and reacts to the change.
     */
    public Boolean isEnabled;
    public Boolean isChecked;
    public View.OnClickListener primaryClickListener;
    public View.OnClickListener secondaryClickListener;

    /**
     * The local field count is chosen by the subclass, not fixed here.
     */
    public ToggleBinding2(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_localFieldCount, _root, _bindingComponent);
    }

    public abstract void setEnabled(@Nullable Boolean isEnabled);

    public abstract void setChecked(@Nullable Boolean isChecked);

    public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

    public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);
}
