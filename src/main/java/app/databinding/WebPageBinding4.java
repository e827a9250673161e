/*
 * Binds a web page screen: a WebView, a loading overlay, an error view, a text view and back,
 * forward and reload buttons, all held in inherited fields. Setters store a value, OR a dirty bit
 * and call d() and o(); u() routes variable ids to them. On e(), any change other than loading or
 * the click listener loads the URL when it starts with "http" or otherwise switches to an error
 * state, then installs a fresh chrome client, view client and scroll listener. Loading changes
 * only toggle the overlay and the error view's alpha, and a full rebind from j() also disables the
 * forward and reload buttons.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.AllowGeolocationChromeClient;
import app.ui.SwipeScrollListener;
import app.bindingadapters.ViewAdapters;
import app.ui.WebPageViewClient;
import jp.co.dallano.common.widget.webpage.CustomWebView;
import loading.CouponDetailFlag;
import app.paypay.ui.LoadingController;
import app.paypay.ui.ButtonLabel;
import webevents.ClickHandler;

public final class WebPageBinding4 extends WebPageBinding3 {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: loading 0x2, refresh layout 0x4, view model 0x8, URL 0x10, event handler 0x20,
     * navigator 0x40, title 0x80, callback 0x100, visible 0x200, click listener 0x800, full rebind
     * 0x1000.
     */
    public long dirtyFlags = -1L;

    // Scroll listener registered by the last binding pass.
    private SwipeScrollListener activeScrollListener;

    static {
        // 稀疏数组映射：将控件的ViewBinding索引与布局视图ID关联
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.web_page_text_view_2, 7);
        sViewsWithIds = sparseIntArray;
    }

    // 布局视图子节点映射方法：根据View获取对应的ViewBinding对象数组
    private static Object[] mapChildren(View view) {
        // Eight slots, with slot 7 found through the single id in sViewsWithIds.
        return androidx.databinding.B_2.l(view, 8, null, sViewsWithIds);
    }

    public WebPageBinding4(View view) {
        this(view, WebPageBinding4.mapChildren(view));
    }

    private WebPageBinding4(View view, Object[] mappedChildren) {
        super(null, view, (CustomWebView) mappedChildren[1], (View) mappedChildren[2], (AppCompatImageView) mappedChildren[4], (AppCompatImageView) mappedChildren[6], (AppCompatImageView) mappedChildren[5], (AppCompatTextView) mappedChildren[7], (View) mappedChildren[3]);
        this.webView.setTag(null);
        this.loadingOverlay.setTag(null);
        this.backButton.setTag(null);
        this.forwardButton.setTag(null);
        this.reloadButton.setTag(null);
        ((ConstraintLayout) mappedChildren[0]).setTag(null);
        this.errorView.setTag(null);
        // Tags are cleared before t(view) and j(); j() leaves only the full-rebind bit 0x1000
        // pending, and every apply mask in e() includes that bit.
        this.t(view);
        this.j();
    }

    // 点击监听器绑定
    @Override
    public final void setClickListener(View.OnClickListener listener) {
        // Bit 0x800 reaches only the back button's click listener, through mask 0x1800.
        this.clickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        this.d(144);
        this.o();
    }

    // 网页回调监听器绑定
    @Override
    public final void setWebCallback(ButtonLabel callback) {
        this.webCallback = callback;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.d(211);
        this.o();
    }

    // 导航flags绑定
    @Override
    public final void setNavigator(CouponDetailFlag nav) {
        this.navigator = nav;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.d(212);
        this.o();
    }

    // 网页事件处理器绑定
    @Override
    public final void setWebEventHandler(ClickHandler handler) {
        this.webEventHandler = handler;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.d(216);
        this.o();
    }

    // 下拉刷新布局绑定
    @Override
    public final void setRefreshLayout(SwipeRefreshLayout layout) {
        this.refreshLayout = layout;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.d(228);
        this.o();
    }

    // 网页URL绑定
    @Override
    public final void setUrl(String url) {
        // Bit 0x10 is in 0x13fc, so every new URL triggers a load or the error state, plus new
        // clients.
        this.url = url;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.d(248);
        this.o();
    }

    // 数据视图更新核心方法
    @Override
    public final void e() {
        long tempFlags;
        synchronized (this) {
            tempFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean loadingValue = this.loading;
        SwipeRefreshLayout refreshValue = this.refreshLayout;
        LoadingController viewModelValue = this.viewModel;
        String urlValue = this.url;
        ClickHandler handlerValue = this.webEventHandler;
        CouponDetailFlag navValue = this.navigator;
        String titleValue = this.title;
        ButtonLabel callbackValue = this.webCallback;
        Boolean visibleValue = this.visible;
        View.OnClickListener clickValue = this.clickListener;

        // 根据加载状态计算透明度
        boolean isLoading = false;
        float overlayAlpha = 0.0f;
        // 0x1002 is loading or full rebind. Example: loading true gives the overlay visible true
        // and the error view alpha 0; false gives visible false and alpha 0.5.
        if ((tempFlags & 0x1002L) != 0L) {
            isLoading = androidx.databinding.B_2.q(loadingValue);
            if ((tempFlags & 0x1002L) != 0L) {
                tempFlags |= isLoading ? 0x4000L : 0x2000L;
            }
            overlayAlpha = isLoading ? 0.0f : 0.5f;
        }

        // 判断是否显示网页
        boolean isVisible = false;
        // 0x13fc covers the full rebind and every bit from 0x4 to 0x200, so only loading and
        // click-listener changes skip the load and client setup below.
        if ((tempFlags & 0x13fcL) != 0L) {
            isVisible = androidx.databinding.B_2.q(visibleValue);
        }

        // 视图控件绑定
        CustomWebView webViewObj = this.webView;
        AppCompatTextView errorTextObj = this.titleView;
        View loadingOverlayObj = this.loadingOverlay;
        AppCompatImageView backBtnObj = this.backButton;
        AppCompatImageView forwardBtnObj = this.forwardButton;
        AppCompatImageView reloadBtnObj = this.reloadButton;
        View errorViewObj = this.errorView;
        boolean[] reloadStateHolder = new boolean[1];

        // 网页加载逻辑
        if ((tempFlags & 0x13fcL) != 0L) {
            if (urlValue != null && !urlValue.isEmpty() && (urlValue.startsWith("http") || urlValue.startsWith("https"))) {
                webViewObj.loadUrl(urlValue);
            } else {
                // This one-element array is handed to WebPageViewClient below; it carries true
                // when the URL was rejected in this pass and stays false when a load started.
                reloadStateHolder[0] = true;
                if (webViewObj != null) {
                    webViewObj.setVisibility(8);
                }
                if (errorTextObj != null) {
                    errorTextObj.setVisibility(0);
                }
                ViewAdapters.setLoading(viewModelValue, null, false);
                // The buttons change only when all three exist: forward and reload are hidden and
                // back is shown.
                if (reloadBtnObj != null && forwardBtnObj != null && backBtnObj != null) {
                    reloadBtnObj.setVisibility(8);
                    forwardBtnObj.setVisibility(8);
                    backBtnObj.setVisibility(0);
                }
                if (navValue != null) {
                    navValue.reset();
                }
            }
        }

        // WebView配置
        if ((tempFlags & 0x13fcL) != 0L) {
            // New client objects are built on every qualifying pass, so each is constructed with
            // the values read at the start of this pass.
            webViewObj.setWebChromeClient(new AllowGeolocationChromeClient(webViewObj.getContext()));
            webViewObj.setWebViewClient(new WebPageViewClient(
                reloadStateHolder, webViewObj, errorTextObj, viewModelValue,
                forwardBtnObj, reloadBtnObj, backBtnObj, navValue, errorViewObj,
                isVisible, titleValue, handlerValue, refreshValue, callbackValue
            ));

            SwipeScrollListener scrollListener = new SwipeScrollListener(
                webViewObj, refreshValue, handlerValue
            );
            ViewTreeObserver observer = webViewObj.getViewTreeObserver();
            if (observer != null) {
                // The listener from the previous pass, kept in activeScrollListener, is removed
                // before the new one is added, so repeated passes leave one registered on this
                // observer; when the observer is null, the old reference is kept.
                observer.removeOnScrollChangedListener(this.activeScrollListener);
                observer.addOnScrollChangedListener(scrollListener);
                this.activeScrollListener = scrollListener;
            }
        }

        // 加载动画蒙层显隐
        if ((tempFlags & 0x1002L) != 0L) {
            ViewAdapters.setVisible(loadingOverlayObj, isLoading);
            if (androidx.databinding.B_2.y >= 11) {
                errorViewObj.setAlpha(overlayAlpha);
            }
        }

        // 绑定返回点击事件
        if ((tempFlags & 0x1800L) != 0L) {
            backBtnObj.setOnClickListener(clickValue);
        }

        // 屏蔽前进/刷新按钮
        if ((tempFlags & 0x1000L) != 0L) {
            forwardBtnObj.setEnabled(false);
            forwardBtnObj.setClickable(false);
            reloadBtnObj.setEnabled(false);
            reloadBtnObj.setClickable(false);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // The assignment drops other pending bits, and e() still refreshes everything because
            // 0x1000 is in every one of its masks.
            this.dirtyFlags = 0x1000L;
        }
        this.o();
    }

    @Override
    public final boolean m(int i, int i1, Object obj) {
        return false;
    }

    // 属性值更新入口
    @Override
    public final boolean u(int i, Object value) {
        // Ids 34 and 92 return true without storing anything; 92 unboxes its value, so a null
        // there throws NullPointerException.
        if (34 == i) {
            String unusedValue = (String) value;
        } else if (77 == i) {
            setLoading((Boolean) value);
        } else if (228 == i) {
            setRefreshLayout((SwipeRefreshLayout) value);
        } else if (108 == i) {
            setViewModel((LoadingController) value);
        } else if (248 == i) {
            setUrl((String) value);
        } else if (216 == i) {
            setWebEventHandler((ClickHandler) value);
        } else if (212 == i) {
            setNavigator((CouponDetailFlag) value);
        } else if (103 == i) {
            setTitle((String) value);
        } else if (211 == i) {
            setWebCallback((ButtonLabel) value);
        } else if (89 == i) {
            setVisible((Boolean) value);
        } else if (92 == i) {
            ((Boolean) value).booleanValue();
        } else if (144 == i) {
            setClickListener((View.OnClickListener) value);
        } else {
            return false;
        }
        return true;
    }

    // 加载状态绑定
    @Override
    public final void setLoading(Boolean loading) {
        // Bit 0x2 is outside 0x13fc, so a loading change only toggles the overlay and alpha,
        // without reloading the page.
        this.loading = loading;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.d(77);
        this.o();
    }

    // 网页显示状态绑定
    @Override
    public final void setVisible(Boolean visible) {
        // visible is passed into WebPageViewClient rather than applied to a view here.
        this.visible = visible;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        this.d(89);
        this.o();
    }

    // 标题绑定
    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.d(103);
        this.o();
    }

    // 加载控制器绑定
    @Override
    public final void setViewModel(LoadingController viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.d(108);
        this.o();
    }
}
