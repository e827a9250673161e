package page;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.payment.PaymentListener;
import app.paypay.ui.ButtonLabel;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.model.mobile_order.CheckSecurityVisaRequest;
import jp.co.dallano.koshiki.ui.mobile_order.payment_webview.payment_card_visa.di.PaymentWebViewCardVisaViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.payment_webview.security.di.SecurityVisaViewModel;

/**
 * The URL check of a screen's web view; kind names the screen whose view model holds it:
 * 0 notification detail, 1 web page dialog, 2 payment page, 3 card security check, 4 documents,
 * 5 credit card form. Every screen loads web pages itself; a link to another app (tel:, mailto:,
 * intent: ...) is handed to the system instead. The card security check's page ends on a link
 * carrying its result, which goes to the order screen's check; the card form's page ends on one
 * carrying its outcome (saved or deleted OK, refused, cancelled), which goes to the screen that opened it.
 */
public final class PageTitleState implements ButtonLabel {
    public final Object viewModel;
    public final int kind;

    public PageTitleState(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final boolean shouldOverride(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (kind == 3 && uri.isHierarchical() && uri.getQueryParameter("result") != null) {
            SecurityVisaViewModel model = (SecurityVisaViewModel) viewModel;
            model.orderWaitHandler.submitVisaCheck(new CheckSecurityVisaRequest(model.token,
                    uri.getQueryParameter("attemptKbn"), uri.getQueryParameter("hc"), uri.getQueryParameter("result")), false);
            return true;
        }
        if (kind == 5 && uri.isHierarchical() && uri.getQueryParameter("result") != null) {
            PaymentListener listener = ((PaymentWebViewCardVisaViewModel) viewModel).callback;
            if ("OK".equals(uri.getQueryParameter("result"))) {
                listener.paymentFailureDialogYes(null);
            } else if ("cancel".equals(uri.getQueryParameter("result"))) {
                listener.paymentFailureDialogClose();
            } else {
                listener.paymentFailureDialogRetry();
            }
            return true;
        }
        if (scheme == null || "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        try {
            App.instance.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // No app takes the link: the page stays as it is.
        }
        return true;
    }
}
