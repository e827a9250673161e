package web;

import android.util.Log;

/**
 * Hears each address a web dialog is about to load; the page still loads it. Kind 1 serves the
 * drawer's web pages and logs the address.
 */
public final class UrlHandler {

    public final int kind;

    public UrlHandler(int kind) {
        this.kind = kind;
    }

    public final void handle(String url) {
        Log.d("WEB_PAGE_URL", kind + " " + url);
    }
}
