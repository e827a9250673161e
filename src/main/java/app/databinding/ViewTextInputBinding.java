package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

/**
 * Binding of view_text_input. No layout in the program includes it by id and nothing sets a
 * variable on it, so its only state is whether a rebind is pending.
 */
public final class ViewTextInputBinding extends B_2 {

    public long dirtyFlags;

    public ViewTextInputBinding(View view) {
        this(view, mapBindings(view, 1, null, null));
    }

    private ViewTextInputBinding(View view, Object[] bindings) {
        super(0, view, null);
        this.dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
