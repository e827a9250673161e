/*
 * Binds an Event's progress value to a single ProgressBar. setEvent, or u() with id 117, stores
 * the event and marks bit 1, and j() marks bit 2. e() takes and clears the flags and writes the
 * progress when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.home.event.Event;

public final class EventProgressBinding extends EventBinding {
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    /**
     * Starts at 0. setEvent sets bit 1 and j() replaces the value with 2.
     */
    public long mDirtyFlags;

    static {
        VIEW_ID_MAP.put(R.id.progressView, 2);
    }

    public EventProgressBinding(Object bindingComponent, View view, ProgressBar progressBar) {
        super(bindingComponent, view, progressBar);
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        o();
    }

    @Override
    public final boolean m(int fieldIndex, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean u(int variableId, @Nullable Object variable) {
        // Ids other than 117 are rejected; a value that is not an Event throws on the cast.
        if (117 != variableId) {
            return false;
        }
        setEvent((Event) variable);
        return true;
    }

    @Override
    public final void setEvent(@Nullable Event event) {
        this.event = event;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        d(117);
        o();
    }

    @Override
    public final void e() {
        int progress;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Event event = this.event;
        // A null event writes progress 0. For example, after j() with no event, flags is 2, 2 & 3
        // = 2, and the bar is set to 0.
        if ((dirtyFlags & 3) == 0 || event == null) {
            progress = 0;
        } else {
            progress = event.getProgress();
        }
        if ((dirtyFlags & 3) != 0) {
            this.progressBar.setProgress(progress);
        }
    }
}
