/*
 * Binds one text view: a string shown through PriceTextBindingAdapter.setPrice and a click
 * listener attached as a debounced listener. The text variable sets bit 1, the listener bit 2, and
 * invalidateAll assigns 4. executeBindings applies only the parts whose bits changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindingadapters.ViewAdapters;
import app.bindingadapters.PriceTextBindingAdapter;
import jp.co.dallano.koshiki.R;

public final class TextBinding5
        extends HandleErrorBindingBase {
    public static final SparseIntArray includes;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        includes = sparseIntArray;
        // The divider is mapped to slot 2 of three; slot 1 is the text view and slot 0 the root.
        sparseIntArray.put(R.id.viewDivider, 2);
    }

    public long dirtyFlags;

    public TextBinding5(View view2) {
        super(0, view2, null);
        Object[] objArr = mapBindings(view2, 3, null, includes);
        View view = (View) objArr[2];
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[1];
        this.textView = appCompatTextView;
        // Set after the super constructor; invalidateAll below then replaces the value with 4.
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        ((AppCompatTextView) this.textView).setTag(null);
        setRootTag(view2);
        invalidateAll();
    }

    @Override // androidx.databinding.B_2
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = (String) this.text;
        View.OnClickListener onClickListener = (View.OnClickListener) this.clickListener;
        // Masks pair the invalidate bit 4 with a setter bit: 5 reapplies the price text and 6
        // reattaches the click listener. After invalidateAll, both run.
        long j2 = j & 6;
        if ((j & 5) != 0) {
            AppCompatTextView textView = (AppCompatTextView) this.textView;
            PriceTextBindingAdapter.setPrice(textView, str);
        }
        if (j2 != 0) {
            AppCompatTextView view = (AppCompatTextView) this.textView;
            ViewAdapters.setDebouncedClickListener(view, onClickListener);
        }
    }

    @Override // androidx.databinding.B_2
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Assigns 4, dropping earlier bits; both masks in executeBindings include 4, so nothing is
     * skipped.
     */
    @Override // androidx.databinding.B_2
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 119 stores the text directly and sets bit 1, id 137 goes through setClickListener,
        // and other ids return false.
        if (119 == i) {
            this.text = (String) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(119);
            requestRebind();
            return true;
        } else if (137 != i) {
            return false;
        } else {
            setClickListener((View.OnClickListener) obj);
            return true;
        }
    }

    /**
     * Bit 2 makes the next pass reattach this listener through
     * ViewAdapters.setDebouncedClickListener.
     */
    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(137);
        requestRebind();
    }
}
