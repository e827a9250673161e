/*
 * Binds two listeners to a check-box row, a click listener for the image view and a checked-change
 * listener for the check box, and applies a fixed text style to the title. Each setter stores its
 * listener, sets its own dirty bit (1 for checked, 2 for click) and asks for a rebind. e() then
 * takes and clears the bits under the lock and updates only the views whose bits are set. Bit 4
 * marks the initial full pass that j() schedules at the end of the constructor.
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

import app.ui.TypefaceHelper;

public final class CheckBoxItemBinding extends CheckableItemBinding {
    public static final SparseIntArray viewsWithIds;

    public final AppCompatCheckBox checkBox;
    /**
     * Starts with every bit set, but the constructor's final j() call overwrites it with 4.
     */
    public long dirtyFlags = -1L;


    @Override
    public final void e() {
        long dirtyFlags;
        CompoundButton.OnCheckedChangeListener checked;
        View.OnClickListener click;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        checked = this.checkedListener;
        click = this.clickListener;
        int textStyle = 0;
        // Each mask pairs a listener bit with bit 4, so the initial pass applies everything.
        // Example: after only setClickListener the bits are 2; 2 & 6 is nonzero, so the image view
        // gets the listener, while 2 & 5 and 2 & 4 are zero, so the check box and title are left
        // alone.
        if ((dirtyFlags & 4) != 0) {
            textStyle = 3;
        }
        if ((dirtyFlags & 6) != 0) {
            this.imageView.setOnClickListener(click);

        }
        if ((dirtyFlags & 5) != 0) {
            this.checkBox.setOnCheckedChangeListener(checked);

        }
        if ((dirtyFlags & 4) != 0) {
            TypefaceHelper.setTextStyle(this.titleView,
                textStyle);

        }
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int index, Object o) {
        return false;
    }

    /**
     * Routes a variable by id: 144 to the click listener and 125 to the checked listener, the same
     * ids the setters pass to d(). Any other id returns false to report that it was not handled.
     */
    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 144:
                setClickListener((View.OnClickListener) variable);
                break;
            case 125:
                setCheckedListener((CompoundButton.OnCheckedChangeListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public final void setCheckedListener(CompoundButton.OnCheckedChangeListener checkedListener) {
        this.checkedListener = checkedListener;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        d(125);
        o();
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        d(144);
        o();
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.check_box_item_view, 4);
    }

    public CheckBoxItemBinding(View root) {
        this(root, B_2.mapBindings(root, 5, null, viewsWithIds));
    }

    private CheckBoxItemBinding(View root, Object[] bindings) {
        super(root, (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , null
        );

        this.imageView.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.checkBox = ((AppCompatCheckBox) bindings[3]);
        this.checkBox.setTag(null);

        this.titleView.setTag(null);

        t(root);
        j();
    }
}
