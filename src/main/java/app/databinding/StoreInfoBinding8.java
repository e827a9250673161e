/*
 * Binds a store detail header to an InfoStoreViewModelContract held in mStoreViewModel.
 * setStoreViewModel, also reached through u() with id 263, sets bit 2, a change in the observed
 * store LiveData sets bit 1 through m(), and j() sets bit 4 for a full bind. e() shows the store
 * name and picks the favorite or non-favorite icon, and it attaches the back and favorite click
 * listeners only when bit 4 is set. Clicks return through handleClick, which either calls
 * onBackPressed on the view model's callback activity or toggles the favorite.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.ViewBindings;
import app.databinding.callback.ClickHandler;
import app.bindingadapters.DrawableResolver;
import app.indicator.DotClickListener;
import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.ui.mobile_order.detail_store.di.InfoStoreView;
import jp.co.dallano.koshiki.ui.mobile_order.detail_store.di.InfoStoreViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.detail_store.di.InfoStoreViewModelContract;
import app.bindingadapters.TextBindingAdapter;

public final class StoreInfoBinding8 extends StoreDetailBinding2 implements ClickHandler {

    public static final SparseIntArray viewIdMap;

    /**
     * Mask 7 covers bits 1, 2 and 4, so any of them refreshes the name and icon; only bit 4
     * attaches the listeners.
     */
    public long dirtyFlags;

    public final DotClickListener favoriteClickListener;

    public final DotClickListener backClickListener;

    @Override
    public final void e() {
        String storeName;
        long dirty;
        Drawable drawable;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        storeName = null;
        drawable = null;
        InfoStoreViewModelContract infoStoreViewModelContract = mStoreViewModel;
        if ((dirty & 7) != 0) {
            androidx.lifecycle.LiveData storeData = infoStoreViewModelContract != null
                    ? ((InfoStoreViewModel) infoStoreViewModelContract).store : null;
            boolean favorite = false;
            // Registered as local slot 0, the only slot m() accepts, and only with fieldId 0.
            v(0, storeData);
            InfoStore infoStore = storeData != null ? (InfoStore) storeData.getValue() : null;

            // With no view model or no store value, storeName stays null and favorite stays false,
            // so the non-favorite icon is shown and the title gets null.
            if (infoStore != null) {
                storeName = infoStore.getStoreName();
                favorite = infoStore.isFavorite();
            }

            if ((dirty & 7) != 0) {
                dirty |= favorite ? 16L : 8L;
            }

            // Example: a store update with favorite true gives dirty 1; 1&7 picks
            // store_info_drawable_res_2, while 1&4 is 0, so the listeners are not reattached.
            int drawableRes = favorite ? R.drawable.store_info_drawable_res_2 : R.drawable.store_info_drawable_res;
            // The drawable is resolved with the right icon's context, the same view it is set on.
            drawable = DrawableResolver.getDrawable(mIconRight.getContext(), drawableRes);
        }

        if ((dirty & 4) != 0) {
            ViewBindings.setDebouncedClickListener(mIconLeft, backClickListener);
            ViewBindings.setDebouncedClickListener(mIconRight, favoriteClickListener);
        }

        if ((dirty & 7) != 0) {
            mIconRight.setImageDrawable(drawable);
            TextBindingAdapter.setText(mTitleText, storeName);
        }

    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object o) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean u(int variableId, Object var2) {
        if (263 == variableId) {
            setStoreViewModel((InfoStoreViewModelContract) var2);
            return true;
        }
        return false;
    }

    @Override
    public final void setStoreViewModel(InfoStoreViewModelContract infoStoreViewModel) {
        mStoreViewModel = infoStoreViewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        d(263);
        o();
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.detail_view, 4);
    }

    public StoreInfoBinding8(View root) {
        // Five slots: the root at 0, the left icon at 1, the title at 2, the right icon at 3, and
        // detail_view at 4 from viewIdMap.
        this(root, androidx.databinding.B_2.l(root, 5, null, viewIdMap));
    }

    // Views are mapped once and handed to the constructor that does the binding setup.
    private StoreInfoBinding8(View root, Object[] objs) {
        super(root, (AppCompatImageView) objs[1], (AppCompatImageView) objs[3],
                (AppCompatTextView) objs[2], null);
        // All bits are set here, and then j() narrows the flags to 4.
        dirtyFlags = -1L;
        mIconLeft.setTag(null);
        mIconRight.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        mTitleText.setTag(null);
        t(root);
        // The ids 2 and 1 match the favorite and back branches of handleClick; both listeners
        // exist before j() requests the first bind.
        favoriteClickListener = new DotClickListener(2, 3, this);
        backClickListener = new DotClickListener(1, 3, this);
        j();
    }

    @Override
    public final void handleClick(int viewId) {
        // Any id other than 1 or 2 is ignored, as is a click while no view model is set.
        switch (viewId) {
            case 1:
                InfoStoreViewModelContract infoStoreViewModelContract = mStoreViewModel;
                if (infoStoreViewModelContract != null) {
                    ((BaseBindingActivity) (InfoStoreView) ((InfoStoreViewModel) infoStoreViewModelContract).getCallback()).onBackPressed();
                }
                return;
            case 2:
                InfoStoreViewModelContract infoStoreViewModelContract4 = mStoreViewModel;
                if (infoStoreViewModelContract4 != null) {
                    ((InfoStoreViewModel) infoStoreViewModelContract4).toggleFavorite();
                }
                break;
            default:
                break;
        }

    }

}
