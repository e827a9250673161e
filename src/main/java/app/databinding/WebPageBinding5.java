/*
 * Abstract binding base for a web page layout with a CustomWebView, a ProgressBar and a title text
 * view. It also holds nullable fields for visibility, URL, HTML content, page action, page state
 * and title, and two boolean flags. Subclasses implement the six abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import jp.co.dallano.common.widget.webpage.CustomWebView;
import app.paypay.ui.ButtonLabel;
import webevents.ClickHandler;

public abstract class WebPageBinding5 extends androidx.databinding.B_2 {
  
  @NonNull
  public final CustomWebView webView;
  
  @NonNull
  public final ProgressBar progressBar;
  
  @NonNull
  public final AppCompatTextView titleView;
  
  /**
   * Boxed, so it can be null as well as true or false.
   */
  @Nullable
  public Boolean visible;
  
  @Nullable
  public String url;
  
  @Nullable
  public String htmlContent;
  
  /**
   * Primitive, so it defaults to false instead of null.
   */
  public boolean loading;
  
  @Nullable
  public ButtonLabel pageAction;
  
  @Nullable
  public ClickHandler pageState;
  
  @Nullable
  public String title;
  
  public boolean refreshing;
  
  public WebPageBinding5(Object _bindingComponent, View _root, CustomWebView webView,
      ProgressBar progressBar, AppCompatTextView titleView) {
    super(0, _root, _bindingComponent);
    this.webView = webView;
    this.progressBar = progressBar;
    this.titleView = titleView;
  }
  
  public abstract void setVisible(@Nullable Boolean visible);
  
  public abstract void setUrl(@Nullable String url);
  
  public abstract void setHtmlContent(@Nullable String htmlContent);
  
  public abstract void setLoading(boolean loading);
  
  public abstract void setPageAction(@Nullable ButtonLabel pageAction);
  
  public abstract void setPageState(@Nullable ClickHandler pageState);
}
