/*
 * Declares the common shape of an item binding: five views fixed at construction and a set of
 * nullable variables for subclasses to bind. Subclasses supply the ten abstract setters.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;
import androidx.lifecycle.MutableLiveData;

public abstract class BaseItemBinding extends B_2 {

    public final AppCompatImageView iconView;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView detailView;

    public final AppCompatTextView extraView;

    /**
     * The variables use boxed or reference types, so each stays null until a subclass assigns it.
     */
    public String title;

    public Float weight;

    public Integer priority;

    public Drawable icon;

    public Boolean loading;

    public Boolean active;

    public Boolean removable;

    public Boolean pinned;

    public Boolean visible;

    public Boolean expanded;

    public String hint;

    public String subtitle;

    public Float alpha;

    public View.OnClickListener clickListener;

    public Boolean enabled;

    public Boolean checked;

    public String description;

    public Boolean selected;

    public String label;

    public MutableLiveData lifecycleOwner;

    /**
     * Only these ten variables have setters declared here; weight, priority, icon, loading,
     * active, removable, pinned, hint, alpha and clickListener have none.
     */
    public abstract void setDescription(String str);

    public abstract void setSelected(Boolean bool);

    public abstract void setVisible(Boolean bool);

    public abstract void setEnabled(Boolean bool);

    public abstract void setChecked(Boolean bool);

    public abstract void setLabel(String str);

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setExpanded(Boolean bool);

    public abstract void setLifecycleOwner(MutableLiveData j_2);

    /**
     * Passes 1, root and bindingComponent to the base class, then keeps bindable to bindable5 as
     * iconView, titleView, subtitleView, detailView and extraView, in that order.
     */
    public BaseItemBinding(View root, AppCompatImageView bindable, AppCompatTextView bindable2, AppCompatTextView bindable3, AppCompatTextView bindable4, AppCompatTextView bindable5, Object bindingComponent) {
        super(1, root, bindingComponent);
        this.iconView = bindable;
        this.titleView = bindable2;
        this.subtitleView = bindable3;
        this.detailView = bindable4;
        this.extraView = bindable5;
    }
}
