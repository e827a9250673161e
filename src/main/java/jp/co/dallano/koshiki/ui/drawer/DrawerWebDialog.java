/*
 * Full-screen dialog that shows url in a WebView with a progress bar and a close button. Callers
 * must set url before the dialog is first shown, since onCreate loads it. onCreate also creates
 * the urlHandler that DrawerWebViewClient consults on each navigation and installs that client.
 */
package jp.co.dallano.koshiki.ui.drawer;

import app.home.card.ActionClickListener;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import jp.co.dallano.koshiki.R;
import web.UrlHandler;

public final class DrawerWebDialog extends Dialog {
    public ProgressBar progressBar;
    public String title;
    public String url;
    public UrlHandler urlHandler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Color 0 is fully transparent, so only the layout's own background shows.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setContentView(R.layout.layout_drawer_web_dialog);
        this.progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        findViewById(R.id.action_close).setOnClickListener(new ActionClickListener(this, 8));
        WebView webView = (WebView) findViewById(R.id.web_page_content);
        // setAcceptCookie acts on the process-wide CookieManager and so affects every WebView;
        // third-party cookies are enabled only for this WebView.
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setDomStorageEnabled(true);
        webView.loadUrl(this.url);
        this.urlHandler = new UrlHandler(1);
        webView.setWebViewClient(new DrawerWebViewClient(this));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // -1 is MATCH_PARENT for both width and height, so the dialog window fills the screen.
        getWindow().setLayout(-1, -1);
    }

    public DrawerWebDialog(Context context, int theme) {
        super(context, theme);
    }
}
