/*
 * Declares two bindable variables, an ItemDecoration model and a ListPresenter, with abstract
 * setters; ListPanelBindingImpl stores each value and sets its own dirty bit for it.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.B_2;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import contract.ListPresenter;

public abstract class ListPanelBinding extends B_2 {

  public ItemDecoration listModel;
  public ListPresenter listPresenter;

  public abstract void setModel(ItemDecoration listModel);

  public abstract void setPresenter(ListPresenter listPresenter);

  public ListPanelBinding(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_localFieldCount, _root, _bindingComponent);
  }

}
