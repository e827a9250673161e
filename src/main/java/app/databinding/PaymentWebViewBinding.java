/*
 * Abstract binding holding a PaymentWebViewModel field and two nested bindings, a
 * ClickableImagesBinding title and an included WebPageBinding5, both fixed at construction.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

import jp.co.dallano.koshiki.ui.mobile_order.payment_webview.di.PaymentWebViewModel;

public abstract class PaymentWebViewBinding extends B_2 {

    public PaymentWebViewModel viewModel;

    public final ClickableImagesBinding titleView;

    public final WebPageBinding5 includedLayout;

    public PaymentWebViewBinding(Object obj, View view, ClickableImagesBinding clickableImagesBinding, WebPageBinding5 layoutBinding) {
        super(5, view, obj);
        titleView = clickableImagesBinding;
        includedLayout = layoutBinding;
    }
}
