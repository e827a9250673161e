/*
 * Declares an abstract binding for an event item: it holds an image, a progress bar, title and
 * subtitle views and a footer binding, plus seven nullable variables. Each variable has a matching
 * abstract setter that a concrete subclass implements.
 */
package app.databinding;

import android.text.SpannableString;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import jp.co.dallano.koshiki.model.home.event.HomeEvent;

@SuppressWarnings("unchecked")
public abstract class EventItemBinding5 extends androidx.databinding.B_2 {

    /**
     * The views arrive through the constructor already resolved and are final, so they stay fixed
     * for the binding's lifetime.
     */
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;
    /**
     * Unlike the four view fields, this one holds another binding object, HomeEventBinding6,
     * rather than a widget.
     */
    @NonNull
    public final HomeEventBinding6 footerInclude;
    public HomeEvent event;
    public Boolean isFavorite;
    public Integer badgeCount;
    public Boolean isHighlighted;
    public SpannableString titleText;
    public View.OnClickListener firstClickListener;
    public View.OnClickListener secondClickListener;

    public EventItemBinding5(Object _bindingComponent, View _root,
                                AppCompatImageView imageView, ProgressBar progressBar,
                                AppCompatTextView titleView, AppCompatTextView subtitleView,
                                HomeEventBinding6 footerInclude) {
        // Passes 1 as the first B_2 argument, which SingleViewBinding4 names _localFieldCount.
        super(1, _root, _bindingComponent);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerInclude = footerInclude;
    }

    public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

    public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

    public abstract void setTitleText(@Nullable SpannableString titleText);

    public abstract void setBadgeCount(@Nullable Integer badgeCount);

    public abstract void setFavorite(@Nullable Boolean isFavorite);

    public abstract void setHighlighted(@Nullable Boolean isHighlighted);

    public abstract void setEvent(@Nullable HomeEvent event);
}
