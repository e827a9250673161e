/*
 * Reports each scroll of a web view to a ClickHandler: the offset, content range and view height,
 * whether the offset is below 60, and when the bottom is reached. No refresh layout is touched.
 */
package app.ui;

import android.view.ViewTreeObserver;

import jp.co.dallano.common.widget.webpage.CustomWebView;
import webevents.ClickHandler;

public final class WebScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ClickHandler callback;
    public final CustomWebView webView;

    public WebScrollListener(ClickHandler handler, CustomWebView webView) {
        this.callback = handler;
        this.webView = webView;
    }

    @Override
    public final void onScrollChanged() {
        ClickHandler handler = this.callback;
        // Nothing is reported until both the handler and the web view are present.
        if (handler == null)
            return;
        CustomWebView webView = this.webView;
        if (webView == null)
            return;
        int y = webView.getScrollY();
        handler.onScrolled(webView.getScrollY(), webView.computeVerticalScrollRange(), webView.getMeasuredHeight());
        handler.onNearTop(y == 0 || y < 60);
        // The bottom is reached when offset plus height covers the range; offset 0 is excluded.
        if (y > 0 && webView.getScrollY() >= webView.computeVerticalScrollRange() - webView.getMeasuredHeight())
            handler.onReachedBottom();
    }
}
