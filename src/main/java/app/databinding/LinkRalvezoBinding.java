/*
 * Abstract data-binding base that stores the three text views and the nested ClickableTextBinding
 * given to its constructor, and passes 1, the root and the binding component up to B_2. The two
 * view-model fields are not set here and start null.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import jp.co.dallano.koshiki.ui.handle_error_ralvezo.link_ralvezo.di.LinkRalvezoViewModel;

public abstract class LinkRalvezoBinding extends androidx.databinding.B_2 {
    public LinkRalvezoViewModel viewModel;

  public final AppCompatTextView titleText;

  public final AppCompatTextView bodyText;

  public final AppCompatTextView actionText;

  public final ClickableTextBinding errorLayout;

  public LinkRalvezoViewModel mViewModel;

  public LinkRalvezoBinding (final Object bindingComponent, final View root,
                                 final AppCompatTextView titleText, final AppCompatTextView bodyText,
                                 final AppCompatTextView actionText, final ClickableTextBinding errorLayout) {
    super(1, root, bindingComponent);
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.actionText = actionText;
    this.errorLayout = errorLayout;
  }

}
