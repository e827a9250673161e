/*
 * Binds a list panel whose body is an included list layout, handing the presenter's state
 * controller and the item decoration down to that inner PageListBinding. setPresenter sets bit 1
 * and setModel bit 2; j() sets the flags to 4 and also calls the inner binding's j(). e() clears
 * the flags under the lock, forwards each changed value and always calls the inner binding's f().
 * Pending-work checks and lifecycle owners are passed on to the inner binding as well.
 */
package app.ui.binding;

import jp.co.dallano.koshiki.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.B_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import app.interactor.BaseCouponViewModel;
import contract.ListPresenter;
import app.viewmodel.ButtonStateController;

public final class ListPanelBindingImpl extends ListPanelBinding {

  /**
   * Two slots: slot 0 is the root FrameLayout and slot 1 holds the binding of the included
   * layout_list_base.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
  public long dirtyFlags = -1L;
  public final PageListBinding listBase;

  static {
    sIncludes.setIncludes(0, new String[] {"layout_list_base"}, new int[] {1},
        new int[] {R.layout.layout_list_base});
  }

  public ListPanelBindingImpl(View _root) {
    this(_root, B_2.l(_root, 2, sIncludes, null));
  }

  private ListPanelBindingImpl(View _root, Object[] views) {
    super(0, _root, null);
    // Slot 1 must hold a PageListBinding, or this cast throws.
    listBase = (PageListBinding) views[1];
    if (listBase != null) {
      listBase.u = this;
    }
    ((FrameLayout) views[0]).setTag(null);
    t(_root);
    j();
  }

  @Override
  public void e() {
    long dirty;
    synchronized (this) {
      dirty = dirtyFlags;
      dirtyFlags = 0L;
    }
    ListPresenter presenter = listPresenter;
    ItemDecoration model = listModel;
    // Mask 5 matches the presenter bit or bit 4 and mask 6 the model bit or bit 4; after
    // construction the flags are 4, so the first e() forwards both, with a null controller when no
    // presenter is set.
    long presenterDirty = 5L & dirty;
    // The presenter must be a BaseCouponViewModel; any other ListPresenter implementation throws
    // ClassCastException here.
    ButtonStateController controller = presenterDirty != 0L && presenter != null
        ? ((BaseCouponViewModel) presenter).state : null;
    long modelDirty = dirty & 6L;
    if (presenterDirty != 0L) {
      listBase.setViewModel(controller);
    }
    if (modelDirty != 0L) {
      listBase.setItemDecoration(model);
    }
    listBase.f();
  }

  @Override
  public boolean i() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts as pending here.
    if (listBase.i()) {
      return true;
    }
    return false;
  }

  @Override
  public void j() {
    synchronized (this) {
      dirtyFlags = 4;
    }
    listBase.j();
    o();
  }

  @Override
  public boolean m(int index, int binding, Object value) {
    return false;
  }

  @Override
  public void s(LifecycleOwner lifecycleOwner) {
    super.s(lifecycleOwner);
    listBase.s(lifecycleOwner);
  }

  @Override
  public boolean u(int variableId, Object value) {
    // 263 sets the presenter and 102 the model; other ids return false and leave state unchanged.
    if (263 == variableId) {
      setPresenter((ListPresenter) value);
    } else {
      if (102 != variableId) {
        return false;
      }
      setModel((ItemDecoration) value);
    }
    return true;
  }

  @Override
  public void setModel(ItemDecoration listModel) {
    this.listModel = listModel;
    synchronized (this) {
      dirtyFlags |= 2L;
    }
    d(102);
    o();
  }

  @Override
  public void setPresenter(ListPresenter listPresenter) {
    this.listPresenter = listPresenter;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    d(263);
    o();
  }

}
