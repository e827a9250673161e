/*
 * Abstract binding for an icon-and-title row that holds the icon and title views plus a title
 * string, two drawables and a nullable checked flag. A subclass implements the setters for these
 * values, and the constructor passes 0 as the local field count to B_2.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class IconTextBinding extends androidx.databinding.B_2 {

    public final AppCompatImageView iconImage;

    public final AppCompatTextView titleText;

    public String titleValue;

    public Drawable leftIcon;

    public Boolean checkedValue;

    public Drawable rightIcon;

    public abstract void setStartIcon(Drawable icon);

    public abstract void setEndIcon(Drawable icon);

    public abstract void setChecked(Boolean checked);

    public abstract void setTitle(String title);

    public IconTextBinding(View view, AppCompatImageView iconImage, AppCompatTextView titleText, Object bindingComponent) {
        super(0, view, bindingComponent);
        this.titleText = titleText;
        this.iconImage = iconImage;
    }

}
