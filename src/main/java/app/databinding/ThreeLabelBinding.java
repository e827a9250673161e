/*
 * Abstract base binding holding header, subtitle and footer text views and their three strings,
 * with abstract setters that subclasses implement to bind each string.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

public abstract class ThreeLabelBinding extends B_2 {
  public final AppCompatTextView headerView;
  public final AppCompatTextView subtitleView;
  public final AppCompatTextView footerView;
  public String mHeaderText;
  public String mSubtitleText;
  public String mFooterText;



  public ThreeLabelBinding(Object _bindingComponent, View _root,
      AppCompatTextView headerView,
      AppCompatTextView subtitleView,
      AppCompatTextView footerView) {
    super(0, _root, _bindingComponent);
    this.headerView = headerView;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
  }

  /**
   * The three setters are abstract, so the subclass decides how each one stores its string and
   * updates its view.
   */
  public abstract void setHeaderText(String headerText);
  public abstract void setSubtitleText(String subtitleText);
  public abstract void setFooterText(String footerText);
}
