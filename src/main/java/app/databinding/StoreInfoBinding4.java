/*
 * Shows one InfoStore as a store card: name, address and distance texts, a favorite icon, an
 * order-status text and color, and the action button's enabled state. setStoreInfo sets bit 1 and
 * j() sets bit 2. When either bit is set, e() clears them, derives every view value from the store
 * and writes all the views in one step. No LiveData is observed, so m() always returns false.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import app.bindingadapters.DrawableResolver;
import app.bindingadapters.PriceTextBindingAdapter;

public final class StoreInfoBinding4 extends StoreInfoBinding3 {

    public static final SparseIntArray viewIdsSparse = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdsSparse.put(R.id.detail_view, 7);
        viewIdsSparse.put(R.id.layout8, 8);
        viewIdsSparse.put(R.id.store_info_image_view, 9);
    }

    @Override
    public final void e() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        InfoStore store = storeInfo;
        long storeDirty = dirty & 3L;
        // holds the favorite state first, then whether the store accepts orders
        boolean flag = false;
        String distance = null;
        Drawable favoriteIcon = null;
        String address;
        int statusColor;
        String storeName;
        String statusText;
        // With a null store, orderable and the favorite flag stay false, so the non-favorite icon
        // and the not-orderable text and color are used, the button is disabled and the three
        // texts are set to null.
        if (storeDirty != 0L) {
            boolean orderable;
            if (store != null) {
                distance = store.getDistanceStore();
                flag = store.isFavorite();
                address = store.getAddress();
                orderable = store.isOrderable();
                storeName = store.getStoreName();
            } else {
                orderable = false;
                storeName = null;
                address = null;
            }
            if (storeDirty != 0L) {
                dirty |= flag ? 8L : 4L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= orderable ? 160L : 80L;
            }
            // A favorite store gets store_info_drawable_res_2 and any other store gets
            // store_info_drawable_res; an orderable store gets the _2 text and color, and any
            // other store gets the plain ones.
            favoriteIcon = DrawableResolver.getDrawable(favoriteImage.getContext(), flag ? R.drawable.store_info_drawable_res_2 : R.drawable.store_info_drawable_res);
            statusText = orderStatusText.getResources().getString(orderable ? R.string.store_info_button_text_2 : R.string.store_info_button_text);
            statusColor = androidx.databinding.B_2.h(orderStatusText, orderable ? R.color.store_info_status_color_2 : R.color.store_info_status_color);
            // From here the button follows isOrderable rather than isFavorite; for example, a
            // favorite store that cannot take orders gets the favorite icon and a disabled button.
            flag = orderable;
        } else {
            // These defaults are never shown, because the same 3 mask that skipped the block above
            // also guards every view write below.
            statusColor = 0;
            distance = null;
            storeName = null;
            address = null;
            statusText = null;
        }
        if ((dirty & 3L) != 0L) {
            favoriteImage.setImageDrawable(favoriteIcon);
            actionButton.setEnabled(flag);
            PriceTextBindingAdapter.setText(addressText, address);
            PriceTextBindingAdapter.setText(distanceText, distance);
            PriceTextBindingAdapter.setText(nameText, storeName);
            orderStatusText.setTextColor(statusColor);
            PriceTextBindingAdapter.setText(orderStatusText, statusText);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Bit 2 alone passes the 3 mask, so the first pass fills the card even without a
            // store, using the null-store values.
            dirtyFlags = 2L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean u(int variableId, Object value) {
        boolean handled;
        // Variable id 50 is the only one accepted, and it goes through setStoreInfo; any other id
        // returns false.
        if (50 == variableId) {
            setStoreInfo((InfoStore) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setStoreInfo(InfoStore store) {
        storeInfo = store;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        d(50);
        o();
    }

    public StoreInfoBinding4(Object component, View root, ConstraintLayout layout, AppCompatImageView firstImage,
            AppCompatImageView secondImage, AppCompatButton button, AppCompatTextView firstText,
            AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText) {
        super(component, root, layout, firstImage, secondImage, button, firstText, secondText, thirdText, fourthText);
    }
}
