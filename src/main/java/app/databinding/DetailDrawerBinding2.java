/*
 * Binds a detail drawer layout built from two included layouts, a toolbar binding held as header
 * and a web page binding held as content, to a DetailDrawerViewModel. The view model's
 * searchTitle, isSearchMode and mapUrl LiveData are read in e() under their own dirty bits, and
 * m() turns change reports for local field ids into those bits. j() and s() also call the same
 * method on both included bindings, i() consults them when its own flags are clear, and e() ends
 * by calling f() on each. The back click set on the header calls onBackPressed on the view model's
 * navigator.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.databinding.callback.ClickHandler;
import app.databinding.IncludeMap;
import app.databinding.callback.FlagCallback;
import app.bindingadapters.ViewAdapters;
import jp.co.dallano.koshiki.ui.detail_drawer.DetailDrawerActivity;
import jp.co.dallano.koshiki.ui.detail_drawer.di.DetailDrawerViewModel;
import jp.co.dallano.koshiki.ui.detail_drawer.di.DetailDrawerViewModelInjector;

public final class DetailDrawerBinding2 extends DetailDrawerBinding implements ClickHandler {
  public static final IncludeMap includedLayouts;

  static {
    includedLayouts = new IncludeMap(3);
    final String[] includeLayout0 = new String[] {"layout_toolbar", "layout_webview"};

    // Both includes hang off slot 0, the root, and fill slots 1 and 2, with names and layout ids
    // in matching order; those are the slots the constructor casts to ClickableImagesBinding and
    // WebPageBinding.
    includedLayouts.setIncludes(0,
        new int[] {1,2},
        includeLayout0,
        new int[] {R.layout.layout_toolbar,R.layout.layout_webview});
  }

  public final FlagCallback backClickListener;

  /**
   * Bits: 0x1 searchTitle, 0x2 and 0x4 from onSubtitleChanged and onToolbarChanged, 0x8
   * isSearchMode, 0x10 mapUrl, 0x20 view model replaced, 0x40 set by j().
   */
  public long dirtyFlags = -1L;

  public DetailDrawerBinding2(View root) {
      this(root, B_2.l(root, 3, DetailDrawerBinding2.includedLayouts, null));
  }

  private DetailDrawerBinding2(View root, Object[] bindings) {
    super(null, root, (ClickableImagesBinding) bindings[1], (WebPageBinding) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // mark the included bindings as contained in this one
    B_2 headerBinding = this.header;
    if (headerBinding != null) {
      headerBinding.u = this;
    }
    B_2 contentBinding = this.content;
    if (contentBinding != null) {
      contentBinding.u = this;
    }
    t(root);
    this.backClickListener = new FlagCallback(1, 3, this);
    j();
  }

  @Override
  public final void e() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.lifecycle.LiveData vmIsSearchMode = null;
    boolean vmIsSearchModeGetValue = false;
    androidx.lifecycle.LiveData vmMapUrl = null;
    String vmMapUrlGetValue = null;
    androidx.lifecycle.LiveData vmSearchTitle = null;
    String vmSearchTitleGetValue = null;
    DetailDrawerViewModelInjector viewModel = this.viewModel;
    // 0x79 is the union of the three read masks below. Each mask contains 0x20 and 0x40, so
    // replacing the view model or calling j() rereads all three LiveData, while one LiveData
    // change rereads only its own.
    if ((dirtyFlags & 0x79L) != 0) {

        if ((dirtyFlags & 0x61L) != 0) {

                // read vm.searchTitle
                vmSearchTitle = viewModel != null ? ((DetailDrawerViewModel) viewModel).searchTitle : null;
                // Index 0 matches case 0 of m, whose bit 0x1 lies in this block's mask 0x61.
                v(0, vmSearchTitle);

                if (vmSearchTitle != null) {
                  // read vm.searchTitle.getValue()
                  vmSearchTitleGetValue = (String) vmSearchTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // read vm.isSearchMode
                vmIsSearchMode = viewModel != null ? ((DetailDrawerViewModel) viewModel).isSearchMode : null;
                // Index 3 matches case 3 of m, onWebViewChanged, whose bit 0x8 lies in mask 0x68.
                v(3, vmIsSearchMode);

                Boolean vmIsSearchModeValue = null;
                if (vmIsSearchMode != null) {
                  // read vm.isSearchMode.getValue()
                  vmIsSearchModeValue = (Boolean) vmIsSearchMode.getValue();
                }
                vmIsSearchModeGetValue = B_2.q(vmIsSearchModeValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // read vm.mapUrl
                vmMapUrl = viewModel != null ? ((DetailDrawerViewModel) viewModel).mapUrl : null;
                // Index 4 matches case 4 of m, whose bit 0x10 lies in mask 0x70.
                v(4, vmMapUrl);

                if (vmMapUrl != null) {
                  // read vm.mapUrl.getValue()
                  vmMapUrlGetValue = (String) vmMapUrl.getValue();
                }
        }
    }
    // 0x40 is set only by j(), so the header's fixed state and back listener are applied on a full
    // rebind and not on LiveData changes.
    if ((dirtyFlags & 0x40L) != 0) {
      this.header.setEnabled(true);
      this.header.setExpanded(true);
      this.header.setSelected(false);
      this.header.setExpandClickListener(this.backClickListener);
    }
    // Example: a searchTitle change sets 0x1, so of these four blocks only the title one runs;
    // with no view model the title is set to null.
    if ((dirtyFlags & 0x61L) != 0) {
      this.header.setTitle(vmSearchTitleGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      this.content.setUrl(vmMapUrlGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      ViewAdapters.setVisible(this.content.p, vmIsSearchModeGetValue);
    }
    // These two calls run on every e(), whatever bits were set.
    header.f();
    content.f();
  }

  @Override
  public final boolean i() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    // Own bits are checked first; the result is also true when either included binding's i()
    // returns true.
    if(header.i()) {
        return true;
    }
    if(content.i()) {
        return true;
    }
    return false;
  }

  @Override
  public final void j() {
    synchronized(this) {
        dirtyFlags = 64;
    }
    header.j();
    content.j();
    o();
  }

  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    // Each case reacts only to fieldId 0; any other fieldId or an unknown localFieldId returns
    // false and sets no bit.
    switch (localFieldId) {
          case 0 :
            return onTitleChanged(fieldId);
          case 1 :
            return onSubtitleChanged(fieldId);
          case 2 :
            return onToolbarChanged(fieldId);
          case 3 :
            return onWebViewChanged(fieldId);
          case 4 :
            if (fieldId == 0) {
              synchronized (this) {
                  dirtyFlags |= 0x10L;
              }
              return true;
            }
            return false;
          default:
            return false;
      }
  }

  @Override
  public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The lifecycle owner reaches both included bindings only after the base class has been given
    // it.
    super.s(lifecycleOwner);

    header.s(lifecycleOwner);
    content.s(lifecycleOwner);

  }

  @Override
  public final boolean u(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 263 is accepted, and the cast throws ClassCastException for an object that is not a
    // DetailDrawerViewModelInjector. Bit 0x20 makes the next e() reread all three LiveData.
    if (263 == variableId) {
      viewModel= (DetailDrawerViewModelInjector) variable;
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      d(263);
      super.o();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId ) {
    // localize variables for thread safety
    DetailDrawerViewModelInjector viewModel = this.viewModel;
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // The view model must be a DetailDrawerViewModel and its navigator a DetailDrawerActivity, or
    // the casts throw ClassCastException; sourceId is not read.
    if (viewModelJavaLangObjectNull) {
      ((DetailDrawerActivity) ((DetailDrawerViewModel) viewModel).getNavigator()).onBackPressed();
    }
  }
  /**
   * The four handlers share one rule: fieldId 0 sets their bit and returns true, and any other
   * fieldId returns false. Bits 0x2 and 0x4 fall in none of the masks e() tests.
   */
  public final boolean onToolbarChanged(int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
            dirtyFlags |= 0x4L;
            return true;
        }
    }
    return false;
  }
  public final boolean onWebViewChanged(int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
            dirtyFlags |= 0x8L;
            return true;
        }
    }
    return false;
  }
  public final boolean onTitleChanged(int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
            dirtyFlags |= 0x1L;
            return true;
        }
    }
    return false;
  }
  public final boolean onSubtitleChanged(int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
            dirtyFlags |= 0x2L;
            return true;
        }
    }
    return false;
  }
}
