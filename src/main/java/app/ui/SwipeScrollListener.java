/*
 * On each scroll of a web view, allows pull-to-refresh only at the top. It also passes the scroll
 * offset, content range and view height to a ClickHandler, and flags when the view is near the top
 * or has reached the bottom.
 */
package app.ui;

import android.view.ViewTreeObserver;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.dallano.common.widget.webpage.CustomWebView;
import webevents.ClickHandler;

public final class SwipeScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final CustomWebView webView;
    public final SwipeRefreshLayout refreshLayout;
    public final ClickHandler callback;

    public SwipeScrollListener(CustomWebView customWebView, SwipeRefreshLayout layout, ClickHandler handler) {
        this.webView = customWebView;
        this.refreshLayout = layout;
        this.callback = handler;
    }

    @Override
    public final void onScrollChanged() {
        CustomWebView webView = this.webView;
        if (webView == null)
            return;
        SwipeRefreshLayout refreshLayout = this.refreshLayout;
        if (refreshLayout != null) {
            // With refresh enabled only at offset 0, a downward swipe inside a scrolled page
            // scrolls the page instead of refreshing it.
            refreshLayout.setEnabled(webView.getScrollY() == 0);
        }
        ClickHandler handler = this.callback;
        if (handler != null) {
            int y = webView.getScrollY();
            handler.onScrolled(webView.getScrollY(), webView.computeVerticalScrollRange(), webView.getMeasuredHeight());
            // Near top holds for any offset below 60, for example 59 but not 60.
            handler.onNearTop(y == 0 || y < 60);
            // The bottom is reached once offset plus height covers the range: with range 2000 and
            // height 800, offset 1200 qualifies. Offset 0 is excluded here.
            if (y > 0 && webView.getScrollY() >= webView.computeVerticalScrollRange() - webView.getMeasuredHeight())
                handler.onReachedBottom();
        }
    }
}
