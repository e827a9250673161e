package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.paypay.ui.ButtonLabel;
import app.paypay.ui.LoadingController;
import jp.co.dallano.common.widget.webpage.CustomWebView;
import loading.CouponDetailFlag;
import webevents.ClickHandler;

/**
 * Base binding of a web page with back, forward and reload buttons, a loading overlay and an
 * error view, and the values that drive them.
 */
public abstract class WebViewNewBinding extends B_2 {
    public final CustomWebView webView;
    public final View loadingOverlay;
    public final AppCompatImageView backButton;
    public final AppCompatImageView forwardButton;
    public final AppCompatImageView reloadButton;
    public final AppCompatTextView errorText;
    public final View errorView;
    public View.OnClickListener clickListener;
    public ButtonLabel webCallback;
    public CouponDetailFlag navigator;
    public ClickHandler webEventHandler;
    public SwipeRefreshLayout refreshLayout;
    public String url;
    public Boolean loading;
    public Boolean visible;
    public String title;
    public LoadingController viewModel;

    public WebViewNewBinding(Object bindingComponent, View root, CustomWebView webView, View loadingOverlay,
            AppCompatImageView backButton, AppCompatImageView forwardButton, AppCompatImageView reloadButton,
            AppCompatTextView errorText, View errorView) {
        super(0, root, bindingComponent);
        this.webView = webView;
        this.loadingOverlay = loadingOverlay;
        this.backButton = backButton;
        this.forwardButton = forwardButton;
        this.reloadButton = reloadButton;
        this.errorText = errorText;
        this.errorView = errorView;
    }

    public abstract void setClickListener(View.OnClickListener listener);

    public abstract void setWebCallback(ButtonLabel callback);

    public abstract void setNavigator(CouponDetailFlag navigator);

    public abstract void setWebEventHandler(ClickHandler handler);

    public abstract void setRefreshLayout(SwipeRefreshLayout layout);

    public abstract void setUrl(String url);

    public abstract void setLoading(Boolean loading);

    public abstract void setVisible(Boolean visible);

    public abstract void setTitle(String title);

    public abstract void setViewModel(LoadingController viewModel);
}
