/*
 * Abstract binding that holds final references to a row's views: title, subtitle, label, price,
 * count, date and status texts, left and right icons, and a divider; it declares no variables or
 * bind logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

public abstract class StoreItemBinding2 extends B_2 {

    public final AppCompatTextView countText;

    public final AppCompatTextView dateText;

    public final View divider;

    public final AppCompatTextView priceText;

    public final AppCompatImageView iconLeft;

    public final AppCompatImageView iconRight;

    public final AppCompatTextView labelText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    /**
     * Passes 0 to the base constructor and assigns each view once; the parameter order differs
     * from the field order, so callers must follow this signature.
     */
    public StoreItemBinding2(Object bindingComponent, View root, AppCompatTextView labelText, AppCompatImageView iconLeft, AppCompatImageView iconRight, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView priceText, AppCompatTextView countText, AppCompatTextView dateText, AppCompatTextView statusText, View divider) {
        super(bindingComponent, root, 0);
        this.labelText = labelText;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.countText = countText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.divider = divider;
    }
}
