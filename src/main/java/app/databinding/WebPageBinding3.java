/*
 * Abstract binding for a web page screen. The constructor fixes the web view, loading overlay,
 * navigation buttons, title and error view, and the class declares setters for the values a
 * subclass binds, such as url, title, loading flag, click listener, view model and navigator.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.dallano.common.widget.webpage.CustomWebView;
import app.paypay.ui.ButtonLabel;
import app.paypay.ui.LoadingController;
import loading.CouponDetailFlag;
import webevents.ClickHandler;

public abstract class WebPageBinding3 extends B_2 {

    
    
    public final View loadingOverlay;
        

    public final AppCompatImageView backButton;

    /**
     * Unlike the view fields, this is neither final nor set by the constructor, so it stays null
     * until a subclass assigns it.
     */
    public SwipeRefreshLayout refreshLayout;

    public Boolean visible;

    public ClickHandler webEventHandler;

    public ButtonLabel webCallback;

    public String url;

    public Boolean loading;

    public android.view.View.OnClickListener clickListener;

    public String title;

    public LoadingController viewModel;

    public final AppCompatImageView forwardButton;

    public CouponDetailFlag navigator;

    public final AppCompatImageView reloadButton;

    public final CustomWebView webView;

    public final AppCompatTextView titleView;

    public final View errorView;



    public abstract void setRefreshLayout(SwipeRefreshLayout refreshLayout);



    public abstract void setVisible(Boolean visible);



    public abstract void setWebEventHandler(ClickHandler webEventHandler);



    public abstract void setWebCallback(ButtonLabel webCallback);



    public abstract void setUrl(String url);



    public abstract void setLoading(Boolean loading);



    public abstract void setClickListener(View.OnClickListener clickListener);



    public abstract void setTitle(String title);



    public abstract void setViewModel(LoadingController viewModel);



    public abstract void setNavigator(CouponDetailFlag navigator);




    /**
     * Arguments come as web view, loading overlay, back, forward and reload buttons, title text,
     * then error view. The three image views share a type, as do the two plain views, so a swapped
     * order still compiles.
     */
    public WebPageBinding3(Object obj, View view, CustomWebView customWebView, View view2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView, View view3) {
        super(0, view, obj);
        this.loadingOverlay = view2;
        this.backButton = appCompatImageView;
        this.forwardButton = appCompatImageView2;
        this.reloadButton = appCompatImageView3;
        this.titleView = appCompatTextView;
        this.errorView = view3;
        this.webView = customWebView;
    }

}
