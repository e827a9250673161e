/*
 * Binds a SectionEventViewModel to an event section made of two ViewPagers with indicators, a
 * shimmer loading area, a title and an included network-error view. u stores the view model under
 * variable id 263 and marks bit 0x20. Changes on local fields 1, 3 and 4 mark bits 0x2, 0x8 and
 * 0x10, and j marks 0x80. e snapshots and clears these bits, rereads only the LiveData whose bits
 * are set, and switches visibilities. It rebuilds both pagers and their page listeners only on the
 * initial or view-model bit. The three included bindings follow this one through i, j, s and the
 * closing calls to f.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vti.indicator.viewpager.RectIndicator;

import java.util.ArrayList;

import app.bindingadapters.ViewBindingAdapters;
import app.home.event.EventItem;
import app.home.event.EventPlaceholderItem;
import app.include.IncludedLayouts;
import jp.co.dallano.koshiki.ui.drawer.DrawerCallback;
import jp.co.dallano.koshiki.ui.list_home.event.section.di.SectionEventViewModel;
import jp.co.dallano.koshiki.widget.infinitescroll.LockableHorizontalScrollView;
import app.base2.InfinitePageChangeListener;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import app.binding.tabs.ShimmerVisibility;
import app.binding.tabs.ViewPagerBinder;

public final class SectionEventBinding2 extends SectionEventBinding {
    public androidx.databinding.B_2 fakeEventPrimary;
    public androidx.databinding.B_2 fakeEventSecondary;

  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(15);
    // Three includes: the network-error layout in slot 8 under the root slot 0, and one fake event
    // page each in slot 9 under slot 3 and in slot 10 under slot 5, the loading container.
    sIncludes.setIncludes(0, new int[]{
            8
        }, new String[]{
            "view_network_error"
        }, new int[]{
            R.layout.view_network_error
        });
    sIncludes.setIncludes(3, new int[]{
            9
        }, new String[]{
            "item_pager_fake_event"
        }, new int[]{
            R.layout.item_pager_fake_event
        });
    sIncludes.setIncludes(5, new int[]{
            10
        }, new String[]{
            "item_pager_fake_event"
        }, new int[]{
            R.layout.item_pager_fake_event
        });
    sViewsWithIds = new SparseIntArray();
    // Slots 11 to 14 hold the two scroll views and the two indicators that the constructor passes
    // to the superclass.
    sViewsWithIds.put(R.id.section_event_lockable_horizontal_scroll_view_2, 11);
    sViewsWithIds.put(R.id.indicator, 12);
    sViewsWithIds.put(R.id.section_event_lockable_horizontal_scroll_view, 13);
    sViewsWithIds.put(R.id.section_event_rect_indicator, 14);
  }

  public final RelativeLayout mSectionPagerContainer;
  public final SimpleBinding mViewNetworkErrorBinding;
  public final ConstraintLayout mSectionLoadingContainer;

  /**
   * Starts with every bit set, but the constructor's final call to j overwrites it with 0x80.
   */
  public long mDirtyFlags = -1L;

  public SectionEventBinding2(View root) {
    // 15 slots, matching the size given to sIncludes.
    this(root, androidx.databinding.B_2.l(root, 15, sIncludes, sViewsWithIds));
  }

  private SectionEventBinding2(View root, Object[] bindings) {
    // The superclass gets the indicators from slots 14 and 12, the scroll views from 13 and 11,
    // the shimmer from 2, the title from 7, the fake event bindings from 10 and 9, and the pagers
    // from 6 and 4; this order must match its parameter list.
    super(null, root, ((RectIndicator) bindings[14]), ((RectIndicator) bindings[12]), ((LockableHorizontalScrollView) bindings[13]), ((LockableHorizontalScrollView) bindings[11]), ((ShimmerFrameLayout) bindings[2]), ((AppCompatTextView) bindings[7]), (EventBinding2) bindings[10], (EventBinding2) bindings[9], (ViewPager) bindings[6], (ViewPager) bindings[4]);
    // The same two include bindings are also kept in fields of this class, which i, j, s and e use
    // to forward calls to them.
    fakeEventPrimary = (EventBinding2) bindings[10];
    fakeEventSecondary = (EventBinding2) bindings[9];
    this.mViewNetworkErrorBinding = (SimpleBinding) bindings[8];
    if (this.mViewNetworkErrorBinding != null) {
      this.mViewNetworkErrorBinding.u = this;
    }
    ((FrameLayout) bindings[0]).setTag((String) null);
    this.mSectionPagerContainer = (RelativeLayout) bindings[1];
    this.mSectionPagerContainer.setTag((String) null);
    ((ConstraintLayout) bindings[3]).setTag((String) null);
    this.mSectionLoadingContainer = (ConstraintLayout) bindings[5];
    this.mSectionLoadingContainer.setTag((String) null);
    this.shimmerLayout.setTag((String) null);
    this.titleText.setTag((String) null);
    androidx.databinding.B_2 fakeEventPrimaryBinding = this.fakeEventPrimary;
    if (fakeEventPrimaryBinding != null) {
      fakeEventPrimaryBinding.u = this;
    }
    androidx.databinding.B_2 fakeEventSecondaryBinding = this.fakeEventSecondary;
    if (fakeEventSecondaryBinding != null) {
      fakeEventSecondaryBinding.u = this;
    }
    this.pagerPrimary.setTag((String) null);
    this.pagerSecondary.setTag((String) null);
    t(root);
    // Comes last because j calls j on all three includes, so they must already be assigned.
    j();
  }

  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    // Local field ids map to bits as follows: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4 to
    // 0x10; in each case only field id 0 counts as a change and returns true.
    switch (localFieldId) {
      case 0: {
        EventBinding2 sectionHeader = (EventBinding2) object;
        return onChangeSectionHeader(fieldId);
      }
      case 1: {
        androidx.lifecycle.MutableLiveData sectionTabs = (androidx.lifecycle.MutableLiveData) object;
        return onChangeSectionTabs(fieldId);
      }
      case 2: {
        EventBinding2 sectionFooter = (EventBinding2) object;
        return onChangeSectionFooter(fieldId);
      }
      case 3: {
        androidx.lifecycle.MutableLiveData sectionDetail = (androidx.lifecycle.MutableLiveData) object;
        return onChangeSectionDetail(fieldId);
      }
      case 4: {
        androidx.lifecycle.MutableLiveData hasDivider = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x10L;
          }
          return true;
        }
        return false;
      }
    }
    return false;
  }

  /**
   * Each handler sets its bit under the lock and returns true only for field id 0.
   */
  public final boolean onChangeSectionHeader(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeSectionTabs(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeSectionFooter(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeSectionDetail(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void e() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    SectionEventViewModel viewModel = mViewModel;
    EventPlaceholderItem secondaryAdapter;
    DrawerCallback drawerCallback;
    boolean titleVisible;
    boolean loading;
    boolean noNetworkError;
    EventItem primaryAdapter;
    boolean networkError;
    boolean notLoading;
    // 0xba gathers every bit the blocks below read: 0x80 from j, 0x20 for the view model, and 0x2,
    // 0x8 and 0x10 for the three observed LiveData.
    if ((0xbaL & dirtyFlags) != 0L) {
      // Adapters and the drawer handler come straight from the view model, so they are reread only
      // on bit 0x80 or 0x20 and stay null when no view model is set.
      if ((dirtyFlags & 0xa0L) != 0L && viewModel != null) {
        secondaryAdapter = viewModel.getSecondaryAdapter();
        primaryAdapter = viewModel.getAdapter();
        drawerCallback = viewModel.getDrawerHandler();
      } else {
        secondaryAdapter = null;
        primaryAdapter = null;
        drawerCallback = null;
      }
      if ((dirtyFlags & 0xa2L) != 0L) {
        androidx.lifecycle.LiveData titleVisibleData;
        if (viewModel != null) {
          titleVisibleData = viewModel.getEmptyLiveData();
        } else {
          titleVisibleData = null;
        }
        // Passes the LiveData with local field id 1, which m maps to bit 0x2, so a later change to
        // it reruns only the blocks whose masks include 0x2.
        v(1, titleVisibleData);
        titleVisible = androidx.databinding.B_2.q(titleVisibleData != null ? (Boolean) titleVisibleData.getValue() : null);
      } else {
        titleVisible = false;
      }
      if ((dirtyFlags & 0xa8L) != 0L) {
        androidx.lifecycle.LiveData loadingData;
        if (viewModel != null) {
          loadingData = viewModel.getRefreshingLiveData();
        } else {
          loadingData = null;
        }
        // Local field id 3 maps to bit 0x8, the bit that mask 0xa8 checks.
        v(3, loadingData);
        loading = androidx.databinding.B_2.q(loadingData != null ? (Boolean) loadingData.getValue() : null);
        notLoading = !loading;
      } else {
        loading = false;
        notLoading = false;
      }
      if ((dirtyFlags & 0xb0L) != 0L) {
        androidx.lifecycle.LiveData networkErrorData;
        if (viewModel != null) {
          // The view model's loading LiveData is what drives the network-error view; it is passed
          // as local field 4, so its changes mark bit 0x10.
          networkErrorData = viewModel.loading;
        } else {
          networkErrorData = null;
        }
        v(4, networkErrorData);
        networkError = androidx.databinding.B_2.q(networkErrorData != null ? (Boolean) networkErrorData.getValue() : null);
        // The pager container is given the negated value, so it and the error view always receive
        // opposite booleans.
        noNetworkError = !networkError;
      } else {
        noNetworkError = false;
        networkError = false;
      }
    } else {
      secondaryAdapter = null;
      drawerCallback = null;
      primaryAdapter = null;
      notLoading = false;
      noNetworkError = false;
      titleVisible = false;
      loading = false;
      networkError = false;
    }
    // Example: with only bit 0x8 set, 0xba passes but 0xb0, 0xa2 and 0xa0 do not, so only the
    // loading container and the shimmer are updated.
    if ((0xb0L & dirtyFlags) != 0L) {
      ViewBindingAdapters.setVisible(mViewNetworkErrorBinding.p, networkError);
      ViewBindingAdapters.setVisible(mSectionPagerContainer, noNetworkError);
    }
    if ((dirtyFlags & 0xa8L) != 0L) {
      // The container gets the negated loading value while setShimmerVisible gets it as is, so
      // true hides the container and passes true to the shimmer.
      ViewBindingAdapters.setVisible(mSectionLoadingContainer, notLoading);
      ShimmerVisibility.setShimmerVisible(shimmerLayout, loading);
    }
    if ((0xa2L & dirtyFlags) != 0L) {
      ViewBindingAdapters.setVisible(titleText, titleVisible);
    }
    // Pagers are rebuilt only on the initial pass or after a new view model, not when only a
    // LiveData changes.
    if ((dirtyFlags & 0xa0L) != 0L) {
      ViewPager pager = pagerPrimary;
      LockableHorizontalScrollView scrollView = scrollViewPrimary;
      RectIndicator indicator = indicatorPrimary;
      // Sizes are read from resources in pixels on every rebuild; the third and fourth are cast to
      // int, which truncates, so 24.6 becomes 24.
      float dimension = pager.getResources().getDimension(R.dimen.section_event_dimension);
      float dimension1 = pagerPrimary.getResources().getDimension(R.dimen.item_size_layout_listener_margins);
      float dimension2 = pagerPrimary.getResources().getDimension(R.dimen.section_event_dimension2);
      float dimension3 = pagerPrimary.getResources().getDimension(R.dimen.change_password_scale);
      // The first two sizes go to the pager binder with the adapter and indicator; the last two go
      // to the page listener.
      ViewPagerBinder.bindPagerWithIndicator(pager, primaryAdapter, indicator, dimension, dimension1, false);
      // Drop previously registered page listeners before adding the new one.
      pager.clearOnPageChangeListeners();
      // Both pager listeners receive the same drawerCallback.
      pager.addOnPageChangeListener(new InfinitePageChangeListener(pager, scrollView, (int) dimension2, (int) dimension3, drawerCallback));
      ViewPager pager1 = pagerSecondary;
      LockableHorizontalScrollView scrollView1 = scrollViewSecondary;
      RectIndicator indicator1 = indicatorSecondary;
      float dimension4 = pager1.getResources().getDimension(R.dimen.section_event_dimension);
      float dimension5 = pagerSecondary.getResources().getDimension(R.dimen.item_size_layout_listener_margins);
      float dimension6 = pagerSecondary.getResources().getDimension(R.dimen.section_event_dimension2);
      float dimension7 = pagerSecondary.getResources().getDimension(R.dimen.change_password_scale);
      ViewPagerBinder.bindPagerWithIndicator(pager1, secondaryAdapter, indicator1, dimension4, dimension5, false);
      // Clearing first means that, after each rebuild, the new InfinitePageChangeListener is the
      // only one registered on this pager.
      pager1.clearOnPageChangeListeners();
      pager1.addOnPageChangeListener(new InfinitePageChangeListener(pager1, scrollView1, (int) dimension6, (int) dimension7, drawerCallback));
    }
    // f is called on all three includes on every pass, whatever bits were set.
    mViewNetworkErrorBinding.f();
    fakeEventSecondary.f();
    fakeEventPrimary.f();
  }

    /**
     * Reports pending work when this binding's bits are nonzero or any of the three includes
     * reports true, checking in that order.
     */
    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mViewNetworkErrorBinding.i()) {
            return true;
        }
        if (fakeEventSecondary.i()) {
            return true;
        }
        if (fakeEventPrimary.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized(this) {
            // Assigns rather than ORs, so pending bits give way to 0x80, which every mask in e
            // includes.
            mDirtyFlags = 0x80L;
        }
        mViewNetworkErrorBinding.j();
        fakeEventSecondary.j();
        fakeEventPrimary.j();
        o();
    }

    @Override
    public final boolean u(int variableId, Object object) {
        // Variable 263 stores the view model directly and marks bit 0x20, which reaches every
        // block in e; variable 102 is taken and returns true; any other id returns false.
        if (263 == variableId) {
            mViewModel = (SectionEventViewModel) object;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            d(263);
            o();
        }
        else {
            if (102 != variableId) {
                return false;
            }
            // The handler variable is accepted but not bound in this layout.
            ItemDecoration handler = (ItemDecoration) object;
        }
        return true;
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner owner) {
        // The lifecycle owner goes to the superclass first, then to each include.
        super.s(owner);
        mViewNetworkErrorBinding.s(owner);
        fakeEventSecondary.s(owner);
        fakeEventPrimary.s(owner);
    }
}
