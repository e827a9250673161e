/*
 * Switches a WebView screen between a progress bar, the page and an error text as pages load.
 * onPageStarted shows only the progress bar, onReceivedError marks the shared flag and shows the
 * error text, and onPageFinished flushes cookies and picks the error text or the page from that
 * flag. Visibility changes only when all three views are non-null.
 */
package app.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import jp.co.dallano.common.widget.webpage.NestedWebView;

public final class LoadingWebViewClient extends WebViewClient {
    /**
     * Only index 0 is used; it is set true on error and never cleared here, so after one failure
     * each later finish shows the error text again.
     */
    public final boolean[] errorFlags;
    public final NestedWebView webView;
    public final ProgressBar progressBar;
    public final TextView errorView;

    public LoadingWebViewClient(boolean[] errorFlags, NestedWebView webView, ProgressBar progressBar, AppCompatTextView errorView) {
        this.errorFlags = errorFlags;
        this.webView = webView;
        this.progressBar = progressBar;
        this.errorView = errorView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        CookieManager.getInstance().flush();

        if (webView != null && progressBar != null && errorView != null) {
            progressBar.setVisibility(View.GONE);
            if (errorFlags[0]) {
                errorView.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
            } else {
                errorView.setVisibility(View.GONE);
                // The page appears only at full progress; below 100 it stays hidden while the
                // progress bar is already gone.
                if (webView.getProgress() == 100) {
                    webView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (webView != null && progressBar != null && errorView != null) {
            progressBar.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            errorView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        errorFlags[0] = true;
        if (webView != null && progressBar != null && errorView != null) {
            webView.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            errorView.setVisibility(View.VISIBLE);
        }
    }
}
