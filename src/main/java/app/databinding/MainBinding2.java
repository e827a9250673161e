/*
 * Abstract binding for a main screen layout with a toolbar, a logo image, a content layout and an
 * included ForecastItemBinding, plus a main view model variable set through the abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.dallano.koshiki.ui.main.di.MainViewModelContract;

public abstract class MainBinding2 extends androidx.databinding.B_2 {
    public final ForecastItemBinding navigationBinding;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView logoImage;
    public final Toolbar toolbar;
    public MainViewModelContract mMainViewModel;

    public abstract void setMainViewModel(MainViewModelContract mainViewModelContract);

    /**
     * The included binding comes first among the view arguments and is stored as
     * navigationBinding; the toolbar, passed last, is assigned first.
     */
    public MainBinding2(Object obj, View view, ForecastItemBinding forecastItemBinding, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, Toolbar toolbar) {
        super(5, view, obj);
        this.toolbar = toolbar;
        this.navigationBinding = forecastItemBinding;
        this.logoImage = appCompatImageView;
        this.contentLayout = constraintLayout;
    }
}
