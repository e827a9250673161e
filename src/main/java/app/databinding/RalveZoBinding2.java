/*
 * Binds a screen with an included toolbar, link view and image placeholder, plus a shimmer layout,
 * to one view model. u() sets bit 8 for a new view model, and m() sets bits for LiveData changes.
 * e() turns barcodeLoading and loadingState into two exclusive visibilities, passes the view model
 * to the toolbar and link bindings, and configures the placeholder on a full rebind. Resets, dirty
 * checks, lifecycle owners and per-pass f() calls are forwarded to the three included bindings.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.binding.tabs.ShimmerVisibility;
import app.databinding.callback.ClickHandler;
import app.indicator.DotClickListener;
import app.ui.ViewBindings;
import jp.co.dallano.koshiki.ui.ralvezo.RalveZoActivity;
import jp.co.dallano.koshiki.ui.ralvezo.di.RalveZoViewModel;
import jp.co.dallano.koshiki.ui.ralvezo.di.RalveZoViewModelComponent;
import jp.co.dallano.koshiki.ui.ralvezo.di.RalveZoViewModelScope;

public final class RalveZoBinding2 extends ContentBinding2 implements ClickHandler {
    public ClickableImagesBinding placeHolderBinding;
    public ShimmerFrameLayout shimmerLayout;
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

  static {
      sIncludes.setIncludes(0, new String[] { "layout_toolbar", "view_link_ralvezo" }, new int[] { 2, 4 }, new int[] { R.layout.layout_toolbar, R.layout.view_link_ralvezo });
      sIncludes.setIncludes(1, new String[] { "view_link_ralvezo_place_holder" }, new int[] { 3 }, new int[] { R.layout.view_link_ralvezo_place_holder });
  }

  public final DotClickListener callback;

  public final RalveZoBinding3 linkBinding;

  public final RalveZoBinding5 toolbarBinding;

  public long dirtyFlags;

  public RalveZoBinding2(View paramView) {
    this(paramView, l(paramView, 5, sIncludes, null));
  }

  // The views are mapped before the superclass constructor runs.
  private RalveZoBinding2(View paramView, Object[] r1) {
    super(3, paramView, null);
    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout)r1[1];
    ClickableImagesBinding clickableImagesBinding = (ClickableImagesBinding)r1[2];
    this.shimmerLayout = shimmerFrameLayout;
    this.placeHolderBinding = clickableImagesBinding;
    this.dirtyFlags = -1L;
    ((ConstraintLayout)r1[0]).setTag((Object)(null));
    this.linkBinding = (RalveZoBinding3)r1[4];
    if (this.linkBinding != null)
      this.linkBinding.u = this;
    this.toolbarBinding = (RalveZoBinding5)r1[3];
    if (this.toolbarBinding != null)
      this.toolbarBinding.u = this;
    ((ShimmerFrameLayout)this.shimmerLayout).setTag((Object)(null));
    B_2 containedBinding = (ClickableImagesBinding)this.placeHolderBinding;
    if (containedBinding != null)
      containedBinding.u = this;
    t(paramView);
    // The listener gets this binding as its ClickHandler and is set as the placeholder's
    // expand-click listener on a full rebind.
    this.callback = new DotClickListener(1, 3, this);
    j();
  }

  @Override
  public void j()  {
    synchronized (this) {
      // Bit 16 is the full-rebind bit; each included binding is reset too, so the whole tree is
      // rebound together.
      this.dirtyFlags = 16L;
    }
    ((ClickableImagesBinding)this.placeHolderBinding).j();
    this.toolbarBinding.j();
    this.linkBinding.j();
    o();
  }


  @Override
  public void e()  {
    long l_1;
    synchronized (this) {
      l_1 = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    RalveZoViewModelScope var = (RalveZoViewModelScope)this.viewModel;
    long l1 = l_1 & 0x1EL;
    boolean bool;
    boolean bool1;
    if (l1 != 0L) {
      LiveData liveData = (var != null) ? ((RalveZoViewModel)var).barcodeLoading : null;
      v(1, liveData);
      bool = q((liveData != null) ? (Boolean)liveData.getValue() : null);
      if (l1 != 0L)
        if (bool) {
          // 0x20 and 0x40 record barcodeLoading false or true, and 0x80 and 0x100 record its
          // negation. Because one of 0x40 or 0x100 is always set here, the loadingState read below
          // runs on every such pass.
          l_1 |= 0x40L;
        } else {
          l_1 |= 0x20L;
        }
      bool1 = !bool;
      if ((0x1EL & l_1) != 0L) {
        if (bool1) {
          l_1 |= 0x100L;
        } else {
          l_1 |= 0x80L;
        }
      }
    } else {
      bool1 = false;
      bool = false;
    }
    boolean bool2;
    if ((0x140L & l_1) != 0L) {
      LiveData liveData = (var != null) ? ((RalveZoViewModel)var).loadingState : null;
      v(2, liveData);
      bool2 = q((liveData != null) ? (Boolean)liveData.getValue() : null);
    } else {
      bool2 = false;
    }
    // The results are exclusive: the shimmer shows only when both values are true, and the link
    // view only when loadingState is true and barcodeLoading is false. For example, barcodeLoading
    // false with loadingState true shows the link and hides the shimmer; loadingState false hides
    // both.
    long l2 = 0x1EL & l_1;
    boolean bool3;
    if (l2 != 0L) {
      if (bool) {
        bool3 = bool2;
      } else {
        bool3 = false;
      }
      if (!bool1) {
        bool2 = false;
      }
    } else {
      bool3 = false;
      bool2 = false;
    }
    if (l2 != 0L) {
      ViewBindings.setVisible(this.linkBinding.p, bool2);
      ShimmerVisibility.setShimmerVisible((ShimmerFrameLayout)this.shimmerLayout, bool3);
    }
    // 0x18 is the view-model or full-rebind bit, so the included bindings receive the view model
    // only then.
    if ((l_1 & 0x18L) != 0L) {
      this.linkBinding.setViewModel(var);
      this.toolbarBinding.setViewModel(var);
    }
    // The placeholder's fixed title, state flags and expand listener are applied only on a full
    // rebind.
    if ((l_1 & 0x10L) != 0L) {
      ((ClickableImagesBinding)this.placeHolderBinding).setEnabled(true);
      ((ClickableImagesBinding)this.placeHolderBinding).setExpanded(true);
      ((ClickableImagesBinding)this.placeHolderBinding).setSelected(false);
      ((ClickableImagesBinding)this.placeHolderBinding).setExpandClickListener(this.callback);
      ((ClickableImagesBinding)this.placeHolderBinding).setTitle(p.getResources().getString(R.string.ralve_zo_first_text_2));
    }
    ((ClickableImagesBinding)this.placeHolderBinding).f();
    // f() on each included binding runs on every pass, even when none of this binding's bits were
    // set.
    this.toolbarBinding.f();
    this.linkBinding.f();
  }

  @Override
  public boolean i()  {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true;
    }
    if (((ClickableImagesBinding)this.placeHolderBinding).i())
      return true;
    if (this.toolbarBinding.i())
      return true;
    if (this.linkBinding.i())
      return true;
    return false;
  }

  @Override
  public boolean m(int paramInt1, int paramInt2, Object paramObject)  {
    // Field 0 maps to bit 1, field 1 to bit 2 and field 2 to bit 4, each only for property 0;
    // anything else returns false.
    if (paramInt1 != 0) {
      boolean z = true;
      if (paramInt1 != 1) {
          if (paramInt1 != 2)
              return false;
          if (paramInt2 == 0) {
            synchronized (this) {
              this.dirtyFlags |= 0x4L;
            }
          } else {
            z = false;
          }
          return z;
      }
      return onChangeFlag1(paramInt2);
    }
    return onChangeFlag0(paramInt2);
  }

  public boolean onChangeFlag0(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  public boolean onChangeFlag1(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void onCallback(int paramInt)  {
    RalveZoViewModelScope var = (RalveZoViewModelScope)this.viewModel;
    if (var != null)
      ((RalveZoActivity)(RalveZoViewModelComponent)((RalveZoViewModel)var).getNavigator()).onBackPressed();
  }

  @Override
  public void s(LifecycleOwner owner)  {
    super.s(owner);
    ((ClickableImagesBinding)this.placeHolderBinding).s(owner);
    this.toolbarBinding.s(owner);
    this.linkBinding.s(owner);
  }

  @Override
  public boolean u(int paramInt, Object paramObject) {
    if (263 == paramInt) {
      this.viewModel = (RalveZoViewModelScope)paramObject;
      synchronized (this) {
        this.dirtyFlags |= 0x8L;
      }
      d(263);
      o();
    } else {
      return false;
    }
    return true;
  }
}
