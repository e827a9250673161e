package webpage;

import android.webkit.WebView;

import jp.co.dallano.koshiki.ui.detail_notification.di.DetailNotificationViewModel;
import jp.co.dallano.koshiki.ui.dialog.webpage.di.WebPageViewModel;

/**
 * A screen's web page loading state, told by its web view client; kind picks the screen: 0
 * notification detail (isError, which its binding hands to the page's loading overlay), 1 web page
 * dialog (hasError, likewise).
 */
public final class LoadingController implements app.paypay.ui.LoadingController {
    public final Object viewModel;
    public final int kind;
    public WebView webView;

    public LoadingController(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void attach(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final void show() {
        setLoading(true);
    }

    @Override
    public final void hide() {
        setLoading(false);
    }

    private void setLoading(boolean loading) {
        if (kind == 0) {
            ((DetailNotificationViewModel) viewModel).isError.setValue(loading);
        } else {
            ((WebPageViewModel) viewModel).hasError.setValue(loading);
        }
    }
}
