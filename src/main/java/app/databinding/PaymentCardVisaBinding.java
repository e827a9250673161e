/*
 * Abstract binding that keeps a text view and a WebPageBinding5 toolbar, both fixed at
 * construction, plus a writable PaymentWebViewCardVisaViewModel field, and passes 3, the root view
 * and obj to its superclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.ui.mobile_order.payment_webview.payment_card_visa.di.PaymentWebViewCardVisaViewModel;

public abstract class PaymentCardVisaBinding extends B_2 {

	public final AppCompatTextView textView;
	public final WebPageBinding5 toolbar;
	public PaymentWebViewCardVisaViewModel viewModel;

	public PaymentCardVisaBinding(Object obj, View view, AppCompatTextView appcompattextview, WebPageBinding5 webpagebinding5) {
		super(3, view, obj);
		textView = appcompattextview;
		toolbar = webpagebinding5;
	}
}
