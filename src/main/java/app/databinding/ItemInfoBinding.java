/*
 * Abstract binding for an info row. It keeps an icon view and four text views as final fields,
 * along with a set of public variable fields. Abstract setters are declared for most of those
 * fields, and a concrete subclass implements them to carry the values into the views. The
 * constructor passes 1, the root view and the binding component to B_2.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;
import androidx.lifecycle.MutableLiveData;

public abstract class ItemInfoBinding extends B_2 {
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView hintView;
    public final AppCompatTextView messageView;
    /**
     * The Boolean, Integer and Float fields are boxed, so each can hold null as well as a value,
     * and any code that unboxes them has to deal with null first.
     */
    public Drawable icon;
    public String title;
    public String subtitle;
    public Boolean visible;
    public String hint;
    /**
     * This is a raw MutableLiveData with no element type, so every value read from it needs a
     * cast.
     */
    public MutableLiveData dataSource;
    public Integer badgeCount;
    public View.OnClickListener clickListener;
    public Float ratio;
    public String message;
    public Boolean checked;
    public Boolean selected;
    public Boolean loading;
    public Boolean expanded;
    public Boolean toggle;
    public String description;

    /**
     * The views are stored exactly as received, with no null checks.
     */
    public ItemInfoBinding(View view, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView hintView, AppCompatTextView messageView, Object bindingComponent) {
        super(1, view, bindingComponent);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
        this.messageView = messageView;
    }

    public abstract void setDataSource(MutableLiveData dataSource);

    public abstract void setSubtitle(String subtitle);

    public abstract void setVisible(Boolean visible);

    public abstract void setChecked(Boolean checked);

    public abstract void setSelected(Boolean selected);

    public abstract void setExpanded(Boolean expanded);

    public abstract void setHint(String hint);

    public abstract void setTitle(String title);

    public abstract void setBadgeCount(Integer badgeCount);

    public abstract void setMessage(String message);

    public abstract void setRatio(Float ratio);
}
