/*
 * Abstract base for a property row binding that keeps five views fixed at construction (image,
 * label, detail, value and footer) and fifteen public variable fields. It declares eleven abstract
 * setters for a subclass to implement. The Boolean, Integer and Float fields are boxed, so each
 * can hold null as well as a value.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

public abstract class PropertyBinding extends B_2 {

    public String textValue;

    public Boolean enabledValue;

    public String footerTextValue;

    public String labelText;

    public Boolean visible;

    public Boolean active;

    public Boolean activeValue;

    public Drawable icon;

    public Integer tintColor;

    public String detailText;

    public String valueText;

    public Boolean visibleValue;

    public Boolean enabled;

    public View.OnClickListener clickHandler;

    public Float size;

    public final AppCompatImageView imageView;

    public final AppCompatTextView labelView;

    public final AppCompatTextView detailView;

    public final AppCompatTextView valueView;

    public final AppCompatTextView footerView;

    public PropertyBinding(View view, AppCompatImageView imageView2, AppCompatTextView labelView2, AppCompatTextView detailView2, AppCompatTextView valueView2, AppCompatTextView footerView2, Object obj) {
        super(1, view, obj);
        imageView = imageView2;
        labelView = labelView2;
        detailView = detailView2;
        valueView = valueView2;
        footerView = footerView2;
    }

    /**
     * Takes a MutableLiveData rather than a plain value, unlike the other ten setters.
     */
    public abstract void setObservable(androidx.lifecycle.MutableLiveData liveData);

    public abstract void setTitle(String str);

    public abstract void setVisible(Boolean bool);

    public abstract void setEnabled(Boolean bool);

    public abstract void setSelected(Boolean bool);

    public abstract void setExpanded(Boolean bool);

    public abstract void setSubtitle(String str);

    public abstract void setHint(String str);

    public abstract void setTintColor(Integer color);

    public abstract void setValue(String str);

    public abstract void setScale(Float f);
}
