/*
 * Abstract binding for a policy screen that holds a header binding and a footer binding fixed at
 * construction. It also has two PolicyViewModel fields, viewModel and mViewModel, which nothing
 * here assigns.
 */
package app.databinding;

import android.view.View;

import jp.co.dallano.koshiki.ui.policy.di.PolicyViewModel;

public abstract class PolicyBinding extends androidx.databinding.B_2 {
    public PolicyViewModel viewModel;

    public final WebPageBinding footerBinding;
    public final AccountInfoRowBinding headerBinding;

    public PolicyViewModel mViewModel;

    public PolicyBinding(Object _bindingComponent, View _root, AccountInfoRowBinding headerBindingArg, WebPageBinding footerBindingArg) {
        super(2, _root, _bindingComponent);
        this.headerBinding = headerBindingArg;
        this.footerBinding = footerBindingArg;
    }
}
