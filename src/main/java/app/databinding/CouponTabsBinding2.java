/*
 * Binds a coupon tab pager to a view model: the current page follows an integer LiveData, and the
 * adapter comes from the view model. In dirtyFlags, bit 1 marks a change in that LiveData (field 0
 * in m()), bit 2 a new view model set through u(), and bit 4 a full rebind from j(). e() snapshots
 * and clears the bits, sets the page on any of them, and sets the adapter only on bits 2 or 4.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.binding.tabs.ViewPagerBinder;
import adapter.CouponAdapter;
import jp.co.dallano.koshiki.ui.main.tabs.coupon.di.CouponViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.coupon.di.CouponViewModelContract;

public final class CouponTabsBinding2 extends CouponTabsBinding {
  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coupon_tabs_view, 2);
    sViewsWithIds.put(R.id.exchange_point_view_2, 3);
  }

  public CouponTabsBinding2(Object paramObject, View paramView, TabLayout paramTabLayout, ViewPager2 paramViewPager2) {
    super(paramObject, paramView, paramTabLayout, paramViewPager2);
  }

  @Override
  public void j()  {
    synchronized (this) {
      this.dirtyFlags = 4L;
    }
    o();
  }

  @Override
  public void e()  {
    long l1;
    synchronized (this) {
      l1 = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    CouponViewModelContract couponViewModelContract = this.mViewModel;
    int i = 0;
    CouponAdapter couponAdapter = null;
    // Mask 0x7 is any bit, so the count is read even on a plain LiveData change. The adapter
    // lookup is limited to 0x6, so a count update alone never replaces the adapter.
    if ((l1 & 0x7L) != 0L) {
      LiveData liveData;
      if (couponViewModelContract != null) {
          liveData = ((CouponViewModel)couponViewModelContract).countLiveData;
      } else {
          liveData = null;
      }
      v(0, liveData);
      // A missing view model or LiveData passes null to p().
      i = p((liveData != null) ? (Integer)liveData.getValue() : null);
      if ((l1 & 0x6L) != 0L && couponViewModelContract != null)
          couponAdapter = ((CouponViewModel)couponViewModelContract).trackingHelper;
    }
    if ((l1 & 0x7L) != 0L)
      ViewPagerBinder.setCurrentPageIfChanged(this.mPager, i);
    if ((l1 & 0x6L) != 0L)
      ViewPagerBinder.setAdapterIfPresent(this.mPager, couponAdapter);
  }

  @Override
  public boolean i()  {
    synchronized (this) {
      return (this.dirtyFlags != 0L);
    }
  }

  @Override
  public boolean m(int paramInt1, int paramInt2, Object paramObject)  {
    boolean z = false;
    // Only field 0 with property 0 counts as a change; anything else returns false and leaves the
    // flags untouched.
    if (paramInt1 != 0)
      return false;
    if (paramInt2 == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        z = true;
      }
    }
    return z;
  }

  @Override
  public boolean u(int paramInt, Object paramObject) {
    if (263 == paramInt) {
      this.mViewModel = (CouponViewModelContract)paramObject;
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
      }
      d(263);
      o();
    } else {
      return false;
    }
    return true;
  }
}
