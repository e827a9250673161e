/*
 * Binds a checkbox row: a click handler goes on the image view and a checked-change listener on
 * the checkbox. Each setter stores its value, sets its own dirty bit and calls d and o. e later
 * takes and clears the bits under the lock, and rebinds only the views whose bits are set. j marks
 * the initial pass, so both listeners are applied once after construction even if neither was ever
 * set.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

public final class CheckableItemBindingImpl extends CheckboxRowBinding {
    public CompoundButton.OnCheckedChangeListener mCheckedHandler;
    /**
     * Maps five layout IDs to slots 3–7 of the eight-slot array that l fills; the constructor
     * reads slots 0–2 for the root, the image view and the checkbox.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is the checked listener, bit 2 the click handler and bit 4 the initial pass; j
     * replaces the constructor's -1 with 4.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.button_pair_view, 6);
        sViewsWithIds.put(R.id.description_view, 7);
    }

    public CheckableItemBindingImpl(View root) {
        this(root, B_2.l(root, 8, null, sViewsWithIds));
    }

    private CheckableItemBindingImpl(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView)bindings[1], (AppCompatCheckBox)bindings[2]);
        ConstraintLayout contentLayout = (ConstraintLayout)bindings[5];
        ConstraintLayout headerLayout = (ConstraintLayout)bindings[3];
        AppCompatTextView descriptionView = (AppCompatTextView)bindings[7];
        AppCompatTextView labelView = (AppCompatTextView)bindings[6];
        View divider = (View)bindings[4];
        this.mDirtyFlags = -1L;
        this.imageView.setTag(null);
        this.checkBox.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.t(root);
        this.j();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CompoundButton.OnCheckedChangeListener checkedListener = this.mCheckedHandler;
        View.OnClickListener clickListener = this.mClickHandler;
        // Example: after only setClickHandler the flags are 2, so 6&2 applies the image click
        // listener while 5&2 is zero and the checkbox listener is left as it was; on the initial
        // pass the flags are 4 and both masks match.
        long checkedDirty = 5L & dirtyFlags;
        if ((6L & dirtyFlags) != 0L) {
            this.imageView.setOnClickListener(clickListener);
        }

        if (checkedDirty != 0L) {
            this.checkBox.setOnCheckedChangeListener(checkedListener);
        }

    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void j() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // No observable fields are watched, so no change report ever marks this binding dirty.
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // 126 and 144 are the variable IDs that setCheckedListener and setClickHandler also pass
        // to d; any other ID returns false so the caller knows it was not handled.
        boolean handled = true;
        boolean result;
        if (126 == variableId) {
            this.setCheckedListener((CompoundButton.OnCheckedChangeListener)variable);
            result = handled;
        } else if (144 == variableId) {
            this.setClickHandler((View.OnClickListener)variable);
            result = handled;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final void setCheckedListener(CompoundButton.OnCheckedChangeListener checkedListener) {
        this.mCheckedHandler = checkedListener;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.d(126);
        this.o();
    }

    @Override
    public final void setClickHandler(View.OnClickListener clickListener) {
        this.mClickHandler = clickListener;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.d(144);
        this.o();
    }
}
