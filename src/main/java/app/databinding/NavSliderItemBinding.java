/*
 * Binds a NavSlider's name to a single title text view. setNavSlider, or setVariable with id 122,
 * stores the slider and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings
 * clears the bits under the lock. When either bit was set, it writes the name into the title, or
 * null when no slider is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import jp.co.dallano.koshiki.model.nav_slider.NavSlider;

@SuppressWarnings("unchecked")
public final class NavSliderItemBinding extends NavSliderBinding3  {

    /**
     * Pairs the container view id with binding slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.dallano.koshiki.R.id.vg_product_nav_container, 2);
    }
    public long dirtyFlags;
    public NavSliderItemBinding(@Nullable Object bindingComponent, @NonNull View root, androidx.appcompat.widget.AppCompatTextView titleView) {
        super(bindingComponent, root, titleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 2 drops any pending 0x1 bit. That is harmless, because 0x2 alone
                // passes the 0x3 mask in executeBindings.
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 122 is the navSlider variable
        if (122 == variableId) {
            setNavSlider((NavSlider) variable);
        }
        else {
            // Unknown ids report false instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setNavSlider(@Nullable NavSlider NavSlider) {
        this.navSlider = NavSlider;
        // Only the flag is set under the lock. The title text changes later, when executeBindings
        // runs.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the same lock means a setNavSlider that races with this pass marks a
            // new change rather than being wiped.
            this.dirtyFlags = 0;
        }
        jp.co.dallano.koshiki.model.nav_slider.NavSlider navSlider = this.navSlider;
        java.lang.String navSliderName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (navSlider != null) {
                    // read navSlider.name
                    navSliderName = navSlider.getName();
                }
        }
        // Example: setNavSlider(null) leaves the flags at 0x1. That passes the mask, so the title
        // text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, navSliderName);
        }
    }
}
