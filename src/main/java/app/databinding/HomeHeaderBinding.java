/*
 * Abstract base for a home header binding that keeps its button, the promo banner binding, two
 * included bindings and two text views in fields typed Object, so callers must cast them back.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

public abstract class HomeHeaderBinding extends B_2 {
    public Object viewModel;
    public Object mViewModel;

    public Object item;
    public Object actionButton;
    public Object promoBanner;
    public Object includeBinding1;
    public Object includeBinding2;
    public Object titleView;
    public Object subtitleView;

    public HomeHeaderBinding(Object obj, View view, AppCompatButton appCompatButton, ActionButtonBinding7 promoBannerBinding, B_2 firstBinding, B_2 secondBinding, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(12, view, obj);
        this.actionButton = appCompatButton;
        this.promoBanner = promoBannerBinding;
        this.includeBinding1 = firstBinding;
        this.includeBinding2 = secondBinding;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
    }

    /**
     * The other constructor always passes 12, but this one forwards the caller's count and leaves
     * every field null.
     */
    public HomeHeaderBinding(int localFieldCount,  View root,  Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);

    }

}
