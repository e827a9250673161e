/*
 * Shows either a page or an error text in a WebView screen, with a loading state in between.
 * onPageStarted hides both views, onReceivedError sets the shared errorFlag, and onPageFinished
 * flushes cookies and calls toggleViews, which shows the error text or, at progress 100, the page.
 * The static ViewBindings.enabled is cleared by both shouldOverrideUrlLoading overloads and set by
 * onPageCommitVisible, and in deferred login mode it gates the toggle on finish. With a non-empty
 * initialUrl, onPageFinished instead loads that URL and tears the WebView down 450 ms later.
 */
package app.ui;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import jp.co.dallano.common.widget.webpage.CustomWebView;

import app.paypay.ui.ButtonLabel;
import webevents.ClickHandler;
import loading.CouponDetailFlag;
import app.paypay.ui.LoadingController;

public final class CustomWebViewClient extends WebViewClient {

    public final boolean isLoginFlow;
    public final LoadingController loadingState;
    public final ProgressBar progressBar;
    public final TextView errorView;
    /**
     * One-element array, so the error state is shared with whoever holds the same array;
     * onReceivedError sets it to true and nothing in this class sets it back.
     */
    public final boolean[] errorFlag;
    public final CustomWebView webView;
    public final CouponDetailFlag finishCallback;
    public final String initialUrl;
    public final ClickHandler navigationListener;
    public final boolean deferUntilCommit;
    public final ButtonLabel urlInterceptor;

    public CustomWebViewClient(
            boolean isLoginFlow,
            ProgressBar progressBar,
            AppCompatTextView errorView,
            boolean[] errorFlag,
            CustomWebView webView,
            String initialUrl,
            ClickHandler navigationListener,
            boolean deferUntilCommit,
            ButtonLabel urlInterceptor) {
        super();
        this.isLoginFlow = isLoginFlow;
        this.loadingState = null;
        this.progressBar = progressBar;
        this.errorView = errorView;
        this.errorFlag = errorFlag;
        this.webView = webView;
        this.finishCallback = null;
        this.initialUrl = initialUrl;
        this.navigationListener = navigationListener;
        this.deferUntilCommit = deferUntilCommit;
        this.urlInterceptor = urlInterceptor;
    }

    /**
     * Example: with no error at progress 80 the error text is hidden but the WebView stays hidden
     * and loading is not ended; a later call at 100 shows the page and passes false to
     * ViewBindings.setLoading.
     */
    public void toggleViews(WebView webView) {
        if (webView == null || errorView == null) {
            return;
        }

        if (errorFlag[0]) {
            errorView.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
        } else {
            errorView.setVisibility(View.GONE);
            if (webView.getProgress() == 100) {
                webView.setVisibility(View.VISIBLE);
            }
        }

        if (webView.getProgress() == 100) {
            ViewBindings.setLoading(loadingState, progressBar, false);
        }
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
        // Marks that content of the current navigation has become visible; in deferred login mode
        // onPageFinished toggles views only after this.
        ViewBindings.enabled = true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (finishCallback != null) {
            finishCallback.finish();
        }
        // Writes the cookies held in memory to persistent storage.
        CookieManager.getInstance().flush();

        if (initialUrl != null && !initialUrl.isEmpty()) {
            webView.loadUrl(initialUrl);
            // After 450 ms on the main thread this hides the WebView, clears its history, reports
            // "dpay" to the listener and destroys the view; the return skips the toggle logic
            // below.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                webView.setVisibility(View.GONE);
                webView.clearHistory();

                if (navigationListener != null) {
                    navigationListener.onClick(webView, "dpay");
                }

                view.removeAllViews();
                view.destroy();
            }, 450L);
            return;
        }

        if (isLoginFlow) {
            if (url.startsWith("http") || url.startsWith("https")) {
                // Deferred mode waits for onPageCommitVisible; otherwise a URL containing the
                // loginCompleted path keeps its current visibility.
                if (deferUntilCommit) {
                    if (ViewBindings.enabled) {
                        toggleViews(view);
                    }
                } else if (!url.contains("mobile-order/order/dpay/loginCompleted")) {
                    toggleViews(view);
                }
            }
        } else {
            toggleViews(view);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        ViewBindings.setLoading(loadingState, progressBar, true);

        // Both stay hidden during the load; toggleViews or onReceivedError later decides which one
        // reappears.
        if (webView != null && errorView != null) {
            webView.setVisibility(View.GONE);
            errorView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Login mode shows the error text but leaves the WebView's visibility as it is; other
        // flows also hide the WebView.
        if (isLoginFlow) {
            errorFlag[0] = true;
            ViewBindings.setLoading(loadingState, progressBar, false);
            if (errorView != null) {
                errorView.setVisibility(View.VISIBLE);
            }
        } else {
            errorFlag[0] = true;
            if (webView != null) {
                webView.setVisibility(View.GONE);
            }
            ViewBindings.setLoading(loadingState, progressBar, false);
            if (errorView != null) {
                errorView.setVisibility(View.VISIBLE);
            }
        }

        if (finishCallback != null) {
            finishCallback.finish();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Each navigation request clears the commit flag before the interceptor, if present,
        // decides; returning true keeps the WebView from loading the URL.
        ViewBindings.enabled = false;
        if (urlInterceptor != null) {
            return urlInterceptor.shouldOverride(url);
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        ViewBindings.enabled = false;
        // A request without a URL falls through to the default handling.
        if (urlInterceptor != null && request != null && request.getUrl() != null) {
            return urlInterceptor.shouldOverride(request.getUrl().toString());
        }
        return super.shouldOverrideUrlLoading(view, request);
    }
}
