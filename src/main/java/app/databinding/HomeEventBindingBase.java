/*
 * Abstract binding that keeps the screen's image, progress bar, two texts and the included footer
 * as final fields, all set once by the constructor. The shown values are in public mutable fields.
 * Each of those fields has an abstract setter, and the subclass decides how a set value reaches
 * the views.
 */
package app.databinding;

import android.text.SpannableString;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.model.home.event.HomeEvent;

/**
 * Base binding of a home event screen: its image, progress bar, title and subtitle, the included
 * footer, and the values it shows.
 */
public abstract class HomeEventBindingBase extends B_2 {
    public final AppCompatImageView imageView;
    public final ProgressBar progressBar;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final HomeEventBinding6 footerInclude;
    /**
     * Written through the matching abstract setters below; nothing in this class reads them.
     */
    public OnClickListener firstClickListener;
    public OnClickListener secondClickListener;
    public SpannableString titleText;
    /**
     * Boxed types, so each of these can still be null until its setter is called.
     */
    public Integer badgeCount;
    public Boolean isFavorite;
    public Boolean isHighlighted;
    public HomeEvent event;

    public HomeEventBindingBase(Object bindingComponent, View root, AppCompatImageView imageView, ProgressBar progressBar,
            AppCompatTextView titleView, AppCompatTextView subtitleView, HomeEventBinding6 footerInclude) {
        // Passes 1 as the local field count.
        super(1, root, bindingComponent);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerInclude = footerInclude;
    }

    public abstract void setFirstClickListener(OnClickListener listener);

    public abstract void setSecondClickListener(OnClickListener listener);

    public abstract void setTitleText(SpannableString text);

    public abstract void setBadgeCount(Integer count);

    public abstract void setFavorite(Boolean value);

    public abstract void setHighlighted(Boolean value);

    public abstract void setEvent(HomeEvent homeEvent);
}
