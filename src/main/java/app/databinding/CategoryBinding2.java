/*
 * Binds a category screen made of a shimmer layout, an included ToggleBinding, and
 * categoryLayoutHolder. It is driven by a CategoryViewModel, whose loading LiveData is passed to
 * v, and by an ItemDecoration. Setters and onLoadingChanged set bits in mDirtyFlags, and e takes a
 * snapshot and clears it. e then switches the shimmer and the holder's p view by the loading
 * value, passes state and decoration to the holder, and calls f on both children. i, j and s are
 * forwarded to both child bindings as well as applied here.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import app.bindingadapters.ViewAdapters;

import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.binding.tabs.ShimmerVisibility;
import app.viewmodel.ButtonStateController;
import jp.co.dallano.koshiki.ui.main.tabs.product.category.di.CategoryViewModel;

public final class CategoryBinding2 extends CategoryBinding {

  public static final IncludeMap INCLUDES;

  public final ToggleBinding toggleBinding;

  public long mDirtyFlags;

  static {
    // The include table has 4 binding slots: entry 0 puts layout_list_product_base at index 3 and
    // entry 1 puts view_place_holder_campaign at index 2. The constructor casts those same indexes
    // to RefreshListBinding and ToggleBinding.
    INCLUDES = new IncludeMap(4);
    String[] layouts = new String[]{"layout_list_product_base"};
    int[] indexes = new int[]{3};
    int[] layoutIds = new int[]{R.layout.layout_list_product_base};
    INCLUDES.setIncludes(0, indexes, layouts, layoutIds);
    layouts = new String[]{"view_place_holder_campaign"};
    indexes = new int[]{2};
    layoutIds = new int[]{R.layout.view_place_holder_campaign};
    INCLUDES.setIncludes(1, indexes, layouts, layoutIds);
  }

  public CategoryBinding2(View root) {
    this(root, androidx.databinding.B_2.l(root, 4, INCLUDES, null));
  }

  private CategoryBinding2(View root, Object[] bindings) {
    // Slot 1 is passed up as the shimmer layout and slot 3 as a RefreshListBinding.
    super((Object)null, root, (ShimmerFrameLayout)bindings[1], (RefreshListBinding)bindings[3]);
    this.mDirtyFlags = -1L;
    ((RelativeLayout)bindings[0]).setTag(null);
    this.toggleBinding = (ToggleBinding)bindings[2];
    // The included binding at slot 2 is checked for null before its u field is pointed at this.
    if(this.toggleBinding != null) {
      this.toggleBinding.u = this;
    }

    this.shimmerLayout.setTag(null);
    androidx.databinding.B_2 holderBinding = this.categoryLayoutHolder;
    if(holderBinding != null) {
      holderBinding.u = this;
    }

    this.t(root);
    this.j();
  }

  @Override
  public final void e() {
    long flags;
    synchronized(this) {
      flags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    CategoryViewModel model = this.viewModel;
    ItemDecoration holder = this.categoryBinding;
    long loadingChanged = 0x15L & flags;
    boolean loading = false;
    Boolean noValue = null;
    ButtonStateController state = null;
    boolean notLoading;
    if(loadingChanged != 0L) {
      // state is read only when the view-model bit 4 or the full-rebind bit 16 is set. With only
      // the loading bit 1 set it stays null, and it is not applied then, because setViewModel is
      // also gated by 0x14.
      state = (flags & 0x14L) != 0L && model != null ? model.state : null;
      androidx.lifecycle.LiveData loadingData;
      if(model != null) {
        loadingData = model.getLoading();
      } else {
        loadingData = null;
      }

      // Slot 0 is passed even when loadingData is null. m routes localFieldId 0 to
      // onLoadingChanged, which sets bit 1 so that the next e reads the value again.
      this.v(0, loadingData);
      // With no model or no LiveData, q receives null; notLoading is always the inverse of
      // loading. For example, loading true makes the shimmer visible and hides the holder's p
      // view.
      loading = androidx.databinding.B_2.q(loadingData != null ? (Boolean)loadingData.getValue() : noValue);
      notLoading = !loading;
    } else {
      notLoading = false;
    }

    long holderChanged = 0x18L & flags;
    // toggleBinding receives setLoading(TRUE) only when bit 16 is set, which is the full rebind
    // from j.
    if((0x10L & flags) != 0L) {
      this.toggleBinding.setLoading(Boolean.TRUE);
    }

    if(loadingChanged != 0L) {
      ShimmerVisibility.setShimmerVisible(this.shimmerLayout, loading);
      ViewAdapters.setVisible(this.categoryLayoutHolder.p, notLoading);
    }

    if((flags & 0x14L) != 0L) {
      this.categoryLayoutHolder.setViewModel(state);
    }

    if(holderChanged != 0L) {
      this.categoryLayoutHolder.setDecoration(holder);
    }

    // Both children get f on every pass, even when no bit of this binding was set.
    this.toggleBinding.f();
    this.categoryLayoutHolder.f();
  }

  @Override
  public final boolean i() {
    synchronized(this) {
      if(this.mDirtyFlags != 0L) {
        return true;
      }
    }

    // Reports pending work if this mask or either child binding is dirty.
    return this.toggleBinding.i()?true:(this.categoryLayoutHolder.i()?true:false);
  }

  @Override
  public final void j() {
    synchronized(this) {
      // Resets this mask to the full-rebind bit 16 and resets both children in the same way before
      // calling o.
      this.mDirtyFlags = 16L;
    }

    this.toggleBinding.j();
    this.categoryLayoutHolder.j();
    this.o();
  }

  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    // localFieldId 0 is the loading LiveData and goes to onLoadingChanged. localFieldId 1 is a
    // RefreshListBinding whose field id 0 sets bit 2. Any other id returns false.
    if(localFieldId != 0) {
      if(localFieldId != 1) {
        return false;
      } else {
        RefreshListBinding listBinding = (RefreshListBinding)object;
        if(fieldId != 0) {
          return false;
        } else {
          synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
          }
        }
      }
    } else {
      androidx.lifecycle.MutableLiveData loadingData = (androidx.lifecycle.MutableLiveData)object;
      return this.onLoadingChanged(fieldId);
    }
  }

  @Override
  public final void s(androidx.lifecycle.LifecycleOwner owner) {
    super.s(owner);
    this.toggleBinding.s(owner);
    this.categoryLayoutHolder.s(owner);
  }

  @Override
  public final boolean u(int variableId, Object value) {
    // Id 263 stores the view model directly and sets bit 4, and id 102 goes through setCategory,
    // which sets bit 8. Both cast without a type check.
    if(263 == variableId) {
      this.viewModel = (CategoryViewModel)value;
      synchronized(this) {
        this.mDirtyFlags |= 4L;
      }

      this.d(263);
      this.o();
      return true;
    } else if(102 == variableId) {
      this.setCategory((ItemDecoration)value);
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final void setCategory(ItemDecoration holder) {
    // The decoration is applied by e only for bits 8 or 16.
    this.categoryBinding = holder;
    synchronized(this) {
      this.mDirtyFlags |= 8L;
    }

    this.d(102);
    this.o();
  }

  /**
   * Only field id 0 sets the loading bit and reports a change; other field ids return false.
   */
  public final boolean onLoadingChanged(int fieldId) {
    if(fieldId != 0) {
      return false;
    } else {
      synchronized(this) {
        this.mDirtyFlags |= 1L;
        return true;
      }
    }
  }
}
