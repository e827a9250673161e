package page;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.paypay.ui.ButtonLabel;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.model.mobile_order.CheckSecurityVisaRequest;
import jp.co.dallano.koshiki.ui.mobile_order.payment_webview.security.di.SecurityVisaViewModel;

/**
 * The URL check of a screen's web view; kind names the screen whose view model holds it:
 * 0 notification detail, 1 web page dialog, 2 payment page, 3 card security check, 4 documents,
 * 5 credit card form. Every screen loads web pages itself; a link to another app (tel:, mailto:,
 * intent: ...) is handed to the system instead. The card security check's page ends on a link
 * carrying its result, which goes to the order screen's check.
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
