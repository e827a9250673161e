/*
 * Binds a web page screen. Six values (url, HTML content, title, loading flag and two client
 * objects) are each stored by a setter, or through u by id, and marked with their own dirty bit. e
 * takes and clears the bits and, if any is set, passes all six current values to
 * ViewBindings.loadContent in one call, together with the web view, progress bar and title text
 * view. No observable fields are used, so m always returns false and i checks only this binding's
 * own bits.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.ViewBindings;
import jp.co.dallano.common.widget.webpage.CustomWebView;
import app.paypay.ui.ButtonLabel;
import webevents.ClickHandler;

public final class WebPageBinding2 extends WebPageBinding {
    public final AppCompatTextView webPageTitle;
    public ButtonLabel mChromeClient;
    public String mHtmlContent;
    public boolean mLoading;
    public String mTitle;
    public String mUrl;
    public ClickHandler mWebClient;

    /**
     * Slots 2 and 3 are found by id. Along with slot 1, the web view, they are handed to the
     * superclass constructor, and slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.web_page_text_view, 2);
        sViewsWithIds.put(R.id.web_page_progress_bar, 3);
    }

    // control flags
    public long mDirtyFlags = -1L;

    /**
     * Reads four slots from the root view using the id map; there are no included layouts.
     */
    public WebPageBinding2(View rootView) {
        this(rootView, androidx.databinding.B_2.l(rootView, 4, null, sViewsWithIds));
    }
    private WebPageBinding2(View rootView, 
        Object[] bindings) {
        super(null, rootView
            , (CustomWebView) bindings[1]
            , (ProgressBar) bindings[3], (AppCompatTextView) bindings[2]);
        // Copies the superclass field errorText, the view later passed to loadContent as the title
        // view.
        this.webPageTitle = errorText;
        this.webView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        t(rootView);
        // j replaces the initial -1L with bit 0x40, which the 0x7f mask in e includes, so the
        // first pass always calls loadContent.
        j();
    }

    /**
     * Setting only the rebind bit discards any other pending bits. Nothing is lost, because e
     * passes every value whichever bit was set.
     */
    @Override
    public final void j() {
        synchronized(this) {
                    mDirtyFlags = 0x40L;
        }
        o();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Ids: 248 url, 13 htmlContent, 211 chromeClient, 216 webClient, 92 loading, 103 title; others
     * return false. Passing null for 92 throws NullPointerException when it is unboxed to boolean.
     */
    @Override
    public final boolean u(int variableId, Object variable)  {
        if (248 == variableId) {
            setUrl((String) variable);
        }
        else if (13 == variableId) {
            setHtmlContent((String) variable);
        }
        else if (211 == variableId) {
            setChromeClient((ButtonLabel) variable);
        }
        else if (216 == variableId) {
            setWebClient((ClickHandler) variable);
        }
        else if (92 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            if (103 != variableId) {
                return false;
            }
            setTitle((String) variable);
        }
        return true;
    }

    /**
     * Dirty bits: 0x1 url, 0x2 htmlContent, 0x4 chromeClient, 0x8 webClient, 0x10 loading, 0x20
     * title, 0x40 full rebind. Each setter stores its value, marks its bit, passes its own id to d
     * and then calls o.
     */
    @Override
    public final void setUrl(String url) {
        this.mUrl = url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        d(248);
        o();
    }
    @Override
    public final void setHtmlContent(String htmlContent) {
        this.mHtmlContent = htmlContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        d(13);
        o();
    }
    @Override
    public final void setChromeClient(ButtonLabel chromeClient) {
        this.mChromeClient = chromeClient;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        d(211);
        o();
    }
    @Override
    public final void setWebClient(ClickHandler webClient) {
        this.mWebClient = webClient;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        d(216);
        o();
    }
    @Override
    public final void setLoading(boolean loading) {
        this.mLoading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        d(92);
        o();
    }
    @Override
    public final void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        d(103);
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }
    @Override
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String url = mUrl;
        String htmlContent = mHtmlContent;
        ButtonLabel chromeClient = mChromeClient;
        ClickHandler webClient = mWebClient;
        boolean loading = mLoading;
        String title = mTitle;

        // 0x7f covers all seven bits, so any single change re-sends every value. For example,
        // setLoading(false) alone still passes the current url, title and HTML content again. The
        // two trailing false arguments are constant.
        if ((dirtyFlags & 0x7fL) != 0) {
                ViewBindings.loadContent(this.webView, this.progressBar, url, title, htmlContent, webClient, chromeClient, this.webPageTitle, loading, false, false);
        }
    }
}
