/*
 * Web client for DrawerWebDialog: it shows the dialog's progress bar when a page starts, posts a
 * ScreenBrightnessRunnable to the main thread 450 ms after a page finishes, and hands each
 * navigated URL to the dialog's urlHandler.
 */
package jp.co.dallano.koshiki.ui.drawer;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.runnable.ScreenBrightnessRunnable;
import web.UrlHandler;

public final class DrawerWebViewClient extends WebViewClient {
    public final DrawerWebDialog dialog;

    public DrawerWebViewClient(final DrawerWebDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onPageStarted(final WebView view, final String url, final Bitmap bitmap) {
        this.dialog.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        new Handler(Looper.getMainLooper()).postDelayed(
                new ScreenBrightnessRunnable(this, 29),
                450L);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        UrlHandler urlHandler = dialog.urlHandler;
        if (urlHandler != null) {
            urlHandler.handle(request.getUrl().toString());
            return false;
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    /**
     * WebView versions before API 24 call this string-based overload; it mirrors the request-based
     * one.
     */
    @SuppressWarnings("deprecation")
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        final UrlHandler handler = this.dialog.urlHandler;
        if (handler != null) {
            handler.handle(url);
            return false;
        }
        return super.shouldOverrideUrlLoading(webView, url);
    }
}
