/*
 * Abstract binding base that holds a label text view and two frame layouts as final fields. Its
 * mutable title, subtitle, click listener and three Boolean variables are filled by subclasses
 * through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

public abstract class PanelBinding extends B_2 {
    public final AppCompatTextView labelView;
    public String title;
    public String subtitle;
    public View.OnClickListener clickListener;
    public final FrameLayout leftFrame;
    public Boolean showBadge;
    public Boolean showIcon;
    public Boolean showDivider;
    public final FrameLayout rightFrame;

    public PanelBinding(Object bindingComponent, View root, AppCompatTextView labelView, FrameLayout leftFrame, FrameLayout rightFrame) {
        // The views are fixed at construction; the variable fields stay null until a subclass
        // setter runs.
        super(0, root, bindingComponent);
        this.labelView = labelView;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
    }

    public abstract void setClickListener(View.OnClickListener listener);

    public abstract void setSubtitle(String value);

    public abstract void setShowIcon(Boolean value);

    public abstract void setShowBadge(Boolean value);

    public abstract void setShowDivider(Boolean value);

    public abstract void setTitle(String value);
}
