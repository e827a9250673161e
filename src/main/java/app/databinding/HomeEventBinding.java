/*
 * Binds a HomeEventContract to a ViewPager2 that sits with a TabLayout. The view model's router
 * adapter is set on the pager, and user swiping is turned off on a full rebind. Bit 1 marks a new
 * holder received through u, and bit 2 is the full-rebind mark written by j.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.binding.tabs.ViewPagerBinder;
import app.home.event.EventPagerAdapter;
import jp.co.dallano.koshiki.ui.list_home.event.di.HomeEventContract;
import jp.co.dallano.koshiki.ui.list_home.event.di.HomeEventViewModel;

public final class HomeEventBinding extends ListHomeBinding {

  public static final SparseIntArray VIEWS;

  public long mDirtyFlags;

  static {
    // Maps two view ids to slots 2 and 3; this class reads neither of them.
    VIEWS = new SparseIntArray();
    VIEWS.put(R.id.exchange_point_view_2, 2);
    VIEWS.put(R.id.exchange_point_view, 3);
  }

  public HomeEventBinding(Object bindingComponent, View root, TabLayout tabLayout, ViewPager2 viewPager) {
    super(bindingComponent, root, tabLayout, viewPager);
  }

  @Override
  public final void e() {
    long flags;
    synchronized(this) {
      flags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    HomeEventContract holder = this.eventHolder;
    long holderChanged = 3L & flags;
    // The holder is cast to HomeEventViewModel to reach router, so a HomeEventContract of any
    // other class throws ClassCastException. A null holder gives a null adapter.
    EventPagerAdapter adapter = holderChanged != 0L && holder != null ? ((HomeEventViewModel)holder).router : null;
    // User input is turned off only on a full rebind, and only if the pager is present.
    if((flags & 2L) != 0L) {
      ViewPager2 pager = this.viewPager;
      if(pager != null) {
        pager.setUserInputEnabled(false);
      }
    }

    if(holderChanged != 0L) {
      // The adapter is passed even when it is null.
      ViewPagerBinder.setAdapterIfPresent(this.viewPager, adapter);
    }
  }

  @Override
  public final boolean i() {
    synchronized(this) {
      if(this.mDirtyFlags != 0L) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final void j() {
    synchronized(this) {
      this.mDirtyFlags = 2L;
    }

    this.o();
  }

  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean u(int variableId, Object value) {
    boolean handled;
    // Only id 263 is accepted; it stores the holder and sets bit 1.
    if(263 == variableId) {
      this.eventHolder = (HomeEventContract)value;
      synchronized(this) {
        this.mDirtyFlags |= 1L;
      }

      this.d(263);
      this.o();
      handled = true;
    } else {
      handled = false;
    }

    return handled;
  }
}
