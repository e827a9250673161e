/*
 * Holds a web page screen's final web view, progress bar and error text from construction. It also
 * carries title, url, HTML content, two client objects and a loading flag, whose abstract setters
 * subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import app.paypay.ui.ButtonLabel;
import webevents.ClickHandler;
import jp.co.dallano.common.widget.webpage.CustomWebView;

public abstract class WebPageBinding extends androidx.databinding.B_2 {

    public String title;
    public String url;
    public String htmlContent;
    public ClickHandler webClient;
    public ButtonLabel chromeClient;
    /**
     * A primitive boolean, so it starts as false rather than null.
     */
    public boolean isLoading;
    public final CustomWebView webView;
    public final ProgressBar progressBar;
    public final AppCompatTextView errorText;

    public WebPageBinding(Object _bindingComponent, View _root, CustomWebView webView,
        ProgressBar progressBar, AppCompatTextView errorText) {
        // Passes 0 as the first superclass argument, followed by root and component.
        super(0, _root, _bindingComponent);
        this.webView = webView;
        this.progressBar = progressBar;
        this.errorText = errorText;
    }

    public abstract void setWebClient(ClickHandler webClient);

    public abstract void setHtmlContent(String htmlContent);

    public abstract void setTitle(String title);

    public abstract void setLoading(boolean isLoading);

    public abstract void setUrl(String url);

    public abstract void setChromeClient(ButtonLabel chromeClient);
}
