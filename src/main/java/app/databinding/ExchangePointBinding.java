/*
 * Connects the exchange-point tab screen's view pager to its view model. u stores a
 * HomeRalveZoView under variable id 263. e reads the model's screenTracker and passes it, together
 * with viewPager, to ViewPagerBinder.setAdapterIfPresent. Bits in mDirtyFlags record what changed
 * between passes and are cleared at the start of e.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.co.dallano.koshiki.ui.list_home.exchange_point.di.HomeRalveZoView;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.di.HomeRalveZoViewModel;
import tracking.ScreenTracker;
import app.binding.tabs.ViewPagerBinder;

public final class ExchangePointBinding extends ExchangePointTabsBinding {
    public HomeRalveZoView mExchangeViewModel;
  
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * Bit 0x1 means the view model was set and 0x2 a full rebind requested by j.
   */
  public long mDirtyFlags;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.exchange_point_view_2, 2);
    sViewsWithIds.put(R.id.exchange_point_view, 3);
  }
  
  public ExchangePointBinding(Object _bindingComponent, View _root, TabLayout tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, tabs, viewPager);
  }
  
  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    // No LiveData or observable field is registered, so no field change can mark this binding
    // dirty.
    return false;
  }
  
  @Override
  public final void e() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeRalveZoView exchangeViewModel = mExchangeViewModel;
    // The view model is typed as HomeRalveZoView but cast to HomeRalveZoViewModel to reach
    // screenTracker. Any other implementation throws ClassCastException.
    long viewModelDirty = dirtyFlags & 0x3L;
    // read exchangeViewModel.screenTracker
    ScreenTracker exchangeViewModelScreenTracker = viewModelDirty != 0 && exchangeViewModel != null
        ? ((HomeRalveZoViewModel) exchangeViewModel).screenTracker : null;
    // Either bit reruns the adapter step; with a null view model the tracker passed is null.
    if (viewModelDirty != 0) {
      ViewPagerBinder.setAdapterIfPresent(this.viewPager, exchangeViewModelScreenTracker);
    }
  }
  @Override
  public final boolean i() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void j() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    o();
  }
  
  @Override
  public final boolean u(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (263 == variableId) {
      this.mExchangeViewModel = (HomeRalveZoView) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      d(263);
      o();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
