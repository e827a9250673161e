/*
 * Holds the observable state a web page dialog binds to: visibility, loading, online and error
 * flags, the page URL, and a JavaScript URL for hiding page elements. The constructor gives every
 * LiveData a default and builds the helper objects, each bound to this view model. initialize must
 * then run to read connectivity, copy the URL from the callback (cast to HotProductDialog) and
 * build pageUrlState with a bottom margin from resources. Values are written with setValue, so
 * initialize must be called on the main thread.
 */
package jp.co.dallano.koshiki.ui.dialog.webpage.di;

import jp.co.dallano.koshiki.R;
import webpage.CouponDetailFlag;
import state.CouponDetailState;
import webpage.LoadingController;
import page.PageTitleState;
import webpage.PageUrlState;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.MutableLiveData;

import hotproduct.HotProductDialog;

import javax.inject.Inject;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesBaseViewModel;

public class WebPageViewModel extends ResourcesBaseViewModel {
    public final CouponDetailState reloadAction;
    /**
     * Starts true, so the web view is visible before any load result arrives.
     */
    public final MutableLiveData isWebViewVisible;
    public final MutableLiveData isLoading;
    public final MutableLiveData isOnline;
    public final MutableLiveData pageUrl;
    public final MutableLiveData hasError;
    public final CouponDetailFlag onLoadFinished;
    public final MutableLiveData hideElementsScript;
    public final PageTitleState onPageStarted;
    public final LoadingController onPageError;
    /**
     * Not final because initialize builds it; it is null until initialize has run, and each later
     * call replaces it.
     */
    public PageUrlState pageUrlState;

    @Inject
    public WebPageViewModel() {
        this.reloadAction = new CouponDetailState(this, 1);
        this.isWebViewVisible = new MutableLiveData<>(true);
        this.isLoading = new MutableLiveData<>(false);
        this.isOnline = new MutableLiveData<>(false);
        this.pageUrl = new MutableLiveData<>();
        this.hasError = new MutableLiveData<>(false);
        this.onLoadFinished = new CouponDetailFlag(this, 1);
        // Removes the site's header, footer, navigation and SNS blocks from the loaded page
        this.hideElementsScript = new MutableLiveData<>("javascript:(function() { " +
                "document.getElementById('globalHeader').remove(); " +
                "document.getElementById('globalFooter').remove(); " +
                "document.getElementById('pageTopBtn').remove(); " +
                "document.getElementById('followMenuBtn').remove(); " +
                "document.getElementById('followContentsBox').remove(); " +
                "var navElements = document.getElementsByClassName('topicNavBlock');\n" +
                "while(navElements.length > 0){\n" +
                "    navElements[0].parentNode.removeChild(navElements[0]);\n" +
                "}" +
                "var sectionElements = document.getElementsByClassName('section02');\n" +
                "for (var index = 0; index < sectionElements.length; ++index) {\n" +
                "    sectionElements[index].setAttribute('style','display:none;');\n" +
                "}" +
                "var mbElements = document.getElementsByClassName('mb0');\n" +
                "for (var index = 0; index < mbElements.length; ++index) {\n" +
                "    mbElements[index].setAttribute('style','display:none;');\n" +
                "}" +
                "var snsElements = document.getElementsByClassName('syohinSnsBox');\n" +
                "for (var index = 0; index < snsElements.length; ++index) {\n" +
                "    snsElements[index].setAttribute('style','display:none;');\n" +
                "}" +
                "})()");
        this.onPageStarted = new PageTitleState(this, 1);
        this.onPageError = new LoadingController(this, 1);
    }

    @Override
    public final void initialize() {
        MutableLiveData liveValue = this.isOnline;
        // Defaults to offline: stays false when the connectivity service or an active network is
        // missing, otherwise takes isConnected.
        boolean isOnline = false;
        ConnectivityManager connectivityManager = (ConnectivityManager)
                App.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo;
        if (connectivityManager != null && (networkInfo = connectivityManager.getActiveNetworkInfo()) != null) {
            isOnline = networkInfo.isConnected();
        }
        liveValue.setValue(isOnline);
        // The callback must be a HotProductDialog; its url field becomes the value of pageUrl.
        this.pageUrl.setValue(((HotProductDialog) getCallback()).url);
        // Stays 0 when there is no callback, so PageUrlState then gets a margin of 0.
        int bottomMargin = 0;
        if (getCallback() != null) {
            bottomMargin = ((HotProductDialog) getCallback())
                    .getResources().getDimensionPixelSize(R.dimen.web_page_dimen);
        }
        this.pageUrlState = new PageUrlState(this, bottomMargin, 1);
    }
}
