/*
 * Binds the form screen: the inflated view tree is mapped into eleven slots, some typed views go
 * to the SearchBarBinding superclass, and the included view_dallano header is kept in headerBar.
 * Change tracking runs through mDirtyFlags. invalidateAll and the observer callback m set bits,
 * and executeBindings takes and clears them under the object's lock, then pushes the title and
 * subtitle strings into the header. Invalidate, pending-check, lifecycle and execute calls are all
 * forwarded to headerBar, so the screen and its header refresh together.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;
import androidx.lifecycle.LifecycleOwner;

import app.include.IncludedLayouts;
import jp.co.dallano.koshiki.widget.common_view.KoshikiConstraintLayout;
import jp.co.dallano.koshiki.widget.common_view.KoshikiEditText;

public final class FormScreenBinding extends SearchBarBinding {
    public TextFieldsBinding headerBar;

    /**
     * Slot 1 registers view_dallano as an include whose binding lands in slot 2, which the
     * constructor reads back as headerBar.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(11);
    /**
     * Maps each view id to its fixed index in the slot array, so slot 4 always holds edit_text4,
     * slot 7 button7, and so on.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 4, the only
     * bit executeBindings acts on.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] headerLayouts = {"view_dallano"};
        sIncludes.addIncludes(1, new int[]{2}, headerLayouts, new int[]{R.layout.view_dallano});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view3_2, 3);
        sViewsWithIds.put(R.id.edit_text4, 4);
        sViewsWithIds.put(R.id.image_view5, 5);
        sViewsWithIds.put(R.id.text_view6, 6);
        sViewsWithIds.put(R.id.button7, 7);
        sViewsWithIds.put(R.id.layout8_2, 8);
        sViewsWithIds.put(R.id.text_view9, 9);
        sViewsWithIds.put(R.id.text_view10, 10);
    }

    public FormScreenBinding(View view) {
        this(view, B_2.mapBindings(view, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the slot array from mapBindings; slots 7, 4, 5, 10 and 2 go to the superclass, and
     * the remaining slots are only cast into locals.
     */
    private FormScreenBinding(View view, Object[] os) {
        super(null, view, (AppCompatButton) os[7], (KoshikiEditText) os[4], (AppCompatImageView) os[5], (AppCompatTextView) os[10], (TextFieldsBinding) os[2]);
        headerBar = (TextFieldsBinding) os[2];
        AppCompatButton button7 = (AppCompatButton) os[7];
        KoshikiEditText editText4 = (KoshikiEditText) os[4];
        AppCompatImageView imageView5 = (AppCompatImageView) os[5];
        AppCompatTextView textView9 = (AppCompatTextView) os[9];
        AppCompatTextView textView10 = (AppCompatTextView) os[10];
        AppCompatTextView textView6 = (AppCompatTextView) os[6];
        AppCompatTextView textView3 = (AppCompatTextView) os[3];
        TextFieldsBinding headerBinding = (TextFieldsBinding) os[2];
        LinearLayout layout8 = (LinearLayout) os[8];
        ((ScrollView) os[0]).setTag(null);
        ((KoshikiConstraintLayout) os[1]).setTag(null);
        // The header binding gets this binding in its u field before the first rebind is
        // requested.
        B_2 textFieldsBinding = this.headerBar;
        if (textFieldsBinding != null) {
            textFieldsBinding.u = this;
        }
        setRootTag(view);
        // Schedules the first pass, so the header titles are set without any setter call.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags in one locked step keeps any bit set by another thread
        // during binding for the next pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 4 is set only by invalidateAll, so the title strings are loaded from resources once
        // per full invalidation and never for bits 1 or 2 alone.
        if ((dirtyFlags & 4L) != 0L) {
            this.headerBar.setTitleText(this.p.getResources().getString(R.string.form_screen_title_text));
            this.headerBar.setSubtitleText(this.p.getResources().getString(R.string.form_screen_subtitle_text));
        }
        // This runs on every pass, even with no dirty bits of its own, so the title values set
        // just above are applied to the header at once.
        this.headerBar.executePendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // The header keeps its own dirty flags, so it must be invalidated separately.
        this.headerBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the header counts as pending for the whole screen.
        if (this.headerBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object observable) {
        // Local field 0 is the header binding and sets bit 1, and local field 1 sets bit 2 only
        // for field id 0. Any other local field returns false, so no rebind follows.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            androidx.lifecycle.g0_2.r(observable);
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        TextFieldsBinding textFieldsBinding = (TextFieldsBinding) observable;
        return onChangeFormState(fieldId);
    }

    public final boolean onChangeFormState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 57 is accepted. The value is passed to g0_2.r and not stored, and true
        // is returned.
        if (57 != i) {
            return false;
        }
        androidx.lifecycle.g0_2.r(obj);
        return true;
    }
}
