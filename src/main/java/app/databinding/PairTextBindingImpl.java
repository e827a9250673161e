/*
 * Implements PairTextBinding. setFirstText (id 119) marks bit 0x2, setSecondText (id 249) marks
 * bit 0x1, and j() seeds 0x4. e() swaps the mask out under the lock and writes each string as
 * price text only into the view whose bit, or the initial bit, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.dallano.koshiki.R;
import app.bindingadapters.PriceTextBindingAdapter;

@SuppressWarnings("unchecked")
public final class PairTextBindingImpl extends PairTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the divider needs an id mapping, at slot 3; slots 1 and 2 are the text views handed
        // to the superclass.
        sViewsWithIds.put(R.id.divider, 3);
    }

    public long mDirtyFlags = -1L;

    public PairTextBindingImpl(@NonNull View root) {
        // Requests four slots: the root at 0, the two text views at 1 and 2, and the divider at 3.
        this(root, androidx.databinding.B_2.l(root, 4 /*numBindings*/, null, sViewsWithIds));
    }

    private PairTextBindingImpl(@NonNull View root, @NonNull Object[] bindings) {
        // The divider is read from slot 3 but kept only in a local variable.
        super(null, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        @NonNull
        final View divider = (View) bindings[3];

        // Views
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstView.setTag(null);
        this.secondView.setTag(null);

        t(root);
        j();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Replaces the -1 initial value with 0x4, which both masks in e() include, so the
            // first pass writes both views.
            mDirtyFlags = 0x4L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, @NonNull Object object) {
        return false;
    }

    @Override
    public final boolean u(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 249 routes to the second text and id 119 to the first; any other id is rejected.
        if (249 == variableId) {
            setSecondText((String) variable);
        } else if (119 == variableId) {
            setFirstText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFirstText(@Nullable String firstText) {
        this.firstText = firstText;
        synchronized (this) {
            // Marks 0x2, which only the 0x6 mask in e() tests, so only firstView is rewritten.
            mDirtyFlags |= 0x2L;
        }
        d(119);
        o();
    }

    @Override
    public final void setSecondText(@Nullable String secondText) {
        this.secondText = secondText;
        synchronized (this) {
            // Marks 0x1, which only the 0x5 mask tests, so only secondView is rewritten.
            mDirtyFlags |= 0x1L;
        }
        d(249);
        o();
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondTextReadSecondText = this.secondText;
        java.lang.String firstTextReadFirstText = this.firstText;

        // 0x5 covers the second-text bit and the initial bit. For example, after setFirstText
        // alone the mask is 0x2 and 0x2 & 0x5 = 0, so this view is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            PriceTextBindingAdapter.setPriceText(this.secondView, secondTextReadSecondText);
        }
        // 0x6 covers the first-text bit and the initial bit; after j() both blocks run because 0x4
        // is in both masks.
        if ((dirtyFlags & 0x6L) != 0) {
            PriceTextBindingAdapter.setPriceText(this.firstView, firstTextReadFirstText);
        }
    }

}
