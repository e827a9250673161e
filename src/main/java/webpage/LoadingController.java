package webpage;

import android.webkit.WebView;

import jp.co.dallano.koshiki.ui.detail_notification.di.DetailNotificationViewModel;
import jp.co.dallano.koshiki.ui.dialog.webpage.di.WebPageViewModel;

/**
 * The loading state of a screen's web page (the view models built it as a LoadingController);
 * kind picks the screen: 0 notification detail (its progress indicator), 1 web page dialog (its
 * loading state). CouponDetailFlag clears the same values when the page has loaded.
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
    public void attach(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void show() {
        setLoading(true);
    }

    @Override
    public void hide() {
        setLoading(false);
    }

    private void setLoading(boolean loading) {
        if (kind == 0) {
            ((DetailNotificationViewModel) viewModel).isProgressVisible.setValue(loading);
        } else {
            ((WebPageViewModel) viewModel).isLoading.setValue(loading);
        }
    }
}
