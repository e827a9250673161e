/*
 * Wires click listeners onto the left and right text buttons of a two-button bar.
 * setRightClickListener and setLeftClickListener, or u() with ids 145 and 144, store a listener in
 * an inherited field and set one bit in dirtyFlags. e() then takes and clears the bits and pushes
 * only the changed listener to its button, while j() sets the full-rebind bit 0x8 so that both are
 * pushed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import jp.co.dallano.koshiki.R;

public final class ButtonBarBinding2 extends DualButtonBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.btnBar, 3);
    }

    /**
     * Bits: 0x1 means the right listener changed, 0x4 the left listener changed, and 0x8 a full
     * rebind from j(). Every method here reads or writes it inside synchronized(this).
     */
    public long dirtyFlags;

    public ButtonBarBinding2(Object bindingComponent, View root,
        AppCompatTextView leftButton, AppCompatTextView rightButton) {
        super(bindingComponent, root, leftButton, rightButton);
    }

    @Override
    public final void j() {
        synchronized(this) {
                // Plain assignment drops any pending bits, but 0x8 alone still selects both
                // buttons in e().
                dirtyFlags = 0x8L;
        }
        o();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so a change notice never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        if (145 == variableId) {
            setRightClickListener((View.OnClickListener) variable);
        }
        else if (240 == variableId) {
            String buttonBarInfo = (String) variable;
        }
        else if (144 == variableId) {
            setLeftClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setRightClickListener(View.OnClickListener RightClickListener) {
        this.rightClickListener = RightClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        d(145);
        o();
    }
    @Override
    public final void setLeftClickListener(View.OnClickListener LeftClickListener) {
        this.leftClickListener = LeftClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        d(144);
        o();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        android.view.View.OnClickListener rightClickListener = this.rightClickListener;
        android.view.View.OnClickListener leftClickListener = this.leftClickListener;

        // Mask 0xc is 0x8|0x4 (left change or full rebind), and 0x9 below is 0x8|0x1 for the right
        // button. For example, after only setLeftClickListener the flags are 0x4, so only the left
        // button is touched.
        if ((dirtyFlags & 0xcL) != 0L) {
            this.leftButton.setOnClickListener(leftClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            this.rightButton.setOnClickListener(rightClickListener);
        }
    }
}
