/*
 * Abstract binding that keeps the included web page binding passed to its constructor, along with
 * a SecurityVisaViewModel field for subclasses to bind.
 */
package app.databinding;

import android.view.View;

import jp.co.dallano.koshiki.ui.mobile_order.payment_webview.security.di.SecurityVisaViewModel;

public abstract class SecurityVisaBinding extends androidx.databinding.B_2 {

    public final WebPageBinding5 includedContent;

    public SecurityVisaViewModel viewModel;

    public SecurityVisaBinding(Object unused, View likeRoot, WebPageBinding5 whatWouldExist) {
        super(3, likeRoot, unused);
        this.includedContent = whatWouldExist;
    }
}
