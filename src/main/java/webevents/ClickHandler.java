package webevents;

import android.webkit.WebView;

/**
 * Hears what a web page screen does: its scrolling (near the top, at the bottom) and a page that
 * hands control back to the app under a name. A handler answers only what it needs.
 */
public interface ClickHandler {

    default void onScrolled(int scrollY, int scrollRange, int viewHeight) {
    }

    default void onNearTop(boolean nearTop) {
    }

    default void onReachedBottom() {
    }

    default void onClick(WebView webView, String name) {
    }
}
