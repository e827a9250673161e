/*
 * Binding for a static layout with three marker views and no bound values. The constructor fills
 * four slots from B_2.l, clears the root's tag and calls j(), and e() only clears the dirty bits.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.databinding.IncludeMap;

public final class SimpleLayoutBinding2 extends ProductBindingBase {

    @Nullable
    public static final SparseIntArray viewIds;

    /**
     * Starts at -1 and becomes 4 when the constructor calls j().
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.mark_item_view_3, 1);
        viewIds.put(R.id.second_view, 2);
        viewIds.put(R.id.v_select_store_divider, 3);
    }

    public SimpleLayoutBinding2(@NonNull View root) {
        super(0, root, null);
        // viewIds places the three views at slots 1 to 3, and slot 0 is the root ConstraintLayout.
        // The three views are read into locals and are not kept.
        Object[] bindings = B_2.l(root, 4, (IncludeMap) null, viewIds);
        View thirdView = (View) bindings[3];
        View firstView = (View) bindings[1];
        View secondView = (View) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.t(root);
        this.j();
    }

    /**
     * No view depends on any variable, so clearing the bits is the whole pass.
     */
    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.o();
    }

    @Override
    public final boolean m(final int localFieldId, int fieldId, final Object object) {
        return false;
    }

    /**
     * Values for ids 249 and 119 must be Strings, or the cast throws a ClassCastException. Any
     * other id returns false.
     */
    @Override
    public final boolean u(int variableId, @NonNull Object variable) {
        boolean handled = true;
        // both variables are accepted but not bound to any view
        if (249 == variableId) {
            String firstText = (String) variable;
        } else {
            if (119 != variableId) {
                handled = false;
                return handled;
            }
            String secondText = (String) variable;
        }

        return handled;
    }
}
