/*
 * Binds a clickable card whose content is the included layout_card_method layout, held as an
 * IconTextBinding in includedLayout. setClickListener, or u() with id 131, stores the listener and
 * marks bit 2. j() marks bit 4 and passes the same call to the included binding. e() takes and
 * clears the flags: it writes the fixed icons, title and checked state only on bit 4, and attaches
 * the listener to the included layout on bit 2 or 4. i() reports pending work from this binding or
 * from the included one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.IncludeMap;
import jp.co.dallano.koshiki.R;
import app.bindingadapters.DrawableResolver;

public final class ClickableCardBinding extends ClickHandlerBinding {
    @Nullable
    public static final IncludeMap INCLUDES = new IncludeMap(3);
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    /**
     * Bit set of pending work: m() sets 1 for field 0, setClickListener sets 2, and j() sets 4.
     * e() reads these bits and resets the value to 0.
     */
    public long mDirtyFlags;

    static {
        String[] includedLayoutNames = {"layout_card_method"};
        // layout_card_method is registered at index 1 under index 0, and rootView is placed at
        // index 2.
        INCLUDES.setIncludes(0, new int[]{1}, includedLayoutNames, new int[]{R.layout.layout_card_method});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.rootView, 2);
    }

    public ClickableCardBinding(Object bindingComponent, View view, IconTextBinding layoutCardMethod) {
        super(bindingComponent, view, layoutCardMethod);
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            // This binding's own flags are checked under the lock first; the included binding is
            // asked only when they are clear.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedLayout.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Assigning 4 instead of OR-ing drops earlier bits. Nothing is lost, because bit 4
            // makes e() rewrite both the static content and the listener.
            this.mDirtyFlags = 4;
        }
        this.includedLayout.j();
        o();
    }

    @Override
    public final boolean m(int fieldIndex, int fieldId, Object obj) {
        boolean changed = false;
        if (fieldIndex != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void s(LifecycleOwner owner) {
        super.s(owner);
        this.includedLayout.s(owner);
    }

    @Override
    public final boolean u(int variableId, @Nullable Object variable) {
        if (131 != variableId) {
            return false;
        }
        // A value that is not a View.OnClickListener throws ClassCastException here; null is
        // stored as it is.
        setClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    public final void setClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        d(131);
        o();
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            // The flags are read and zeroed in one synchronized block, so a setter running during
            // this pass marks its bit for the next pass instead of losing it.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.clickListener;
        // Bits 2 and 4 both mean the listener must be reapplied. After setClickListener, flags is
        // 2 and 2 & 6 = 2; after j(), flags is 4 and 4 & 6 = 4.
        long listenerFlags = flags & 6;

        if ((flags & 4) != 0) {
            this.includedLayout.setEndIcon(DrawableResolver.getDrawable(this.p.getContext(), R.drawable.cash_register_image_drawable));
            this.includedLayout.setTitle(this.p.getResources().getString(R.string.clickable_card_title));
            this.includedLayout.setStartIcon(DrawableResolver.getDrawable(this.p.getContext(), R.drawable.clickable_card_start_icon));
            this.includedLayout.setChecked(Boolean.TRUE);
        }
        if (listenerFlags != 0) {
            this.includedLayout.p.setOnClickListener(onClickListener);
        }
        // includedLayout.f() runs on every pass, even when no bit was set.
        this.includedLayout.f();
    }
}
