/*
 * Binds a store map screen to a MapViewModel. The view model's loading LiveData toggles a progress
 * bar and an overlay, and a throttled click on the marker image asks the hosting StoreActivity to
 * check location permission. dirtyFlags bits are 1 for the loading LiveData, 2 for the included
 * store-detail binding, 4 for the view model and 8 for full invalidation. executeBindings reads
 * and clears them, refreshes only what its masks cover, then flushes the included binding.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.callback.ClickHandler;
import app.include.IncludedLayouts;
import app.indicator.DotClickListener;
import app.ui.ViewBindings;
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.map.StoreMapFragment;
import jp.co.dallano.koshiki.ui.mobile_order.store.map.di.MapViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.map.di.MapViewModelContract;

public final class StoreMapBinding2 extends StoreMapBinding implements ClickHandler {

    /**
     * Six slots: 0 is the root ConstraintLayout, 1 the marker image, 2 the overlay view, 3 the
     * progress bar, 4 the included item_detail_store layout, and 5 the map container found by id
     * through sViewsWithIds.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;

    static {
        INCLUDES.setIncludes(0, new int[]{4}, new String[]{"item_detail_store"}, new int[]{R.layout.item_detail_store});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_container, 5);
    }

    /**
     * Replaced with 8 by invalidateAll at the end of the constructor.
     */
    public long dirtyFlags = -1L;

    public final ProgressBar progressBar;
    public final DotClickListener retryCallback;

    public StoreMapBinding2(View view) {
        this(view, B_2.l(view, 6, INCLUDES, sViewsWithIds));
    }

    private StoreMapBinding2(View view, Object[] bindings) {
        super(null, view, (StoreInfoBinding3) bindings[4], (AppCompatImageView) bindings[1], (View) bindings[2]);
        FrameLayout mapContainer = (FrameLayout) bindings[5];
        if (this.mapLayout != null) {
            setContainedBinding(this.mapLayout);
        }
        this.markerImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.overlayView.setTag(null);
        setRootTag(view);
        // Created once here, and attached to the marker image only when bit 8 is set.
        this.retryCallback = new DotClickListener(1, 3, this);
        invalidateAll();
    }

    @Override
    public final void onClick(int i) {
        // Nothing happens without a view model, a navigator or a hosting activity. The navigator
        // must be a StoreMapFragment, and its loading flag is set before the permission check
        // starts.
        MapViewModelContract c = viewModel;
        if (c != null) {
            MapViewModel mapViewModel = (MapViewModel) c;
            if (mapViewModel.getNavigator() != null) {
                StoreMapFragment fragment = (StoreMapFragment) mapViewModel.getNavigator();
                StoreActivity activity = fragment.activity;
                if (activity != null) {
                    fragment.loading = true;
                    activity.checkLocationPermission();
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MapViewModelContract c = viewModel;
        // 0xd covers the loading LiveData (1), a new view model (4) and full invalidation (8), but
        // not the included binding (2).
        long loadedFlags = 0xdL & flags;
        boolean loadingVisible = false;
        if (loadedFlags != 0L) {
            // For example, a loading value of true hides the progress bar and the overlay, and
            // false shows both.
            LiveData mapLoaded = c != null ? ((MapViewModel) c).loading : null;
            v(0, mapLoaded);
            // Progress and overlay stay shown until the map reports it is loaded
            loadingVisible = !safeUnbox(mapLoaded != null ? (Boolean) mapLoaded.getValue() : null);
        }
        if ((flags & 8L) != 0L) {
            // The listener never changes, so it is set only on full invalidation.
            ViewBindings.setThrottledClickListener(this.markerImage, this.retryCallback);
        }
        if (loadedFlags != 0L) {
            ViewBindings.setVisible(this.progressBar, loadingVisible);
            ViewBindings.setVisible(this.overlayView, loadingVisible);
        }
        // The included layout's pending bindings run on every pass, even when none of this
        // binding's bits matched.
        this.mapLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mapLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 lies in both masks tested by executeBindings, so the next pass sets the click
            // listener and recomputes visibility.
            this.dirtyFlags = 8L;
        }
        this.mapLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object obj) {
        // localFieldId 0 is the loading LiveData and 1 the included store binding. Only fieldId 0
        // sets a bit, and unknown local ids return false.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            StoreInfoBinding3 storeInfoBinding = (StoreInfoBinding3) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        MutableLiveData mapLoaded = (MutableLiveData) obj;
        return onChangeViewModelMapLoaded(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included store-detail layout.
        this.mapLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only id 263 is accepted. The view model is stored, and bit 4 makes the next pass
        // recompute visibility from its loading value.
        if (263 != i) {
            return false;
        }
        this.viewModel = (MapViewModelContract) obj;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(263);
        requestRebind();
        return true;
    }

    public final boolean onChangeViewModelMapLoaded(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
}
