/*
 * Drives the smart receipt information screen, made of an image, a network error include and a web
 * page include. The view model arrives through u. Changes to the enabled, url and loading
 * LiveData, and changes in the web page include, arrive through m; each of these only sets a bit
 * in mDirtyFlags. e reads and clears the bits, pushes visibility, URL and web clients into the
 * views and includes, and then runs f() on both includes. mCallback1, built with this binding, is
 * the image's click listener, and onClick finishes the owning activity with RESULT_OK.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindingadapters.ViewAdapters;
import app.databinding.callback.ClickHandler;
import jp.co.dallano.koshiki.ui.smart_receipt.information.SmartReceiptInfoActivity;
import jp.co.dallano.koshiki.ui.smart_receipt.information.di.SmartReceiptInfoViewModel;
import app.databinding.IncludeMap;
import app.databinding.callback.FlagCallback;
import androidx.lifecycle.MutableLiveData;
import listeners.InfoCallback;
import listeners.InfoListener;

public final class SmartReceiptInfoBinding2 extends SmartReceiptInfoBinding implements ClickHandler {
    public WebPageBinding webPageLayout;
  
  public static final IncludeMap sIncludes;
  
  /**
   * -1L keeps every bit pending until the constructor's j resets it to 0x20. Bits: 0x1 enabled,
   * 0x2 web page include, 0x4 url, 0x8 loading, 0x10 view model set, 0x20 full rebind.
   */
  public long mDirtyFlags = -1L;
  
  public final SimpleBinding mboundView3;
  
  public final FlagCallback mCallback1;
  
  static {
    {
      // Include ids 3 and 4 must match the array indices the constructor casts: index 3 becomes
      // mboundView3 from view_network_error, and index 4 becomes the WebPageBinding from
      // layout_webview.
      final String[] _includes = {"view_network_error", "layout_webview"};
      final int[] _inclIds = {3, 4};
      final int[] _inclLayouts = {R.layout.view_network_error, R.layout.layout_webview};
      sIncludes = new IncludeMap(5);
      sIncludes.setIncludes(1, _inclIds, _includes, _inclLayouts);
    }
  }
  
  public SmartReceiptInfoBinding2(@NonNull View _root) {
    this(_root, androidx.databinding.B_2.l(_root, 5, sIncludes, null));
  }
  
  private SmartReceiptInfoBinding2(View _root, Object[] _bindings) {
    super(null, _root, (AppCompatImageView) _bindings[2], (WebPageBinding) _bindings[4]);
    webPageLayout = (WebPageBinding) _bindings[4];
    this.imageView.setTag(null);
    ((ConstraintLayout) _bindings[0]).setTag(null);
    ((FrameLayout) _bindings[1]).setTag(null);
    this.mboundView3 = (SimpleBinding) _bindings[3];
    if (this.mboundView3 != null) {
      this.mboundView3.u = this;
    }
    androidx.databinding.B_2 webPageBinding = this.webPageLayout;
    if (webPageBinding != null) {
      webPageBinding.u = this;
    }
    t(_root);
    this.mCallback1 = new FlagCallback(1, 3, this);
    j();
  }
  
  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    // Local field ids follow the ids passed to v in e: 0 is vm.enabled, 2 is vm.url and 3 is
    // vm.loading; 1 is the web page include.
    switch (localFieldId) {
      case 0: {
        androidx.lifecycle.MutableLiveData vmVisible = (androidx.lifecycle.MutableLiveData) object;
        return onChangeVmVisible(fieldId);
      }
      case 1: {
        WebPageBinding webPage = (WebPageBinding) object;
        return onChangeWebPageLayout(fieldId);
      }
      case 2: {
        androidx.lifecycle.MutableLiveData vmTitle = (androidx.lifecycle.MutableLiveData) object;
        return onChangeVmTitle(fieldId);
      }
      case 3: {
        androidx.lifecycle.MutableLiveData vmRefreshing = (androidx.lifecycle.MutableLiveData) object;
        // Only field id 0 counts as a change, as in the three helper methods below.
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x8L;
          }
          return true;
        }
        return false;
      }
    }
    return false;
  }
  
  public final boolean onChangeVmVisible(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeVmTitle(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeWebPageLayout(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void e() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SmartReceiptInfoViewModel vm = mViewModel;
    InfoCallback vmPageState;
    InfoListener vmPageAction;
    String vmTitleGetValue;
    boolean vmRefreshing;
    boolean vmRefreshingInverse;
    int vmVisibleViewVISIBLEViewGONE;
    // 0x3d is every bit except 0x2. A change reported only by the web page include therefore skips
    // all reads here, and only the two f() calls at the end run.
    if ((dirtyFlags & 0x3dL) != 0) {
      long visibleDirty = dirtyFlags & 0x31L;
      if (visibleDirty != 0) {
        // read vm.visible.getValue()
        androidx.lifecycle.LiveData vmVisible;
        if (vm != null) {
          vmVisible = vm.enabled;
        } else {
          vmVisible = null;
        }
        v(0, vmVisible);
        boolean vmVisibleValue = androidx.databinding.B_2.q(vmVisible != null ? (Boolean) vmVisible.getValue() : null);
        if (visibleDirty != 0) {
          dirtyFlags |= vmVisibleValue ? 0x80L : 0x40L;
        }
        // Uses View constants: enabled true gives 0 (VISIBLE) and false gives 8 (GONE).
        if (!vmVisibleValue) {
          vmVisibleViewVISIBLEViewGONE = 8;
        } else {
          vmVisibleViewVISIBLEViewGONE = 0;
        }
      } else {
        vmVisibleViewVISIBLEViewGONE = 0;
      }
      // The web clients depend only on the view model (0x10) or a full rebind (0x20), so a
      // LiveData change never replaces them.
      if ((dirtyFlags & 0x30L) != 0 && vm != null) {
        vmPageState = vm.infoCallback;
        vmPageAction = vm.infoListener;
      } else {
        vmPageState = null;
        vmPageAction = null;
      }
      if ((dirtyFlags & 0x34L) != 0) {
        // read vm.title.getValue()
        androidx.lifecycle.LiveData vmTitle;
        if (vm != null) {
          // The url LiveData feeds webPageLayout.setUrl. For example, a url change sets 0x4, which
          // passes the 0x34 check while the 0x30 client step is skipped.
          vmTitle = vm.url;
        } else {
          vmTitle = null;
        }
        v(2, vmTitle);
        if (vmTitle != null) {
          vmTitleGetValue = (String) vmTitle.getValue();
        } else {
          vmTitleGetValue = null;
        }
      } else {
        vmTitleGetValue = null;
      }
      if ((dirtyFlags & 0x38L) != 0) {
        // read vm.refreshing.getValue()
        MutableLiveData vmRefreshingLiveData;
        if (vm != null) {
          vmRefreshingLiveData = vm.loading;
        } else {
          vmRefreshingLiveData = null;
        }
        v(3, vmRefreshingLiveData);
        vmRefreshing = androidx.databinding.B_2.q(vmRefreshingLiveData != null ? (Boolean) vmRefreshingLiveData.getValue() : null);
        vmRefreshingInverse = !vmRefreshing;
      } else {
        vmRefreshing = false;
        vmRefreshingInverse = false;
      }
    } else {
      vmTitleGetValue = null;
      vmRefreshing = false;
      vmRefreshingInverse = false;
      vmVisibleViewVISIBLEViewGONE = 0;
      vmPageState = null;
      vmPageAction = null;
    }
    if ((dirtyFlags & 0x31L) != 0) {
      this.imageView.setVisibility(vmVisibleViewVISIBLEViewGONE);
    }
    // Only a full rebind installs the click listener and sets loading to true on the web page
    // include; later passes leave both alone.
    if ((dirtyFlags & 0x20L) != 0) {
      ViewAdapters.setDebouncedClickListener(this.imageView, mCallback1);
      this.webPageLayout.setLoading(true);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // the error view is shown while refreshing, the web page otherwise
      ViewAdapters.setVisible(this.mboundView3.p, vmRefreshing);
      ViewAdapters.setVisible(this.webPageLayout.p, vmRefreshingInverse);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      this.webPageLayout.setWebClient(vmPageAction);
      this.webPageLayout.setChromeClient(vmPageState);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      this.webPageLayout.setUrl(vmTitleGetValue);
    }
    // Runs on every pass, even when no bit was set here, so pending work in the includes is
    // handled.
    this.mboundView3.f();
    this.webPageLayout.f();
  }
  @Override
  public final boolean i() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include makes the whole binding pending.
    if (this.mboundView3.i()) {
      return true;
    }
    if (this.webPageLayout.i()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void j() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
    }
    // A full rebind here also requests a full rebind of both includes.
    this.mboundView3.j();
    this.webPageLayout.j();
    o();
  }
  
  @Override
  public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.s(lifecycleOwner);
    this.mboundView3.s(lifecycleOwner);
    this.webPageLayout.s(lifecycleOwner);
  }
  
  @Override
  public final boolean u(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 263 is accepted. A null view model is stored as given, and e then reads every
    // LiveData as null.
    if (263 == variableId) {
      this.mViewModel = (SmartReceiptInfoViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      d(263);
      o();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void onClick(int sourceId) {
    // localize variables for thread safety
    SmartReceiptInfoViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      // getCallback() must return a SmartReceiptInfoActivity, or this cast throws
      // ClassCastException.
      Activity activityActivity = (SmartReceiptInfoActivity) viewModel.getCallback();
      activityActivity.setResult(Activity.RESULT_OK, new Intent());
      activityActivity.finish();
    }
  }
}
