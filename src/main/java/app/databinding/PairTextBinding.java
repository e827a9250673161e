/*
 * Declares an abstract binding for two text views and the two strings shown in them, each set
 * through an abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class PairTextBinding extends androidx.databinding.B_2 {

    @NonNull
    public final AppCompatTextView firstView;
    public String firstText;
    @NonNull
    public final AppCompatTextView secondView;
    public String secondText;

    public PairTextBinding(Object _bindingComponent, View _root,
                              AppCompatTextView firstView, AppCompatTextView secondView) {
        // Passes 0 as the local field count; the two views are final and fixed once the binding is
        // built.
        super(0, _root, _bindingComponent);
        this.firstView = firstView;
        this.secondView = secondView;
    }

    public abstract void setFirstText(@Nullable String firstText);

    public abstract void setSecondText(@Nullable String secondText);
}
