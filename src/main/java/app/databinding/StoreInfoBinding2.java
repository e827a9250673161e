/*
 * Binds a store info card to an InfoStore and to a separate favourite flag. setStore marks bit 1,
 * variable 260 marks bit 2 and invalidateAll sets bit 4, which both groups in executeBindings also
 * test. The store group fills the name, address and distance texts, picks the favourite icon,
 * enables storeSelectText and styles mOrderButton by orderability. The flag group only toggles
 * storePhoneText.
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

import app.bindingadapters.PriceTextBindingAdapter;
import app.bindingadapters.ViewAdapters;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import app.bindingadapters.DrawableResolver;

public final class StoreInfoBinding2 extends StoreInfoBinding {
    public InfoStore store;

    /**
     * Maps layout8 to slot 8 and store_info_image_view to slot 9 of the ten-slot views array. Slot
     * 9 is the first view passed to StoreInfoBinding.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        sViewIdMap.put(R.id.layout8, 8);
        sViewIdMap.put(R.id.store_info_image_view, 9);
    }

    /**
     * Holds -1 only until the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    public final AppCompatTextView mOrderButton;

    public StoreInfoBinding2(View root) {
        this(root, B_2.mapBindings(root, 10, null, sViewIdMap));
    }

    /**
     * Hands the image views in slots 9 and 3 and the text views in slots 5, 4, 7, 1 and 2 to
     * StoreInfoBinding, keeps slot 6 as mOrderButton, clears tags, and invalidates so the first
     * pass binds both groups.
     */
    private StoreInfoBinding2(View root, Object[] views) {
        super(root, (AppCompatImageView) views[9], (AppCompatImageView) views[3], (AppCompatTextView) views[5], (AppCompatTextView) views[4], (AppCompatTextView) views[7], (AppCompatTextView) views[1], (AppCompatTextView) views[2], null);
        ConstraintLayout layout8 = (ConstraintLayout) views[8];
        this.storeFavoriteIcon.setTag(null);
        this.storeSelectText.setTag(null);
        ConstraintLayout layout0 = (ConstraintLayout) views[0];
        layout0.setTag(null);
        this.mOrderButton = (AppCompatTextView) views[6];
        this.mOrderButton.setTag(null);
        this.storeAddressText.setTag(null);
        this.storeDistanceText.setTag(null);
        this.storePhoneText.setTag(null);
        this.storeNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        boolean flagOrderable = false;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        InfoStore store = this.store;
        long flag = dirtyFlags & 5L;
        String distanceStore = null;
        String address = null;
        boolean addressVisibility = false;
        Drawable drawable = null;
        String storeName = null;
        int buttonColour = 0;
        String buttonText = null;
        if (flag != 0L) {
            boolean isFavorite = false;
            double storeDistance = 0.0;
            // A null store leaves the texts null, picks the non-favorite icon and disables the
            // name. Distance stays 0.0, so storeDistanceText stays visible.
            if (store != null) {
                distanceStore = store.getDistanceStore();
                isFavorite = store.isFavorite();
                address = store.getAddress();
                flagOrderable = store.isOrderable();
                storeDistance = store.getDistance();
                storeName = store.getStoreName();
            }
            if (flag != 0L) {
                dirtyFlags |= isFavorite ? 16L : 8L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= flagOrderable ? 320L : 160L;
            }

            // The icon follows store.isFavorite(), not the separate isFavorite variable, which
            // drives only storePhoneText.
            drawable = DrawableResolver.getDrawable(storeFavoriteIcon.getContext(), isFavorite ? R.drawable.store_info_drawable_res_2 : R.drawable.store_info_drawable_res);
            // Orderable stores get store_info_button_colour with store_info_button_text_2. Other
            // stores get store_info_button_colour_2 with store_info_button_text.
            buttonColour = flagOrderable ? B_2.getColorFromResource(mOrderButton, R.color.store_info_button_colour) : B_2.getColorFromResource(mOrderButton, R.color.store_info_button_colour_2);
            buttonText = flagOrderable ? mOrderButton.getResources().getString(R.string.store_info_button_text_2) : mOrderButton.getResources().getString(R.string.store_info_button_text);
            // a distance of -1 means the distance is unknown
            addressVisibility = storeDistance != -1.0;
        }
        // Bit 2 comes from variable 260 and bit 4 from invalidateAll. This isFavorite is a
        // different local from the one scoped inside the store block.
        long boolVal = dirtyFlags & 6L;
        boolean isFavorite = false;
        if (boolVal != 0L) {
            isFavorite = B_2.safeUnbox(this.isFavorite);
        }
        if ((dirtyFlags & 5L) != 0L) {
            storeFavoriteIcon.setImageDrawable(drawable);
            storeSelectText.setEnabled(flagOrderable);
            mOrderButton.setTextColor(buttonColour);
            PriceTextBindingAdapter.setText(mOrderButton, buttonText);
            PriceTextBindingAdapter.setText(storeAddressText, address);
            // storeDistanceText shows the distance string and storeNameText shows the store name.
            PriceTextBindingAdapter.setText(storeDistanceText, distanceStore);
            ViewAdapters.setVisible(storeDistanceText, addressVisibility);
            PriceTextBindingAdapter.setText(storeNameText, storeName);
        }
        if (boolVal != 0L) {
            ViewAdapters.setVisible(storePhoneText, isFavorite);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (StoreInfoBinding2.this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Setting the mask to 4 drops nothing, since both groups test bit 4.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so field changes never request a rebind.
     */
    @Override
    public final boolean onFieldChange(int id, int value, Object value2) {
        return false;
    }

    /**
     * Id 50 goes through setStore. Id 260 writes the inherited isFavorite directly, with the same
     * mark-notify-rebind steps a setter uses.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (50 == variableId) {
            setStore((InfoStore) value);
            return true;
        }
        if (260 == variableId) {
            this.isFavorite = (Boolean) value;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(260);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void setStore(InfoStore value) {
        this.store = value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }
}
