/*
 * Binds a button-over-RecyclerView layout to three values: an expanded flag, a
 * ButtonStateController and a click listener. Each setter, also reached through u() by ids 28, 14
 * and 143, stores its value and sets bit 0x1, 0x2 or 0x4, and j() sets 0x8. e() applies the button
 * listener, the button's enabled state and the adapter. On the 0x8 bit alone it also installs a
 * new vertical LinearLayoutManager.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter3.ObservingAdapter;
import app.viewmodel.ButtonStateController;

public final class ProductListBinding2 extends RecyclerButtonBinding {
  public static final SparseIntArray VIEW_INDEXES;

  static {
    VIEW_INDEXES = new SparseIntArray();
    VIEW_INDEXES.put(R.id.store_detail_view, 3);
    VIEW_INDEXES.put(R.id.section_event_rect_indicator, 4);
    VIEW_INDEXES.put(R.id.product_list_view_2, 5);
    VIEW_INDEXES.put(R.id.v_select_store_divider, 6);
    VIEW_INDEXES.put(R.id.product_list_view, 7);
    VIEW_INDEXES.put(R.id.product_list_view_3, 8);
    VIEW_INDEXES.put(R.id.product_list_view_4, 9);
  }

  /**
   * Starts at 0, and this constructor sets no bit itself, so e() applies nothing until a setter or
   * j() marks one.
   */
  public long dirtyFlags;

  public ProductListBinding2(Object bindingComponent, View root,
      AppCompatButton button, ConstraintLayout container,RecyclerView recyclerView,View emptyGroup,View header,View headerDivider) {
    super(bindingComponent, root, button, container,recyclerView,emptyGroup,header,headerDivider);
  }

  @Override
  public final void e() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean expanded = this.expanded;
    ButtonStateController viewModel = this.viewModel;
    android.view.View.OnClickListener clickListener = this.clickListener;
    boolean callbackExpanded = false;
    ObservingAdapter viewModelRecyclerButtonDetailMenuProductListAdapterRepository = null;
    // Each mask pairs one value bit with 0x8: 0x9 expanded, 0xa view model, 0xc click listener.
    // expanded is a nullable Boolean and passes through B_2.q before it sets the button's enabled
    // state.
    if ((dirtyFlags & 0x9L) != 0) {
      // read callback(expanded)
      callbackExpanded = B_2.q(expanded);
    }
    // With no view model the adapter is set to null, which detaches any earlier adapter from
    // recyclerView.
    if ((dirtyFlags & 0xaL) != 0) {
      // read viewModel != null
      if((viewModel) != (null)) {
        // read viewModel.repository
        viewModelRecyclerButtonDetailMenuProductListAdapterRepository = viewModel.repository;
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.button.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.button.setEnabled(callbackExpanded);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.recyclerView.setAdapter(viewModelRecyclerButtonDetailMenuProductListAdapterRepository);
    }
    // Only j() sets 0x8, so each j() installs a new LinearLayoutManager, vertical and not
    // reversed, built from p's context.
    if ((dirtyFlags & 0x8L) != 0) {
      this.p.getContext();
      this.recyclerView.setLayoutManager(new LinearLayoutManager(this.p.getContext(), LinearLayoutManager.VERTICAL, false));
    }
  }

  @Override
  public final boolean i() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void j() {
    synchronized(this) {
        dirtyFlags = 8 ;
    }
    o();
  }

  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean u(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids 28, 14 and 143 map to the three setters, and any other id returns false; a variable of
    // the wrong type throws ClassCastException at the cast.
    if (28 == variableId) {
      setExpanded((Boolean) variable);
    }
    else if (14 == variableId) {
      setViewModel((ButtonStateController) variable);
    }
    else if (143 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(ButtonStateController ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    d(14);
    super.o();
  }

  @Override
  public final void setExpanded(Boolean Expanded) {
    this.expanded = Expanded;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    d(28);
    super.o();
  }

  @Override
  public final void setClickListener(View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    d(143);
    super.o();
  }
}
