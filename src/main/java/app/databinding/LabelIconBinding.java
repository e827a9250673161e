/*
 * Declares an abstract binding for a row made of a label, an icon and an arrow inside a
 * ConstraintLayout. It has five nullable variables (badge and divider flags, an icon drawable,
 * label text and a click listener), each set through an abstract setter that a concrete subclass
 * implements.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

@SuppressWarnings("unchecked")
public abstract class LabelIconBinding extends androidx.databinding.B_2 {

    @NonNull
    public final AppCompatTextView labelView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatImageView arrowView;
    /**
     * These fields are only declared here; writing them and updating the views is left to the
     * subclass setters.
     */
    public Boolean showBadge;
    public Drawable iconDrawable;
    public String labelText;
    public Boolean showDivider;
    public View.OnClickListener clickListener;

    public LabelIconBinding(Object _bindingComponent, View _root,
                               AppCompatTextView labelView, ConstraintLayout rootLayout,
                               AppCompatImageView iconView, AppCompatImageView arrowView) {
        // Passes 0 as the local field count, so this binding has no observed fields.
        super(0, _root, _bindingComponent);
        this.labelView = labelView;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.arrowView = arrowView;
    }

    public abstract void setShowDivider(@Nullable Boolean showDivider);

    public abstract void setIconDrawable(@Nullable Drawable iconDrawable);

    public abstract void setShowBadge(@Nullable Boolean showBadge);

    public abstract void setLabelText(@Nullable String labelText);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
