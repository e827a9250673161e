/*
 * Binds one store entry: name, address and distance texts, a click listener on the image, a
 * divider colour and a header chosen by selection state, and the visibility of an included text
 * binding chosen by open state. Each setter ORs its own bit (open 2, selected 4, info 8, listener
 * 16) into mDirtyFlags and requests a rebind. executeBindings snapshots and clears the flags, then
 * updates only the views whose mask matches. invalidateAll sets bit 32, which every mask includes.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import app.bindingadapters.ViewAdapters;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LifecycleOwner;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;

public final class StoreInfoBinding6 extends StoreInfoBinding5 {

    /**
     * Declares two includes of layout_textview inside root slot 0, at slots 6 and 7; the size 8
     * matches the slot count passed to B_2.l.
     */
    public static final IncludeMap sIncludes;

    public final TextItemBinding mboundView6;
    public long mDirtyFlags;


    static {
        IncludeMap bindingIncludes = new IncludeMap(8);
        sIncludes = bindingIncludes;
        bindingIncludes.setIncludes(0, new int[]{6, 7}, new String[]{"layout_textview", "layout_textview"}, new int[]{R.layout.layout_textview, R.layout.layout_textview});
    }

    public StoreInfoBinding6(View components) {
        // Resolves the 8 view slots under the root with sIncludes, then passes the array to the
        // private constructor.
        this(components, B_2.l(components, 8, sIncludes, null));
    }

    private StoreInfoBinding6(View components, Object[] components2Bindings) {
        super(
                null,
                components,
                (AppCompatTextView) components2Bindings[4],
                (AppCompatImageView) components2Bindings[2],
                (View) components2Bindings[5],
                (AppCompatTextView) components2Bindings[3],
                (AppCompatTextView) components2Bindings[1],
                (TextItemBinding) components2Bindings[6]);
        // Starts with every bit set; invalidateAll at the end replaces this with 32.
        this.mDirtyFlags = -1L;
        this.mDistanceText.setTag(null);
        this.mImageView.setTag(null);
        this.mDivider.setTag(null);
        ((ConstraintLayout) components2Bindings[0]).setTag(null);
        // Slot 7 holds the second include from sIncludes; setContainedBinding is skipped if it is
        // null.
        mboundView6 = (TextItemBinding) components2Bindings[7];

        if (mboundView6 != null)
            setContainedBinding(mboundView6);

        this.mAddressText.setTag(null);
        this.mNameText.setTag(null);
        if (this.mContainer != null)
            setContainedBinding(this.mContainer);
        this.setRootTag(components);
        // The first full bind is queued only after all tags and contained bindings are set up.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        String storeName;
        boolean divider;
        String distance;
        String address;
        String headerRes;
        View.OnClickListener clickListener2;
        int i2;
        Boolean isSelected;
        synchronized(this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean isOpen = this.mIsOpen;
        // Mask 34 is the open bit 2 plus the invalidate bit 32.
        long i = (j & (long)34);
        if (i != 0) {
            // This value only sets the visibility of mContainer's root further down: the container
            // is visible when the store is not open.
            divider = !B_2.safeUnbox(isOpen);
        } else {
            divider = false;
        }
        isSelected = this.mIsSelected;
        InfoStore storeInfo = this.mStoreInfo;
        distance = null;
        address = null;

        headerRes = null;
        clickListener2 = this.mClickListener;
        i2 = 0;
        // Mask 36 is the selected bit 4 plus 32.
        long i4 = (j & (long)36);
        if (i4 != 0) {
            boolean isSelected2 = B_2.safeUnbox(isSelected);
            if (i4 != 0) {
                j = isSelected2 ? j | (long)640 : j | (long)320;
            }
            // Selection picks both the divider colour and the header text. For example, isSelected
            // true gives coupon_exchange_item_subtitle_color and store_info_header_res.
            i2 = B_2.getColorFromResource(this.mDivider, isSelected2 ? R.color.coupon_exchange_item_subtitle_color : R.color.cluster_marker_renderer_color);
            if (isSelected2) {
                headerRes = this.mRoot.getResources().getString(R.string.store_info_header_res);
            } else {
                headerRes = this.mRoot.getResources().getString(R.string.store_info_header_res_2);
            }
        }
        // Mask 40 is the info bit 8 plus 32. A null storeInfo leaves all three strings null, and
        // they are still written below, which clears the texts.
        long j5 = (j & (long)40);
        if (j5 != 0 && storeInfo != null) {
            distance = storeInfo.getDistanceStore();
            address = storeInfo.getAddress();
            storeName = storeInfo.getStoreName();
        } else {
            storeName = null;
        }
        // Mask 48 is the listener bit 16 plus 32.
        if ((j & (long)48) != 0) {

            this.mImageView.setOnClickListener(clickListener2);
        }
        if ((j & (long)36) != 0) {
            this.mDivider.setBackground(new ColorDrawable(i2));
            this.mboundView6.setText(headerRes);
        }
        if (j5 != 0) {
            app.bindingadapters.PriceTextBindingAdapter.setText(this.mDistanceText, distance);
            app.bindingadapters.PriceTextBindingAdapter.setText(this.mAddressText, address);
            app.bindingadapters.PriceTextBindingAdapter.setText(this.mNameText, storeName);
        }
        if ((j & (long)34) != 0) {
            ViewAdapters.setVisible(this.mContainer.mRoot, divider);
        }

        // Bit 32 is set only by invalidateAll, so the fixed store_info_text is written once per
        // full invalidation.
        if ((j & (long)32) != 0) {
            this.mContainer.setText(this.mRoot.getResources().getString(R.string.store_info_text));
        }
        // Both includes are flushed on every pass, whatever the flags, so their own pending
        // changes apply in the same frame.
        this.mContainer.executePendingBindings();
        this.mboundView6.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also counts as pending when either include has pending work.
        if (this.mContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 32, cascades the invalidation to both includes, and then
            // schedules one rebind.
            this.mDirtyFlags = 32;
        }
        this.mContainer.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        // Only local field 0 with property id 0 is handled. It sets bit 1, which no mask in
        // executeBindings tests, so the effect is only to mark the binding as pending.
        if (i != 0) {
            return false;
        }
        // local field 0 is the included mboundView6 binding
        TextItemBinding textItemBinding = (TextItemBinding) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner owner) {
        // Forwards the owner so that this binding and both includes share one lifecycle owner.
        super.setLifecycleOwner(owner);
        this.mContainer.setLifecycleOwner(owner);
        mboundView6.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(final int i, final Object obj) {
        // Ids 65, 104, 50 and 150 go to the typed setters; an obj of the wrong type fails at the
        // cast.
        if (65 == i) {

            setOpen((Boolean) obj);
            return true;
        }

        if (104 == i) {

            setSelected((Boolean) obj);
            return true;
        }

        if (50 == i) {

            setStoreInfo((InfoStore) obj);
            return true;
        }

        if (150 == i) {

            setClickListener((View.OnClickListener) obj);
            return true;
        }


        return false;
    }

    @Override
    public final void setStoreInfo(InfoStore infoStore) {
        // Each setter below stores its value, ORs its bit under the lock, notifies observers of
        // its id, and requests a rebind.
        this.mStoreInfo = infoStore;
        synchronized(this) {
            this.mDirtyFlags |= (long)8;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final void setOpen(Boolean bool) {
        this.mIsOpen = bool;
        synchronized(this) {
            this.mDirtyFlags |= (long)2;
        }
        notifyPropertyChanged(65);
        requestRebind();
    }

    @Override
    public final void setSelected(Boolean bool) {
        this.mIsSelected = bool;
        synchronized(this) {
            this.mDirtyFlags |= (long)4;
        }
        notifyPropertyChanged(104);
        requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            this.mDirtyFlags |= (long)16;
        }
        notifyPropertyChanged(150);
        requestRebind();
    }
}
