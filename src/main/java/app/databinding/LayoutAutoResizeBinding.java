/*
 * Binding for an auto-resize message layout whose views all come through the superclass
 * constructor. It holds no bound variables, so its only state is a single invalidate bit:
 * invalidateAll sets 0x1 and requests a rebind, hasPendingBindings reports the bit, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import jp.co.dallano.koshiki.utils.AutoResizeTextView;

public final class LayoutAutoResizeBinding extends OrderActionButtonsBinding {

    /**
     * Maps ten view ids to indices 1 to 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero at construction, so nothing is pending until invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.button_pair_view, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.layout_auto_resize_view_3, 3);
        sViewsWithIds.put(R.id.layout_auto_resize_view_4, 4);
        sViewsWithIds.put(R.id.layout_auto_resize_view, 5);
        sViewsWithIds.put(R.id.layout_auto_resize_view_5, 6);
        sViewsWithIds.put(R.id.layout_auto_resize_view_6, 7);
        sViewsWithIds.put(R.id.layout_auto_resize_view_2, 8);
        sViewsWithIds.put(R.id.detail_text_view, 9);
        sViewsWithIds.put(R.id.detail_text_view_2, 10);
    }

    public LayoutAutoResizeBinding(Object bindingComponent, View root, AppCompatButton firstButton,
            AppCompatButton secondButton, AppCompatTextView firstText, AppCompatTextView secondText,
            AutoResizeTextView autoResizeText, AppCompatTextView thirdText) {
        super(bindingComponent, root, firstButton, secondButton, firstText, secondText, autoResizeText, thirdText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing; every id gets true back.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields, so no change is ever reported.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
