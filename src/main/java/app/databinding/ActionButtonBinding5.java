/*
 * Holds the two views of an action-button layout, an icon and a loading bar, plus an
 * ActionButtonList field that subclasses set through setActionButtonList; both views are passed in
 * through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.model.home.actionbutton.ActionButtonList;

public abstract class ActionButtonBinding5 extends B_2 {

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ProgressBar loadingBar;

  public ActionButtonList mActionButtonList;

  public ActionButtonBinding5(Object _bindingComponent, View _root, AppCompatImageView iconView,
      ProgressBar loadingBar) {
    super(0, _root, _bindingComponent);
    this.iconView = iconView;
    this.loadingBar = loadingBar;
  }

  public abstract void setActionButtonList(@Nullable ActionButtonList actionButtonList);
}
