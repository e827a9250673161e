/*
 * Declares a layout shape that holds three BaseDataBinding includes, each fixed at construction
 * and exposed as a public final field.
 */
package app.databinding;

import android.view.View;

/**
 * バインディングクラス
 */
public abstract class TripleItemBinding extends androidx.databinding.B_2 {
    // bindings
    public final app.databinding.BaseDataBinding thirdItemBinding;
    public final app.databinding.BaseDataBinding firstItemBinding;
    public final app.databinding.BaseDataBinding secondItemBinding;


    public TripleItemBinding(Object _bindingComponent, View _root
        , app.databinding.BaseDataBinding firstItem, app.databinding.BaseDataBinding secondItem, app.databinding.BaseDataBinding thirdItem
    ) {
        // Each argument lands in the field of the same position; assigning the third one first
        // does not change the result.
        super(3, _root, _bindingComponent);
            this.thirdItemBinding = thirdItem;
            this.firstItemBinding = firstItem;
            this.secondItemBinding = secondItem;
    }

}
