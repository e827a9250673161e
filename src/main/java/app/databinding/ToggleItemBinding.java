/*
 * Abstract base for a toggle row binding: the constructor stores the icon, title and subtitle
 * views as final fields, and subclasses implement the two setters that fill the public
 * checked-change and click listener variables.
 */
package app.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

public abstract class ToggleItemBinding extends B_2 {

    // variables
    public CompoundButton.OnCheckedChangeListener checkedChangeListener;
    public View.OnClickListener clickListener;
    // holder fields
        public final AppCompatImageView icon;
        public final AppCompatTextView titleView;
        public final AppCompatTextView subtitleView;

    public ToggleItemBinding(Object _bindingComponent, View _root
        , AppCompatImageView icon, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        // Each view is stored as passed, with no null check.
        super(0, _root, _bindingComponent);
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

	public abstract void setCheckedChangeListener(CompoundButton.OnCheckedChangeListener checkedChangeListener);

	public abstract void setClickListener(View.OnClickListener clickListener);

}
