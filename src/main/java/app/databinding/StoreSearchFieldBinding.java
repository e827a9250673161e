/*
 * Abstract base binding for a store search row: it holds the root layout, the KoshikiEditText for
 * the search text, the clear icon and the current view model, and leaves setViewModel() to
 * subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.widget.common_view.KoshikiEditText;
import jp.co.dallano.koshiki.ui.mobile_order.store.di.StoreViewModelInjector;

public abstract class StoreSearchFieldBinding extends B_2 {
  public final AppCompatImageView clearIcon;

  public final KoshikiEditText searchText;

  public final ConstraintLayout root;

  /**
   * Declared here only; assigning it is left to the subclass's setViewModel().
   */
  public StoreViewModelInjector viewModel;

  public StoreSearchFieldBinding(Object obj, View view, ConstraintLayout constraintLayout, KoshikiEditText koshikiEditText, AppCompatImageView appCompatImageView) {
    super(2, view, obj);
    this.root = constraintLayout;
    this.searchText = koshikiEditText;
    this.clearIcon = appCompatImageView;
  }

  public abstract void setViewModel(StoreViewModelInjector paramStoreViewModelInjector);
}
