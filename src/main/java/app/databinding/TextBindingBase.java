/*
 * Abstract binding base that holds three text views fixed at construction (title, subtitle and
 * action) and mutable title, subtitle and click-listener values; subclasses implement the three
 * setters that change those values.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

public abstract class TextBindingBase extends B_2 {

    public String subtitle;
    public final AppCompatTextView subtitleView;
    public String title;
    public final AppCompatTextView titleView;
    /**
     * This class only holds the listener and never attaches it; applying it to a view is left to
     * the subclass's setClickListener and rebinding.
     */
    public View.OnClickListener clickListener;
    public final AppCompatTextView actionView;

    public TextBindingBase(Object bindingComponent, View root, AppCompatTextView titleView,
                              AppCompatTextView subtitleView, AppCompatTextView actionView) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);

}
