/*
 * Abstract binding base that holds up to two child objects (views, text views or nested bindings)
 * in mFirst and mSecond, with each constructor overload passing a different count to the
 * superclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

public abstract class ContentBinding2 extends B_2 {
    public Object viewModel;
    public Object mViewModel;
    public Object mFirst;
    public Object mSecond;
    public Object mExtra;

    public ContentBinding2(Object obj, View view, View view2, View view3) {
        super(0, view, obj);
        this.mFirst = view2;
        this.mSecond = view3;
    }

    /**
     * Unlike the other overloads, this one stores its first text view in mSecond and its second in
     * mFirst, so callers reading mFirst get the later argument.
     */
    public ContentBinding2(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, boolean z) {
        super(0, view, obj);
        this.mSecond = appCompatTextView;
        this.mFirst = appCompatTextView2;
    }

    public ContentBinding2(Object obj, View view, B_2 firstBinding, B_2 secondBinding) {
        super(3, view, obj);
        this.mFirst = firstBinding;
        this.mSecond = secondBinding;
    }

    public ContentBinding2(Object obj, View view, Object obj2, B_2 binding) {
        super(2, view, obj);
        this.mFirst = obj2;
        this.mSecond = binding;
    }

    public ContentBinding2(int localFieldCount, View view, Object obj) {
        super(localFieldCount, view, obj);
    }
}
