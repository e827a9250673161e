/*
 * Binds a swipe-to-refresh list screen to a ButtonStateController view model and an optional
 * ItemDecoration. Seven LiveData fields of the view model are registered in slots 0 to 6, and m
 * maps each slot's change to one bit of dirtyFlags (1, 2, 4, 8, 16, 32, 64). setDecoration and
 * setViewModel add bits 128 and 256, and invalidateAll sets bit 512. executeBindings snapshots
 * those bits and updates only the views whose mask overlaps them, reusing one ActionHandler and
 * one RecyclerScrollAdapter per binding. Clicks on both text views end in handleClick.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.HashMap;

import app.adapter3.ObservingAdapter;
import app.ui.RecyclerViewHelper;
import app.bindingadapters.ViewAdapters;
import app.databinding.callback.ClickHandler;
import app.indicator.DotClickListener;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import app.bindingadapters.PriceTextBindingAdapter;
import app.viewmodel.ButtonStateController;

public final class RefreshListBinding extends B_2 implements ClickHandler {
    public final LinearLayout errorContainer;
    public final LinearLayout contentContainer;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final AppCompatTextView firstTextView;
    public final AppCompatTextView secondTextView;
    /**
     * Created lazily in executeBindings and kept, then repointed at each new view model, so the
     * same object is handed to the SwipeRefreshLayout each time.
     */
    public ActionHandler refreshListener;
    public ItemDecoration decoration;
    public long dirtyFlags;
    /**
     * Lazily created and reused like refreshListener, with its presenter set to the current view
     * model before it goes to bindLayoutManager.
     */
    public RecyclerScrollAdapter listAdapter;
    public ButtonStateController viewModel;
    public final DotClickListener mCallback8;
    public final DotClickListener mCallback7;

    public RefreshListBinding(View root) {
        // Builds an array of 8 view slots from the root, with no id map, which the private
        // constructor indexes directly.
        this(root, B_2.l(root, 8, null, null));
    }

    // The bound views are mapped before the superclass constructor runs.
    private RefreshListBinding(View root, Object[] objs) {
        super(7, root, null);
        // Slot order: 0 root FrameLayout, 1 swipeRefresh, 2 recyclerView, 3 errorContainer, 4
        // first text, 5 contentContainer, 6 second text, 7 progressBar.
        this.errorContainer = (LinearLayout) objs[3];

        this.contentContainer = (LinearLayout) objs[5];

        this.progressBar = (ProgressBar) objs[7];

        this.recyclerView = (RecyclerView) objs[2];

        this.swipeRefresh = (SwipeRefreshLayout) objs[1];

        this.firstTextView = (AppCompatTextView) objs[4];

        this.secondTextView = (AppCompatTextView) objs[6];

        // This -1 is replaced by invalidateAll at the end of the constructor, which leaves only
        // bit 512.
        this.dirtyFlags = -1L;

        this.errorContainer.setTag(null);

        this.contentContainer.setTag(null);

        this.progressBar.setTag(null);

        ((FrameLayout) objs[0]).setTag(null);

        this.recyclerView.setTag(null);

        this.swipeRefresh.setTag(null);

        this.firstTextView.setTag(null);

        this.secondTextView.setTag(null);

        this.setRootTag(root);

        // mCallback8 carries id 2 and mCallback7 id 1; handleClick treats both ids the same.
        this.mCallback8 = new DotClickListener(2, 3, this);

        this.mCallback7 = new DotClickListener(1, 3, this);

        this.invalidateAll();
    }

    /**
     * Names aside, the bits follow m: slot 1 (progressVisible) sets bit 2, which drives the text
     * views' visibility; only field id 0 counts, as in the sibling methods below.
     */
    public final boolean onLoadingChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached for slot 3 (completedEvent); bit 8 makes the next pass reread the text shown in both
     * text views.
     */
    public final boolean onEmptyChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached for slot 2 (dataSource); bit 4 is part of mask 0x314, which recomputes the
     * visibility of both containers.
     */
    public final boolean onAdapterChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached for slot 5 (observer); bit 32 drives the progress bar's visibility.
     */
    public final boolean onCountChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached for slot 0 (couponVisible); bit 1 drives swipeRefresh.setRefreshing.
     */
    public final boolean onTitleChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached for slot 4 (errorEvent); bit 16 lies inside mask 0x314, so an error change rereads
     * dataSource before errorEvent is read.
     */
    public final boolean onEnabledChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 256 makes every view-model-dependent mask pass; 14 is the property id that setVariable
     * also accepts.
     */
    public final void setViewModel(ButtonStateController buttonStateController1) {
        this.viewModel = buttonStateController1;
        synchronized (this) {
            this.dirtyFlags |= 256L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Bit 128 reaches only the decoration step (0x280), and a null decoration changes nothing
     * there.
     */
    public final void setDecoration(ItemDecoration couponPresenter1) {
        this.decoration = couponPresenter1;
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int i) {
        // Ids 1 and 2 both dismiss the dialog through the view model; other ids and a null view
        // model do nothing.
        if (i != 1) {
            if (i == 2) {
                ButtonStateController v1 = this.viewModel;
                if (v1 != null) {
                    v1.dismissDialog();
                }
            }
        } else {
            ButtonStateController v1 = this.viewModel;
            if (v1 != null) {
                v1.dismissDialog();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long longValue;
        // Takes and clears the pending bits under the lock so changes arriving mid-pass are kept
        // for the next pass.
        synchronized (this) {
            longValue = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemDecoration couponPresenter = this.decoration;
        ButtonStateController buttonStateController = this.viewModel;
        boolean refreshing;
        boolean textVisible;
        LayoutManager layoutManagerFactory;
        ActionHandler actionHandler;
        ObservingAdapter adapter;
        RecyclerScrollAdapter scrollAdapter;
        boolean dataLoaded;
        String text;
        boolean loading;
        boolean refreshEnabled;
        // 0x37f is every bit except 128, so a decoration-only change skips reading the view model
        // and leaves all values at their false or null defaults.
        if ((0x37fL & longValue) != 0L) {
            // Each LiveData step uses its own bit plus 256 and 512, for example 0x301 for
            // couponVisible; safeUnbox maps a null value or a missing view model to false.
            if ((longValue & 0x301L) != 0L) {
                MutableLiveData couponVisible;
                if (buttonStateController != null) {
                    couponVisible = buttonStateController.couponVisible;
                } else {
                    couponVisible = null;
                }
                updateLiveDataRegistration(0, couponVisible);
                refreshing = B_2.safeUnbox(couponVisible != null ? (Boolean) couponVisible.getValue() : null);
            } else {
                refreshing = false;
            }
            if ((longValue & 0x302L) != 0L) {
                MutableLiveData progressVisible;
                if (buttonStateController != null) {
                    progressVisible = buttonStateController.progressVisible;
                } else {
                    progressVisible = null;
                }
                updateLiveDataRegistration(1, progressVisible);
                textVisible = B_2.safeUnbox(progressVisible != null ? (Boolean) progressVisible.getValue() : null);
            } else {
                textVisible = false;
            }
            // 0x300 means a new view model or a full invalidate, and only then are the layout
            // manager, adapter and refresh handler rebuilt; the layout manager comes from
            // pagerState applied to the RecyclerView's context.
            if ((longValue & 0x300L) != 0L && buttonStateController != null) {
                View view = this.recyclerView;
                layoutManagerFactory = (LayoutManager) buttonStateController.pagerState.apply(view.getContext());
                actionHandler = this.refreshListener;
                if (actionHandler == null) {
                    actionHandler = new ActionHandler();
                    this.refreshListener = actionHandler;
                }
                actionHandler.presenter = buttonStateController;
                adapter = buttonStateController.repository;
                scrollAdapter = this.listAdapter;
                if (scrollAdapter == null) {
                    scrollAdapter = new RecyclerScrollAdapter();
                    this.listAdapter = scrollAdapter;
                }
                scrollAdapter.presenter = buttonStateController;
            } else {
                // With no view model these stay null, so the later step hands null to setAdapter
                // and setOnRefreshListener.
                layoutManagerFactory = null;
                actionHandler = null;
                adapter = null;
                scrollAdapter = null;
            }
            // 0x314 is bits 4, 16, 256 and 512; bit 16 (errorEvent) is included because the error
            // state is read only when dataSource is true.
            long dataFlags = longValue & 0x314L;
            if (dataFlags != 0L) {
                LiveData dataSource;
                if (buttonStateController != null) {
                    dataSource = buttonStateController.dataSource;
                } else {
                    dataSource = null;
                }
                updateLiveDataRegistration(2, dataSource);
                dataLoaded = B_2.safeUnbox(dataSource != null ? (Boolean) dataSource.getValue() : null);
                if (dataFlags != 0L) {
                    if (dataLoaded) {
                        // These extra bits exist only in the local snapshot: 0x2800 when data is
                        // loaded enables the errorEvent read below, 0x1400 when it is not.
                        longValue |= 0x2800L;
                    } else {
                        longValue |= 0x1400L;
                    }
                }
            } else {
                dataLoaded = false;
            }
            if ((longValue & 0x308L) != 0L) {
                LiveData completedEvent;
                if (buttonStateController != null) {
                    completedEvent = buttonStateController.completedEvent;
                } else {
                    completedEvent = null;
                }
                updateLiveDataRegistration(3, completedEvent);
                if (completedEvent != null) {
                    text = (String) completedEvent.getValue();
                } else {
                    text = null;
                }
            } else {
                text = null;
            }
            if ((longValue & 0x320L) != 0L) {
                LiveData observer;
                if (buttonStateController != null) {
                    observer = buttonStateController.observer;
                } else {
                    observer = null;
                }
                updateLiveDataRegistration(5, observer);
                loading = B_2.safeUnbox(observer != null ? (Boolean) observer.getValue() : null);
            } else {
                loading = false;
            }
            if ((longValue & 0x340L) != 0L) {
                MutableLiveData sendEnabled;
                if (buttonStateController != null) {
                    sendEnabled = buttonStateController.sendEnabled;
                } else {
                    sendEnabled = null;
                }
                updateLiveDataRegistration(6, sendEnabled);
                refreshEnabled = B_2.safeUnbox(sendEnabled != null ? (Boolean) sendEnabled.getValue() : null);
            } else {
                refreshEnabled = false;
            }
        } else {
            layoutManagerFactory = null;
            dataLoaded = false;
            text = null;
            refreshing = false;
            textVisible = false;
            actionHandler = null;
            adapter = null;
            scrollAdapter = null;
            loading = false;
            refreshEnabled = false;
        }
        boolean errorVisible;
        boolean errorHidden;
        // Example: dataSource true and errorEvent false give errorVisible false and errorHidden
        // true.
        if ((0x2800L & longValue) != 0L) {
            LiveData errorEvent;
            if (buttonStateController != null) {
                errorEvent = buttonStateController.errorEvent;
            } else {
                errorEvent = null;
            }
            updateLiveDataRegistration(4, errorEvent);
            errorVisible = B_2.safeUnbox(errorEvent != null ? (Boolean) errorEvent.getValue() : null);
            if ((0x2000L & longValue) != 0L) {
                errorHidden = !errorVisible;
            } else {
                errorHidden = false;
            }
        } else {
            errorVisible = false;
            errorHidden = false;
        }
        // When dataSource is false both flags are forced to false, so setVisible gets false for
        // both containers; when it is true, contentContainer follows errorEvent and errorContainer
        // its negation.
        long dataFlags = longValue & 0x314L;
        if (dataFlags != 0L) {
            if (!dataLoaded) {
                errorVisible = false;
            }
            if (!dataLoaded) {
                errorHidden = false;
            }
        } else {
            errorVisible = false;
            errorHidden = false;
        }
        if (dataFlags != 0L) {
            ViewAdapters.setVisible(this.errorContainer, errorHidden);
            ViewAdapters.setVisible(this.contentContainer, errorVisible);
        }
        if ((0x320L & longValue) != 0L) {
            ViewAdapters.setVisible(this.progressBar, loading);
        }
        // Runs on a new view model or a full invalidate, and a null adapter or handler replaces
        // the previous one.
        if ((longValue & 0x300L) != 0L) {
            RecyclerView view = this.recyclerView;
            HashMap loadMoreStates = RecyclerViewHelper.loadMoreStates;
            view.setAdapter(adapter);
            RecyclerViewHelper.bindLayoutManager(this.recyclerView, layoutManagerFactory, scrollAdapter);
            this.swipeRefresh.setOnRefreshListener(actionHandler);
        }
        // Removing before adding keeps a single copy of the same decoration when this step
        // repeats.
        if ((0x280L & longValue) != 0L) {
            RecyclerView view = this.recyclerView;
            HashMap loadMoreStates = RecyclerViewHelper.loadMoreStates;
            if (couponPresenter != null) {
                view.removeItemDecoration(couponPresenter);
                view.addItemDecoration(couponPresenter);
            }
        }
        if ((0x340L & longValue) != 0L) {
            this.swipeRefresh.setEnabled(refreshEnabled);
        }
        if ((longValue & 0x301L) != 0L) {
            this.swipeRefresh.setRefreshing(refreshing);
        }
        // 0x200 is bit 512 alone, so the click listeners are attached only on a full invalidate.
        if ((0x200L & longValue) != 0L) {
            this.firstTextView.setOnClickListener(this.mCallback7);
            this.secondTextView.setOnClickListener(this.mCallback8);
        }
        // Both text views get the same completedEvent string.
        if ((0x308L & longValue) != 0L) {
            PriceTextBindingAdapter.setText(this.firstTextView, text);
            PriceTextBindingAdapter.setText(this.secondTextView, text);
        }
        if ((longValue & 0x302L) != 0L) {
            ViewAdapters.setVisible(this.firstTextView, textVisible);
            ViewAdapters.setVisible(this.secondTextView, textVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 512, which each mask in executeBindings includes directly or
            // through the derived bits, so the next pass redoes everything.
            this.dirtyFlags = 512L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        boolean changed = false;
        switch (i) {
            case 0: {
                LiveData liveData = (LiveData) obj;
                return this.onTitleChanged(i2);
            }
            case 1: {
                LiveData liveData = (LiveData) obj;
                return this.onLoadingChanged(i2);
            }
            case 2: {
                LiveData liveData = (LiveData) obj;
                return this.onAdapterChanged(i2);
            }
            case 3: {
                LiveData liveData = (LiveData) obj;
                return this.onEmptyChanged(i2);
            }
            case 4: {
                LiveData liveData = (LiveData) obj;
                return this.onEnabledChanged(i2);
            }
            case 5: {
                LiveData liveData = (LiveData) obj;
                return this.onCountChanged(i2);
            }
            case 6: {
                LiveData liveData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // 102 sets the decoration and 14 the view model; any other id returns false.
        if (102 == i) {
            this.setDecoration((ItemDecoration) obj);
        } else {
            if (14 != i) {
                return false;
            }
            this.setViewModel((ButtonStateController) obj);
        }
        return true;
    }
}
