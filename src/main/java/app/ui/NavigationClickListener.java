/*
 * Click listener that moves a web view through its history: mode 0 goes forward, and any other
 * mode goes back.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import jp.co.dallano.common.widget.webpage.CustomWebView;

public final class NavigationClickListener implements View.OnClickListener {
    public final int mode;
    public final CustomWebView webView;

    public NavigationClickListener(CustomWebView customWebView, int i) {
        this.mode = i;
        this.webView = customWebView;
    }

    @Override
    public final void onClick(View view) {
        CustomWebView webView;
        switch (mode) {
            case 0: {
                webView = this.webView;
                // Checking canGoForward first means a click with no forward entry does nothing
                // instead of navigating.
                if (webView.canGoForward()) {
                    Log.e("CAN_GO", "" + webView.canGoForward());
                    webView.goForward();
                }
                break;
            }
            default: {
                webView = this.webView;
                // Reached for every non-zero mode, for example the 1 that WebPageViewClient
                // passes; a click at the start of history does nothing.
                if (webView.canGoBack()) {
                    Log.e("CAN_GO", "" + webView.canGoBack());
                    webView.goBack();
                }
            }
        }
    }
}
