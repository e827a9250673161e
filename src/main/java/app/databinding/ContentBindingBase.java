/*
 * Declares an abstract binding base that keeps six widgets given at construction, plus text, flag,
 * drawable and listener fields, with abstract setters for subclasses to implement.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

public abstract class ContentBindingBase extends B_2 {
    public String title;
    public String subtitle;
    public String hint;
    public String description;
    public Boolean switchFlag;
    public Boolean enabledFlag;
    public Boolean activeFlag;
    public String label;
    public String detail;
    public Boolean visibleFlag;
    public Boolean pendingFlag;
    public Drawable imageDrawable;
    public View.OnClickListener touchListener;
    public View.OnClickListener clickListener;
    public final AppCompatTextView priceView;
    public final AppCompatImageView imageView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView actionView;
    public final AppCompatTextView badgeView;
    
    /**
     * The views are stored exactly as given, and 0 and the tag go unchanged to the B_2
     * constructor.
     */
    public ContentBindingBase(Object tag, View view, AppCompatImageView imageView, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView actionView, AppCompatTextView priceView, AppCompatTextView badgeView) {
        super(0, view, tag);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
        this.priceView = priceView;
        this.badgeView = badgeView;
    }
    
    /**
     * No setter has a body here, so each concrete subclass decides how its value is stored and
     * when the views refresh.
     */
    public abstract void setTitle(String title);
    public abstract void setSubtitle(String subtitle);
    public abstract void setActiveFlag(Boolean activeFlag);
    public abstract void setPendingFlag(Boolean pendingFlag);
    public abstract void setSwitchFlag(Boolean switchFlag);
    public abstract void setVisibleFlag(Boolean visibleFlag);
    public abstract void setHint(String hint);
    public abstract void setImageDrawable(Drawable drawable);
    public abstract void setDescription(String description);
    public abstract void setTouchListener(View.OnClickListener touchListener);
    public abstract void setClickListener(View.OnClickListener clickListener);
}
