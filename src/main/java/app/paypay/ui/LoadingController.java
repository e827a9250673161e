package app.paypay.ui;

import android.webkit.WebView;

/** Shows and hides a web page screen's loading state, for the page view it is attached to. */
public interface LoadingController {

    void attach(WebView webView);

    void show();

    void hide();
}
