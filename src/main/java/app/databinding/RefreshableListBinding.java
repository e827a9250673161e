/*
 * Binds a swipe-to-refresh list, with a header of icon, title and button, to a
 * ButtonStateController. e() reads seven LiveData fields of the controller, each guarded by its
 * own dirty bit from 0x1 to 0x40, which m() raises. The setters and u() raise 0x100 for
 * refreshing, 0x200 for the decoration, 0x400 for the view model and 0x800 for the click listener,
 * and j() sets 0x1000 to force everything. e() snapshots and clears the bits, computes only the
 * values whose bits are set, and applies each value to its view under the same mask.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter3.ObservingAdapter;
import app.databinding.callback.ClickHandler;
import app.indicator.DotClickListener;
import androidx.lifecycle.MutableLiveData;
import app.ui.RecyclerViewHelper;
import app.ui.ViewBindings;
import app.viewmodel.ButtonStateController;

public final class RefreshableListBinding extends B_2 implements ClickHandler {
  public long dirtyFlags;

  public final LinearLayout container;

  public final AppCompatImageView icon;

  public final DotClickListener iconCallback;

  public final DotClickListener titleCallback;

  public final AppCompatTextView button;

  public final AppCompatTextView title;

  public final RecyclerView list;

  public final SwipeRefreshLayout refresher;

  /**
   * Created lazily in e() and then reused, with its binding re-pointed at each new controller.
   */
  public RecyclerItemListener itemListener;

  public androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration;

  public Boolean refreshing;

  public ButtonStateController viewModel;

  public View.OnClickListener clickListener;
  /**
   * Like itemListener, created once in e() and kept; only its viewModel is updated, so the
   * refresher is given the same instance each time.
   */
  public ViewModelClickHandler refreshListener;

  public RefreshableListBinding(View paramView) {
    this(paramView, l(paramView, 7, null, null));
  }

  // The views are mapped before the superclass constructor runs.
  private RefreshableListBinding(View paramView, Object[] r1) {
    // Seven matches the field indices 0 to 6 that m() handles.
    super(7, paramView, null);
    LinearLayout linearLayout = (LinearLayout)r1[3];
    AppCompatImageView appCompatImageView = (AppCompatImageView)r1[4];
    RecyclerView recyclerView = (RecyclerView)r1[2];
    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)r1[1];
    AppCompatTextView appCompatTextView = (AppCompatTextView)r1[5];
    this.container = linearLayout;
    this.icon = appCompatImageView;
    this.list = recyclerView;
    this.refresher = swipeRefreshLayout;
    this.title = appCompatTextView;
    this.dirtyFlags = -1L;
    linearLayout.setTag((Object)(null));
    this.icon.setTag((Object)(null));
    ((FrameLayout)r1[0]).setTag((Object)(null));
    this.button = (AppCompatTextView)r1[6];
    this.button.setTag((Object)(null));
    this.list.setTag((Object)(null));
    this.refresher.setTag((Object)(null));
    this.title.setTag((Object)(null));
    t(paramView);
    this.iconCallback = new DotClickListener(1, 3, this);
    this.titleCallback = new DotClickListener(2, 3, this);
    j();
  }

  @Override
  public void j()  {
    synchronized (this) {
      // 0x1000 lies outside every per-value bit, and every mask in e() includes it, so this forces
      // a full rebind.
      this.dirtyFlags = 4096L;
    }
    o();
  }


  @Override
  public void e()  {
    long l2;
    synchronized (this) {
      l2 = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Boolean bool = this.refreshing;
    androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = this.decoration;
    ButtonStateController buttonStateController = this.viewModel;
    View.OnClickListener onClickListener = this.clickListener;
    // refreshing drives the button's visibility and is read only when it changed (0x100) or on a
    // full rebind.
    boolean bool2 = ((0x1100L & l2) != 0L) ? q(bool) : false;
    ObservingAdapter observingAdapter;
    boolean bool1;
    boolean bool3;
    boolean bool5;
    boolean bool6;
    ViewModelClickHandler viewModelClickHandler;
    RecyclerItemListener recyclerItemListener;
    float f2;
    int i2;
    String str2;
    androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagerFactory;
    // 0x147f is any LiveData bit (0x7f), the view-model bit 0x400, or a full rebind. Each LiveData
    // below uses its own bit plus 0x1400, so replacing the controller re-reads all of them, while
    // flags 0x8 re-read only completedEvent for the title.
    if ((0x147fL & l2) != 0L) {
      if ((l2 & 0x1401L) != 0L) {
        MutableLiveData booleanLiveData = (buttonStateController != null) ? buttonStateController.couponVisible : null;
        v(0, booleanLiveData);
        bool1 = q((booleanLiveData != null) ? (Boolean)booleanLiveData.getValue() : null);
      } else {
        bool1 = false;
      }
      if ((l2 & 0x1400L) != 0L && buttonStateController != null) {
        // pagerState is applied to the list's context to produce the layout manager.
        layoutManagerFactory = (androidx.recyclerview.widget.RecyclerView.LayoutManager)buttonStateController.pagerState.apply(this.list.getContext());
        viewModelClickHandler = this.refreshListener;
        if (viewModelClickHandler == null) {
          viewModelClickHandler = new ViewModelClickHandler();
          this.refreshListener = viewModelClickHandler;
        }
        viewModelClickHandler.viewModel = buttonStateController;
        observingAdapter = buttonStateController.repository;
        recyclerItemListener = this.itemListener;
        if (recyclerItemListener == null) {
          recyclerItemListener = new RecyclerItemListener();
          this.itemListener = recyclerItemListener;
        }
        recyclerItemListener.binding = buttonStateController;
      } else {
        layoutManagerFactory = null;
        viewModelClickHandler = null;
        observingAdapter = null;
        recyclerItemListener = null;
      }
      if ((l2 & 0x1402L) != 0L) {
        LiveData liveData = (buttonStateController != null) ? buttonStateController.pendingEvent : null;
        v(1, liveData);
        // A null value or missing controller passes null to p(); the result is used below as a
        // drawable resource id for the icon.
        i2 = p((liveData != null) ? (Integer)liveData.getValue() : null);
      } else {
        i2 = 0;
      }
      if ((l2 & 0x1404L) != 0L) {
        LiveData liveData = (buttonStateController != null) ? buttonStateController.dataSource : null;
        v(2, liveData);
        bool3 = q((liveData != null) ? (Boolean)liveData.getValue() : null);
      } else {
        bool3 = false;
      }
      if ((l2 & 0x1408L) != 0L) {
        LiveData liveData = (buttonStateController != null) ? buttonStateController.completedEvent : null;
        v(3, liveData);
        if (liveData != null) {
          str2 = (String)liveData.getValue();
        } else {
          str2 = null;
        }
      } else {
        str2 = null;
      }
      if ((l2 & 0x1410L) != 0L) {
        MutableLiveData booleanLiveData = (buttonStateController != null) ? buttonStateController.submitEnabled : null;
        v(4, booleanLiveData);
        bool5 = q((booleanLiveData != null) ? (Boolean)booleanLiveData.getValue() : null);
      } else {
        bool5 = false;
      }
      if ((l2 & 0x1420L) != 0L) {
        LiveData liveData = (buttonStateController != null) ? buttonStateController.dismissEvent : null;
        v(5, liveData);
        Float dimen;
        if (liveData != null) {
          dimen = (Float)liveData.getValue();
        } else {
          dimen = null;
        }
        // A missing LiveData or a null Float becomes a bottom padding of 0.
        if (dimen == null) {
          f2 = 0.0F;
        } else {
          f2 = dimen;
        }
      } else {
        f2 = 0.0F;
      }
      if ((l2 & 0x1440L) != 0L) {
        MutableLiveData booleanLiveData = (buttonStateController != null) ? buttonStateController.refreshEnabled : null;
        v(6, booleanLiveData);
        bool6 = q((booleanLiveData != null) ? (Boolean)booleanLiveData.getValue() : null);
      } else {
        bool6 = false;
      }
    } else {
      viewModelClickHandler = null;
      recyclerItemListener = null;
      observingAdapter = null;
      layoutManagerFactory = null;
      str2 = null;
      i2 = 0;
      bool5 = false;
      bool3 = false;
      f2 = 0.0F;
      bool1 = false;
      bool6 = false;
    }
    if ((l2 & 0x1404L) != 0L)
      ViewBindings.setVisible((View)this.container, bool3);
    if ((l2 & 0x1402L) != 0L)
      this.icon.setImageResource(i2);
    // The icon and title callbacks are final and never change, so they are attached only on a full
    // rebind.
    if ((l2 & 0x1000L) != 0L) {
      ViewBindings.setDebouncedClickListener((View)this.icon, this.iconCallback);
      ViewBindings.setDebouncedClickListener((View)this.title, this.titleCallback);
    }
    // 0x1800 is the click-listener bit or a full rebind.
    if ((0x1800L & l2) != 0L)
      ViewBindings.setDebouncedClickListener((View)this.button, onClickListener);
    if ((0x1100L & l2) != 0L)
      ViewBindings.setVisible((View)this.button, bool2);
    if ((l2 & 0x1420L) != 0L)
      ViewBindingAdapter.setPaddingBottom(this.list, f2);
    // The adapter, the layout manager with its item listener, and the refresh listener change only
    // on a new controller or a full rebind; LiveData bits alone leave them in place.
    if ((l2 & 0x1400L) != 0L) {
      this.list.setAdapter(observingAdapter);
      RecyclerViewHelper.bindLayoutManager(this.list, layoutManagerFactory, recyclerItemListener);
      this.refresher.setOnRefreshListener(viewModelClickHandler);
    }
    if ((0x1410L & l2) != 0L)
      RecyclerViewHelper.resetLoadMoreState(this.list, bool5);
    // Removing the same instance before adding it keeps a rebind from attaching it twice; a null
    // decoration leaves the list's decorations as they are.
    if ((0x1200L & l2) != 0L) {
      if (itemDecoration != null) {
        this.list.removeItemDecoration(itemDecoration);
        this.list.addItemDecoration(itemDecoration);
      }
    }
    if ((0x1440L & l2) != 0L)
      this.refresher.setEnabled(bool6);
    // The refresh spinner follows couponVisible, while the refreshing variable controls the
    // button's visibility instead.
    if ((l2 & 0x1401L) != 0L)
      this.refresher.setRefreshing(bool1);
    if ((l2 & 0x1408L) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, str2);
  }

  @Override
  public boolean i()  {
    synchronized (this) {
      return (this.dirtyFlags != 0L);
    }
  }

  @Override
  public boolean m(int paramInt1, int paramInt2, Object paramObject)  {
    // Field n maps to bit 1 << n for n from 0 to 6, and only property 0 counts. For example, field
    // 3 sets 0x8; field 6 is handled inline with 0x40.
    switch (paramInt1) {
      default:
        return false;
      case 6:
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x40L;
            return true;
          }
        }
        return false;
      case 5:
        return onChangeFlag5(paramInt2);
      case 4:
        return onChangeFlag4(paramInt2);
      case 3:
        return onChangeFlag3(paramInt2);
      case 2:
        return onChangeFlag2(paramInt2);
      case 1:
        return onChangeFlag1(paramInt2);
      case 0:
        return onChangeFlag0(paramInt2);
    }
  }

  @Override
  public void onCallback(int paramInt)  {
    if (paramInt != 1) {
      if (paramInt != 2) {
        return;
      }
      ButtonStateController buttonStateController = this.viewModel;
      if (buttonStateController != null) {
        buttonStateController.dismissDialog();
        return;
      }
    } else {
      ButtonStateController buttonStateController = this.viewModel;
      if (buttonStateController != null) {
        buttonStateController.dismissDialog();
        return;
      }
    }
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

  public boolean onChangeFlag2(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  public boolean onChangeFlag3(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  public boolean onChangeFlag4(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }

  public boolean onChangeFlag5(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 0x800 reapplies the debounced click listener on the button.
   */
  public void setClickListener(View.OnClickListener paramOnClickListener) {
    this.clickListener = paramOnClickListener;
    synchronized (this) {
      this.dirtyFlags |= 0x800L;
    }
    d(153);
    o();
  }

  /**
   * Bit 0x100 re-evaluates only the button's visibility.
   */
  public void setRefreshing(Boolean paramBoolean) {
    this.refreshing = paramBoolean;
    synchronized (this) {
      this.dirtyFlags |= 0x100L;
    }
    d(101);
    o();
  }

  /**
   * Bit 0x400 re-reads every controller LiveData and rebinds the adapter, layout manager and
   * listeners.
   */
  public void setViewModel(ButtonStateController paramButtonStateController) {
    this.viewModel = paramButtonStateController;
    synchronized (this) {
      this.dirtyFlags |= 0x400L;
    }
    d(14);
    o();
  }

  @Override
  public boolean u(int paramInt, Object paramObject) {
    // Ids 194, 101, 102, 14 and 153 return true, and any other id returns false.
    if (194 == paramInt) {
      // Accepted but not used by this layout.
      Float ignored = (Float)paramObject;
    } else if (101 == paramInt) {
      setRefreshing((Boolean)paramObject);
    } else if (102 == paramInt) {
      // The decoration has no setter, so it is stored here directly and marked with bit 0x200.
      this.decoration = (androidx.recyclerview.widget.RecyclerView.ItemDecoration)paramObject;
      synchronized (this) {
        this.dirtyFlags |= 0x200L;
      }
      d(102);
      o();
    } else if (14 == paramInt) {
      setViewModel((ButtonStateController)paramObject);
    }else if (153 == paramInt) {
      setClickListener((View.OnClickListener)paramObject);
    } else {
      return false;
    }
    return true;
  }
}
