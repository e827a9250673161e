/*
 * Declares an abstract binding that pairs two BaseDataBinding items with an ItemActionBinding3
 * header, all passed in at construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

@SuppressWarnings("unchecked")
public abstract class ItemPairBinding extends androidx.databinding.B_2 {

    @NonNull
    public final BaseDataBinding item1Binding;
    @NonNull
    public final BaseDataBinding item2Binding;
    @NonNull
    public final ItemActionBinding3 headerBinding;

    public ItemPairBinding(Object _bindingComponent, View _root,
                              BaseDataBinding item1Binding, BaseDataBinding item2Binding,
                              ItemActionBinding3 headerBinding) {
        // Passes 3 to B_2 as the local field count.
        super(3, _root, _bindingComponent);
        this.item1Binding = item1Binding;
        this.item2Binding = item2Binding;
        this.headerBinding = headerBinding;
    }
}
