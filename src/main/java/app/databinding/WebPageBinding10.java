/*
 * Binds a web page dialog layout to a WebPageViewModel using the same dirty-bit scheme. m() sets
 * bits 0x1 to 0x40, u() sets 0x80 for a new view model, and j() sets 0x100 for a full rebind. e()
 * copies and clears the bits, re-reads only the LiveData whose bit or 0x80/0x100 is set, and
 * pushes the results into the close button, progress bar, swipe-refresh layout and the webview
 * include. The view model's handler objects reach the include only on a view-model change or a
 * full rebind. Both click callbacks dismiss the HotProductDialog taken from the view model's
 * navigator.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import app.bindingadapters.ViewAdapters;

import app.databinding.callback.FlagCallback;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.viewmodel2.BaseViewModel;
import jp.co.dallano.koshiki.ui.dialog.webpage.di.WebPageViewModel;
import app.paypay.ui.ButtonLabel;
import app.paypay.ui.LoadingController;
import hotproduct.HotProductDialog;
import loading.CouponDetailFlag;
import webevents.ClickHandler;

public final class WebPageBinding10 extends WebPageBinding9 implements app.databinding.callback.ClickHandler {
    public final AppCompatImageView closeButton;
    public final SwipeRefreshLayout swipeRefresh;
    public final WebPageBinding3 webViewBinding;

    public static final app.databinding.IncludeMap INCLUDES = new app.databinding.IncludeMap(6);
    /**
     * Bits: 0x2 pageUrl, 0x4 hideElementsScript, 0x8 isWebViewVisible, 0x10 hasError, 0x20
     * isLoading, 0x40 isOnline, 0x80 view model replaced, 0x100 full rebind from j(). The
     * constructor's call to j() replaces the -1 start value with 0x100.
     */
    public long mDirtyFlags = -1L;
    public final SimpleBinding errorBinding;
    public final FlagCallback action1Callback;
    public final FlagCallback action2Callback;

    static {
        // Both includes are registered under index 1: slot 4 as view_network_error and slot 5 as
        // layout_webview_new.
        String[] this_and_shared_includes = {"view_network_error", "layout_webview_new"};
        INCLUDES.setIncludes(1, new int[]{4, 5}, this_and_shared_includes,
                new int[]{R.layout.view_network_error, R.layout.layout_webview_new});
    }

    public WebPageBinding10(View root) {
        this(root, B_2.l(root, 6, INCLUDES, null));
    }

    /**
     * this_bindings holds: 0 the SwipeRefreshLayout, 1 a ConstraintLayout, 2 the close button, 3
     * the progress bar, 4 the error include, and 5 the webview include.
     */
    private WebPageBinding10(View root, Object[] this_bindings) {
        super(null, root
                , (AppCompatImageView) this_bindings[2]
                , (ProgressBar) this_bindings[3]
                , (SwipeRefreshLayout) this_bindings[0]
                , (WebPageBinding3) this_bindings[5]);
        // Copies the inherited imageView, refreshLayout and toolbarBinding fields into this
        // class's own final fields.
        this.closeButton = imageView;
        this.swipeRefresh = refreshLayout;
        this.webViewBinding = toolbarBinding;
        this.closeButton.setTag(null);
        ((ConstraintLayout) this_bindings[1]).setTag(null);
        this.errorBinding = (SimpleBinding) this_bindings[4];
        if (this.errorBinding != null) {
            this.errorBinding.u = this;
        }
        this.progressBar.setTag(null);
        this.swipeRefresh.setTag(null);
        if (this.webViewBinding != null) {
            this.webViewBinding.u = this;
        }

        t(root);

        // action1Callback goes to the webview include's setClickListener and action2Callback to
        // the close button; handleCallback switches on ids 1 and 2.
        action1Callback = new FlagCallback(1, 3, this);
        action2Callback = new FlagCallback(2, 3, this);

        j();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object observedProjectionResult) {
        switch(localFieldId) {
            case 0 : {
                return onChangeWebViewBinding(fieldId);
            }
            case 1 : {
                return onChangeViewModelUrl(fieldId);
            }
            case 2 : {
                return onChangeViewModelPageTitle(fieldId);
            }
            case 3 : {
                return onChangeViewModelFlag(fieldId);
            }
            case 4 : {
                return onChangeViewModelLoading(fieldId);
            }
            case 5 : {
                return onChangeViewModelRefreshing(fieldId);
            }
            case 6 : {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x40L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }
    /**
     * Each onChange method ORs in 1 shifted left by its slot number. For example, slot 4
     * (hasError) gives 0x10.
     */
    public final boolean onChangeWebViewBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelPageTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelRefreshing(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.errorBinding.i()) {
            return true;
        }
        if (this.webViewBinding.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized(this) {
            this.mDirtyFlags = 256L;
        }
        this.errorBinding.j();
        this.webViewBinding.j();
        o();
    }

    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        this.errorBinding.s(lifecycleOwner);
        this.webViewBinding.s(lifecycleOwner);
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet;
        if (263 == variableId) {
            this.mViewModel = (WebPageViewModel) variable;
            synchronized(this) {
                this.mDirtyFlags |= 0x80L;
            }
            d(263);
            o();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WebPageViewModel viewModel = this.mViewModel;
        String url;
        ClickHandler webEventHandler;
        ButtonLabel webCallback;
        SwipeRefreshLayout.OnRefreshListener onRefresh;
        LoadingController pageHandler;
        CouponDetailFlag navigator;
        boolean showProgress;
        Boolean loading;
        boolean showError;
        boolean refreshing;
        boolean online;
        String pageTitle;
        // 0x1fe covers bits 0x2 through 0x100.
        if ((dirtyFlags & 0x1feL) != 0L) {
            if ((dirtyFlags & 0x182L) != 0L) {
                LiveData urlLiveData = viewModel != null ? viewModel.pageUrl : null;
                v(1, urlLiveData);
                url = urlLiveData != null ? (String) urlLiveData.getValue() : null;
            } else {
                url = null;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                // The value handed to setTitle is read from hideElementsScript.
                LiveData pageTitleLiveData = viewModel != null ? viewModel.hideElementsScript : null;
                v(2, pageTitleLiveData);
                pageTitle = pageTitleLiveData != null ? (String) pageTitleLiveData.getValue() : null;
            } else {
                pageTitle = null;
            }
            // The five handler objects are read together and only on 0x80 or 0x100; with a null
            // view model all of them become null.
            if ((dirtyFlags & 0x180L) != 0L && viewModel != null) {
                webEventHandler = viewModel.pageUrlState;
                webCallback = viewModel.onPageStarted;
                onRefresh = viewModel.reloadAction;
                pageHandler = viewModel.onPageError;
                navigator = viewModel.onLoadFinished;
            } else {
                webEventHandler = null;
                onRefresh = null;
                pageHandler = null;
                navigator = null;
                webCallback = null;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                LiveData showProgressLiveData = viewModel != null ? viewModel.isWebViewVisible : null;
                v(3, showProgressLiveData);
                showProgress = B_2.q(showProgressLiveData != null ? (Boolean) showProgressLiveData.getValue() : null);
            } else {
                showProgress = false;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                LiveData loadingLiveData = viewModel != null ? viewModel.hasError : null;
                v(4, loadingLiveData);
                // loading stays a nullable Boolean rather than going through B_2.q, so setLoading
                // receives null when hasError or its value is null.
                loading = loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null;
            } else {
                loading = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                LiveData refreshingLiveData = viewModel != null ? viewModel.isLoading : null;
                v(5, refreshingLiveData);
                refreshing = B_2.q(refreshingLiveData != null ? (Boolean) refreshingLiveData.getValue() : null);
            } else {
                refreshing = false;
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                LiveData onlineLiveData = viewModel != null ? viewModel.isOnline : null;
                v(6, onlineLiveData);
                online = B_2.q(onlineLiveData != null ? (Boolean) onlineLiveData.getValue() : null);
                // For example, isOnline true shows the webview include and hides the error include
                // and close button; false does the reverse.
                showError = !online;
            } else {
                showError = false;
                online = false;
            }
        } else {
            showError = false;
            online = false;
            refreshing = false;
            showProgress = false;
            url = null;
            pageTitle = null;
            webEventHandler = null;
            onRefresh = null;
            pageHandler = null;
            navigator = null;
            loading = null;
            webCallback = null;
        }
        // 0x100 is only set by j(), so these are wired once per full rebind
        if ((dirtyFlags & 0x100L) != 0L) {
            this.closeButton.setOnClickListener(this.action2Callback);
            this.webViewBinding.setRefreshLayout(this.swipeRefresh);
            this.webViewBinding.setClickListener(this.action1Callback);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            app.bindingadapters.ViewAdapters.setVisible(this.closeButton, showError);
            app.bindingadapters.ViewAdapters.setVisible(this.errorBinding.p, showError);
            app.bindingadapters.ViewAdapters.setVisible(this.webViewBinding.p, online);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            app.bindingadapters.ViewAdapters.setVisible(this.progressBar, showProgress);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            this.swipeRefresh.setRefreshing(refreshing);
        }
        // The refresh listener and the include's handlers are replaced only when the view model
        // changes or on a full rebind, not on LiveData updates.
        if ((dirtyFlags & 0x180L) != 0L) {
            this.swipeRefresh.setOnRefreshListener(onRefresh);
            this.webViewBinding.setNavigator(navigator);
            this.webViewBinding.setWebCallback(webCallback);
            this.webViewBinding.setViewModel(pageHandler);
            this.webViewBinding.setWebEventHandler(webEventHandler);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            this.webViewBinding.setUrl(url);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            this.webViewBinding.setLoading(loading);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            this.webViewBinding.setTitle(pageTitle);
        }
        // Both includes get f() on every pass.
        this.errorBinding.f();
        this.webViewBinding.f();
    }

    @Override
    public final void handleCallback(int sourceId) {
        // both callbacks close the dialog
        switch(sourceId) {
            // Dismisses only when the view model is non-null and hasCallback() returns true; the
            // navigator is cast to HotProductDialog.
            case 2: {
                BaseViewModel viewModel = this.mViewModel;
                if (viewModel != null && viewModel.hasCallback()) {
                    ((HotProductDialog) viewModel.getNavigator()).dismiss();
                }
                break;
            }
            case 1: {
                BaseViewModel viewModel = this.mViewModel;
                if (viewModel != null && viewModel.hasCallback()) {
                    ((HotProductDialog) viewModel.getNavigator()).dismiss();
                }
                break;
            }
        }
    }

}
