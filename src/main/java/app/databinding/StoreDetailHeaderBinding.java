/*
 * Binds a store-detail header with two icons and a title to a DetailStoreViewModelInjector.
 * dirtyFlags holds bit 1 for a change of the storeInfo LiveData (registration slot 0), bit 2 for a
 * new view model and bit 4 for a full invalidate. executeBindings rereads the store for any of
 * these bits but attaches the click listeners only on bit 4. Clicks reach handleClick, which sends
 * id 1 to the activity's onBackPressed and id 2 to toggleFavorite.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bindingadapters.ViewAdapters;
import app.databinding.callback.ClickHandler;
import app.indicator.DotClickListener;
import app.bindingadapters.DrawableResolver;
import app.bindingadapters.PriceTextBindingAdapter;
import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.ui.mobile_order.store.detail_store.di.DetailStoreActivityInjector;
import jp.co.dallano.koshiki.ui.mobile_order.store.detail_store.di.DetailStoreViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.detail_store.di.DetailStoreViewModelInjector;

public final class StoreDetailHeaderBinding extends StoreDetailBinding implements ClickHandler {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, but the constructor's invalidateAll leaves only bit 4.
     */
    public long dirtyFlags = -1L;
    public final DotClickListener backClickListener;
    public final DotClickListener favoriteClickListener;

    static {
        // Only detail_view is mapped, to slot 4; slots 0 to 3 are read by position in the
        // constructor.
        viewIdMap.put(R.id.detail_view, 4);
    }

    public StoreDetailHeaderBinding(View v) {
        this(v, B_2.l(v, 5, null, viewIdMap));
    }

    // The bound views are mapped before the superclass constructor runs.
    private StoreDetailHeaderBinding(View v, Object[] objArray) {
        // Slot 1 becomes iconView1, slot 3 iconView2 and slot 2 titleView; a cast fails if the
        // layout differs.
        super(v, (AppCompatImageView) objArray[1], (AppCompatImageView) objArray[3], (AppCompatTextView) objArray[2], null);
        AppCompatTextView view4 = (AppCompatTextView) objArray[4];
        this.iconView1.setTag(null);
        this.iconView2.setTag(null);
        ((ConstraintLayout) objArray[0]).setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(v);
        // backClickListener has id 1 and favoriteClickListener id 2, the ids handleClick branches
        // on.
        this.backClickListener = new DotClickListener(1, 3, this);
        this.favoriteClickListener = new DotClickListener(2, 3, this);
        this.invalidateAll();
    }

    @Override
    public final void handleClick(int i) {
        // Id 1 goes back through the view model's callback, which must be a BaseBindingActivity,
        // and id 2 toggles the favorite; nothing happens without a view model.
        if (i != 1) {
            if (i == 2) {
                DetailStoreViewModelInjector recipePresenterViewModelInjector = this.viewModel;
                if (recipePresenterViewModelInjector != null) {
                    ((DetailStoreViewModel) recipePresenterViewModelInjector).toggleFavorite();
                }
            }
        } else {
            DetailStoreViewModelInjector recipePresenterViewModelInjector = this.viewModel;
            if (recipePresenterViewModelInjector != null) {
                ((BaseBindingActivity) (DetailStoreActivityInjector) ((DetailStoreViewModel) recipePresenterViewModelInjector)
                        .getCallback()).onBackPressed();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long l8;
        // Takes and clears the pending bits under the lock so changes arriving mid-pass are kept
        // for the next pass.
        synchronized (this) {
            l8 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DetailStoreViewModelInjector recipePresenterViewModelInjector = this.viewModel;
        // 7 is bits 1, 2 and 4, so any store change, new view model or full invalidate recomputes
        // the title and the icon.
        long l10 = l8 & 7L;
        String value = null;
        Drawable drawable = null;
        if (l10 != 0L) {
            LiveData infoStore;
            if (recipePresenterViewModelInjector != null) {
                infoStore = ((DetailStoreViewModel) recipePresenterViewModelInjector).storeInfo;
            } else {
                infoStore = null;
            }
            boolean z3 = false;
            this.updateLiveDataRegistration(0, infoStore);
            InfoStore store;
            if (infoStore != null) {
                store = (InfoStore) infoStore.getValue();
            } else {
                store = null;
            }
            // With no view model or no store value the title is null and z3 stays false.
            if (store != null) {
                value = store.getStoreName();
                z3 = store.isFavorite();
            }
            if (l10 != 0L) {
                l8 |= z3 ? 16L : 8L;
            }
            // Example: a favorite store picks store_info_drawable_res_2 and any other
            // store_info_drawable_res, resolved against iconView2's context.
            drawable = DrawableResolver.getDrawable(this.iconView2.getContext(), z3 ? R.drawable.store_info_drawable_res_2 : R.drawable.store_info_drawable_res);
        } else {
            value = null;
        }

        // Bit 4 comes only from invalidateAll, so the debounced listeners are attached once per
        // full invalidate.
        if ((l8 & 4L) != 0L) {
            ViewAdapters.setDebouncedClickListener(this.iconView1, this.backClickListener);
            ViewAdapters.setDebouncedClickListener(this.iconView2, this.favoriteClickListener);
        }
        if ((l8 & 7L) != 0L) {
            this.iconView2.setImageDrawable(drawable);
            PriceTextBindingAdapter.setText(this.titleView, value);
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
            // Assigns rather than ORs; bit 4 alone passes both the 4 and the 7 masks.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean m(int n10, int n12, Object object) {
        boolean changed = false;
        // Only slot 0 (storeInfo) with field id 0 marks a change.
        if (n10 != 0) {
            return false;
        }
        MutableLiveData liveData = (MutableLiveData) object;
        if (n12 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int n2, Object object) {
        // 263 is the view-model variable id; any other id returns false.
        if (263 == n2) {
            this.setViewModel((DetailStoreViewModelInjector) object);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(DetailStoreViewModelInjector recipePresenterViewModelInjector) {
        this.viewModel = recipePresenterViewModelInjector;
        synchronized (this) {
            // Bit 2 passes mask 7 but not 4, so a new view model rereads the store without
            // reattaching the listeners.
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(263);
        this.requestRebind();
    }
}
