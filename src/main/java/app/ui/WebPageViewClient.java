/*
 * Drives a page screen through the WebView load cycle. When a page starts, it attaches the loading
 * controller, wires the back and forward buttons, hides both the page and the error view, and
 * shows the loading state. When an error arrives, it records the failure in a shared flag and
 * shows the error view and a reload button. When a page finishes, that flag decides between the
 * page and the error view, and loading ends once progress reaches 100.
 */
package app.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.dallano.common.widget.webpage.CustomWebView;
import loading.CouponDetailFlag;
import app.paypay.ui.LoadingController;
import app.paypay.ui.ButtonLabel;
import webevents.ClickHandler;

public final class WebPageViewClient extends WebViewClient {
    /**
     * A one-element array, so the caller holding the same array sees the failure flag. Only
     * onReceivedError writes it here, and only ever to true; nothing here clears it.
     */
    public final boolean[] loadFailed;
    public final CustomWebView webView;
    public final TextView titleView;
    public final LoadingController webViewBinder;
    public final AppCompatImageView forwardButton;
    public final AppCompatImageView backButton;
    public final AppCompatImageView reloadButton;
    public final CouponDetailFlag loadingCallback;
    public final View controlsView;
    public final boolean showSpinner;
    public final String initialUrl;
    public final ClickHandler pageCallback;
    public final SwipeRefreshLayout refreshLayout;
    public final ButtonLabel urlInterceptor;
    /**
     * Set by the first finished page that loads initialUrl, so that URL is loaded once per client.
     */
    private boolean initialUrlLoaded;

    public WebPageViewClient(boolean[] loadFailed, CustomWebView webView, AppCompatTextView titleView, LoadingController webViewBinder,
                             AppCompatImageView forwardButton, AppCompatImageView backButton, AppCompatImageView reloadButton,
                             CouponDetailFlag loadingCallback, View controlsView, boolean showSpinner,
                             String initialUrl, ClickHandler pageCallback, SwipeRefreshLayout refreshLayout, ButtonLabel urlInterceptor) {
        super();
        this.loadFailed = loadFailed;
        this.webView = webView;
        this.titleView = titleView;
        this.webViewBinder = webViewBinder;
        this.forwardButton = forwardButton;
        this.backButton = backButton;
        this.reloadButton = reloadButton;
        this.loadingCallback = loadingCallback;
        this.controlsView = controlsView;
        this.showSpinner = showSpinner;
        this.initialUrl = initialUrl;
        this.pageCallback = pageCallback;
        this.refreshLayout = refreshLayout;
        this.urlInterceptor = urlInterceptor;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        CustomWebView webView = this.webView;
        super.onPageFinished(view, url);
        if (webView != null) {
            CouponDetailFlag flag = loadingCallback;
            // The flag is reset on every finished page, as it is on error.
            if (flag != null)
                flag.reset();
            // Writes cookies held in memory to persistent storage so they outlast the process.
            CookieManager.getInstance().flush();
            String url2 = this.initialUrl;
            // The first finish with a non-empty initialUrl starts loading it. That load's own
            // finish sees the flag already set and does not load the URL again.
            if (!initialUrlLoaded && url2 != null && !url2.isEmpty()) {
                initialUrlLoaded = true;
                webView.loadUrl(url2);
            }
            // The same fits-in-view check as in DeferredTask kind 0: a page that cannot scroll is
            // reported as both at the top and at the bottom.
            if (webView.getScrollY() == 0 && webView.getMeasuredHeight() > 0 &&
                    webView.computeVerticalScrollRange() == webView.getMeasuredHeight()) {
                ClickHandler callback = this.pageCallback;
                if (callback != null) {
                    callback.onNearTop(true);
                    callback.onReachedBottom();
                }
            }
        }

        if (view != null) {
            View titleView = this.titleView;
            if (titleView != null) {
                // titleView serves as the error view: after a failure it replaces the page, and
                // otherwise it stays hidden.
                if (loadFailed[0]) {
                    titleView.setVisibility(0);
                    view.setVisibility(8);
                } else {
                    titleView.setVisibility(8);
                    SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setEnabled(view.getScrollY() == 0);
                    }
                    // The page becomes visible only at full progress; a finish reported below 100
                    // leaves it hidden, as onPageStarted left it.
                    if (view.getProgress() == 100) {
                        view.setVisibility(0);
                    }
                }
                // The loading state is cleared and the controls are restored only at progress 100,
                // with false here matching the true passed in onPageStarted.
                if (view.getProgress() == 100) {
                    boolean showSpinner = this.showSpinner;
                    ViewBindings.setLoading(webViewBinder, null, false);
                    ViewBindings.setControlsVisibility(forwardButton, backButton, reloadButton, controlsView, false, showSpinner);
                }
            }
        }
        return;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
        CustomWebView webView = this.webView;
        LoadingController binder = this.webViewBinder;
        // The controller is attached before the base call, so it is bound to the web view before
        // any loading state is set.
        if (binder != null && webView != null) {
            binder.attach(webView);
        }
        super.onPageStarted(view, url, bitmap);
        // The buttons are wired only when both exist. Their enabled state reflects the history at
        // the moment the page starts.
        if (url != null) {
            View forwardButton = this.forwardButton;
            if (forwardButton != null) {
                View backButton = this.backButton;
                if (backButton != null) {
                    forwardButton.setVisibility(0);
                    backButton.setVisibility(0);
                    forwardButton.setEnabled(webView.canGoForward());
                    backButton.setEnabled(webView.canGoBack());
                    // Fresh listeners are set on each start, with mode 0 for forward and 1 for
                    // back, matching NavigationClickListener.
                    forwardButton.setOnClickListener(new NavigationClickListener(webView, 0));
                    backButton.setOnClickListener(new NavigationClickListener(webView, 1));
                }
            }
        }
        ViewBindings.setLoading(binder, null, true);
        if (webView != null) {
            View titleView = this.titleView;
            if (titleView != null) {
                // During a load the page and the error view are both hidden, but only when the
                // error view exists.
                webView.setVisibility(8);
                titleView.setVisibility(8);
            }
        }
        ViewBindings.setControlsVisibility(forwardButton, backButton, reloadButton, controlsView, true, showSpinner);
        return;
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Read by the next onPageFinished, which then keeps the error view showing instead of the
        // page.
        loadFailed[0] = true;
        View webView = this.webView;
        if (webView != null) {
            webView.setVisibility(8);
        }

        View titleView = this.titleView;
        if (titleView != null) {
            titleView.setVisibility(0);
        }
        ViewBindings.setLoading(webViewBinder, null, false);

        View backButton = this.backButton;
        // The reload button is shown only when all three buttons exist; back and forward are
        // hidden with it.
        if (backButton != null) {
            View forwardButton = this.forwardButton;
            if (forwardButton != null) {
                View reloadButton = this.reloadButton;
                if (reloadButton != null) {
                    backButton.setVisibility(8);
                    forwardButton.setVisibility(8);
                    reloadButton.setVisibility(0);
                }
            }
        }

        CouponDetailFlag flag = loadingCallback;
        if (flag != null)
            flag.reset();
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // When the interceptor returns true, WebView does not load the URL. Without an
        // interceptor, the default handling decides.
        ButtonLabel interceptor = this.urlInterceptor;
        return interceptor != null ? interceptor.shouldIntercept(url) : super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A request with no URL falls back to the default handling even when an interceptor is
        // set.
        ButtonLabel interceptor = this.urlInterceptor;
        return interceptor != null && request != null && request.getUrl() != null ?
                interceptor.shouldIntercept(request.getUrl().toString()) :
                super.shouldOverrideUrlLoading(view, request);
    }
}
