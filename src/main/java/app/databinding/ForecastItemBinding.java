/*
 * Abstract binding that holds an icon view and two text views for one ForeCast item. The
 * constructor passes 0 with the root and binding component to B_2, and subclasses implement
 * setForecast.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.model.forecast.ForeCast;

public abstract class ForecastItemBinding extends B_2 {

  public final AppCompatTextView subtitleView;
  public final AppCompatTextView titleView;
  public final AppCompatImageView iconView;
  public ForeCast forecast;

  public ForecastItemBinding(Object bindingComponent, View root, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView subtitleView) {
    super(0,root,bindingComponent);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setForecast(ForeCast forecast);
}
