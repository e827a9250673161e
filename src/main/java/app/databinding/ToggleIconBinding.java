/*
 * Binds two stacked images to one selected flag. setSelected, also reached through u() with
 * variable id 75, stores the value and ORs bit 0x1, while j() sets bit 0x2 for a full pass. When
 * either bit is set, e() gives the two images opposite visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.bindingadapters.ViewAdapters;
import jp.co.dallano.koshiki.R;

public final class ToggleIconBinding extends ImageSelectBinding {
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public Boolean selected;

    /**
     * Maps five view ids to slots 4 through 8.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bit 0x1 marks a new selected value; bit 0x2 marks a full rebind set by j().
     */
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.open_up_arrow, 4);
        VIEW_IDS.put(R.id.icon_stack, 5);
        VIEW_IDS.put(R.id.open_icon_first, 6);
        VIEW_IDS.put(R.id.open_icon_second, 7);
        VIEW_IDS.put(R.id.open_middle_line, 8);
    }

    public ToggleIconBinding(Object objectRef, View view, AppCompatImageView childOne, AppCompatImageView childView) {
        super(objectRef, view, childOne, childView);
        // The images come from the inherited imageOn and imageOff fields, not directly from the
        // constructor arguments.
        this.firstImage = imageOn;
        this.secondImage = imageOff;
    }

    @Override
    public void e() {
        long flag;
        Boolean bool;

        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        bool = this.selected;
        boolean selectedValue = false;
        boolean selectedNot = false;

        // The first image shows while unselected, the second while selected.
        long selectedDirty = flag & 3;
        if (selectedDirty != 0) {
            selectedValue = q(bool);
            selectedNot = !selectedValue;
        }
        if (selectedDirty != 0) {
            // The two images always receive opposite booleans, since one takes the value and the
            // other its negation.
            ViewAdapters.setVisible(firstImage, selectedNot);
            ViewAdapters.setVisible(secondImage, selectedValue);
        }
    }

    @Override
    public boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public void j() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1 bit, which is harmless because bits 0x1 and 0x2
            // trigger the same work in e().
            this.dirtyFlags = 2;
        }
        o();
    }

    @Override
    public boolean m(int i, int i2, Object object) {
        return false;
    }

    @Override
    public boolean u(int i, Object value) {
        if (75 == i) {
            // Only id 75 is handled; it goes through setSelected, so it sets the same bit as a
            // direct call.
            setSelected((Boolean) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setSelected(Boolean value) {
        this.selected = value;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        d(75);
        o();
    }
}
