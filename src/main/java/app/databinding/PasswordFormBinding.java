/*
 * Abstract binding contract for a password form layout. It holds seven child bindings for its
 * sections, six content cards and one clickable item, plus the root ConstraintLayout, all fixed at
 * construction. It declares setters for a label, an OrderDetailAdapter item, a checked flag, a
 * count, a notice flag and eight click listeners, and leaves storing them and tracking changes to
 * a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.checkout.OrderDetailAdapter;

public abstract class PasswordFormBinding extends B_2 {
    public final ContentCardBinding toolbar;
    public final ContentCardBinding contentSection;
    public final ContentCardBinding footerSection;
    public final ConstraintLayout rootLayout;
    public final ContentCardBinding headerSection;
    public final ClickableItemBinding bodySection;
    public final ContentCardBinding actionSection;

    /**
     * Mutable variable state; nothing in this class writes these fields, so each stays null until
     * a subclass setter stores a value.
     */
    public String label;
    public OrderDetailAdapter item;
    public Boolean checked;
    public Integer count;
    public Boolean showNotice;
    public View.OnClickListener onNextClick;
    public View.OnClickListener onCancelClick;
    public View.OnClickListener onPrevClick;
    public View.OnClickListener onRetryClick;
    public View.OnClickListener onConfirmClick;
    public View.OnClickListener onHelpClick;
    public View.OnClickListener onCloseClick;
    public View.OnClickListener onMoreClick;

    public PasswordFormBinding(Object obj, View view, ContentCardBinding toolbar,
                               ContentCardBinding contentSection, ContentCardBinding footerSection,
                               ConstraintLayout rootLayout, ContentCardBinding headerSection,
                               ClickableItemBinding bodySection, ContentCardBinding actionSection) {
        // The section bindings are stored as passed, without null checks, and the local field
        // count given to the superclass is fixed at 6.
        super(6, view, obj);
        this.toolbar = toolbar;
        this.contentSection = contentSection;
        this.footerSection = footerSection;
        this.rootLayout = rootLayout;
        this.headerSection = headerSection;
        this.bodySection = bodySection;
        this.actionSection = actionSection;
    }

    /**
     * Setters are only declared here; a subclass decides how each one updates its field and its
     * change tracking.
     */
    public abstract void setChecked(Boolean b);
    public abstract void setCount(Integer num);
    public abstract void setItem(OrderDetailAdapter item);
    public abstract void setLabel(String str);
    public abstract void setOnCancelClick(View.OnClickListener onClickListener);
    public abstract void setOnCloseClick(View.OnClickListener onClickListener);
    public abstract void setOnConfirmClick(View.OnClickListener onClickListener);
    public abstract void setOnHelpClick(View.OnClickListener onClickListener);
    public abstract void setOnMoreClick(View.OnClickListener onClickListener);
    public abstract void setOnNextClick(View.OnClickListener onClickListener);
    public abstract void setOnPrevClick(View.OnClickListener onClickListener);
    public abstract void setOnRetryClick(View.OnClickListener onClickListener);
    public abstract void setShowNotice(Boolean b);
}
