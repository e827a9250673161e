/*
 * Binds a web view, a progress bar and an action label from nine values, held partly in the
 * WebPageBinding5 base and partly in fields here. setVariable sends each known id to a setter, or
 * to an inline branch for the title. Each path stores its value, sets one bit under the lock, then
 * calls d with the same id and o. executeBindings clears the flags and, if any of bits 1 to 9 was
 * set, passes all current values to ViewBindings.loadContent in a single call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.ViewBindings;
import jp.co.dallano.common.widget.webpage.CustomWebView;
import jp.co.dallano.koshiki.R;
import app.paypay.ui.ButtonLabel;
import webevents.ClickHandler;

/**
 * Binding for the web page layout. Each setter marks its own dirty bit, and any marked bit pushes
 * every value together through one ViewBindings.loadContent call.
 */
public final class WebPageBinding6 extends WebPageBinding5 {
    /**
     * Aliases of the base class's progressBar and titleView, set once in the constructor and
     * passed to loadContent.
     */
    public final ProgressBar mboundView1;
    public final AppCompatTextView labelAction;
    /**
     * Stored by setLoading and handed to loadContent through the local named refreshing.
     */
    public boolean isAppbarGoneScroll;
    /**
     * Stored by setRefreshing and handed to loadContent through the local named loading.
     */
    public boolean isAppbarVisible;
    /**
     * Stored by setVisible and passed through safeUnbox before it reaches loadContent.
     */
    public Boolean progressBarVisible;

    public static final SparseIntArray VIEW_ID_INDEX;

    /**
     * Bit values: 2 html, 4 page state, 8 url, 16 title, 32 visible, 64 page action, 128
     * setRefreshing, 256 setLoading and 512 invalidateAll. No setter uses bit 1.
     */
    public long mDirtyFlags;

    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.label_action, 2);
        VIEW_ID_INDEX.put(R.id.progress_bar, 3);
    }

    public WebPageBinding6(View likeRoot) {
        // Maps the layout into 4 views with no includes, using VIEW_ID_INDEX to locate the label
        // and the progress bar.
        this(likeRoot, androidx.databinding.B_2.l(likeRoot, 4, null, VIEW_ID_INDEX));
    }

    // Receives the views mapped once from the layout.
    private WebPageBinding6(View likeRoot, Object[] views) {
        // Slot 1 is the web view, slot 3 the progress bar and slot 2 the label, matching
        // VIEW_ID_INDEX; slot 0 is the root ConstraintLayout.
        super(null, likeRoot, (CustomWebView) views[1], (ProgressBar) views[3], (AppCompatTextView) views[2]);
        this.mboundView1 = progressBar;
        this.labelAction = titleView;
        // The -1 is replaced by 512 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1;
        webView.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(likeRoot);
        invalidateAll();
    }

    @Override
    public final void setHtmlContent(String htmlContent) {
        this.htmlContent = htmlContent;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        d(13);
        o();
    }

    @Override
    public final void setVisible(Boolean visible) {
        this.progressBarVisible = visible;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        d(257);
        o();
    }

    public final void setRefreshing(boolean refreshing) {
        this.isAppbarVisible = refreshing;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        d(92);
        o();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String url = this.url;
        ClickHandler pageState = this.pageState;
        String title = this.title;
        String htmlContent = this.htmlContent;
        Boolean visible = this.progressBarVisible;
        ButtonLabel pageAction = this.pageAction;
        boolean loading = this.isAppbarVisible;
        boolean refreshing = this.isAppbarGoneScroll;
        // 1022 is 0x3FE, covering bits 1 through 9. For example, a lone setUrl leaves 8, and 8 &
        // 1022 = 8, so loadContent runs.
        long dirtyFlags_0x3feL = dirtyFlags & 1022;
        boolean visible2 = false;
        if (dirtyFlags_0x3feL != 0) {
            visible2 = androidx.databinding.B_2.safeUnbox(visible);
        }
        if (dirtyFlags_0x3feL != 0) {
            // Every value goes in on each call, changed or not, so loadContent always receives the
            // full current state.
            ViewBindings.loadContent(this.webView, this.mboundView1, url, title, htmlContent,
                    pageState, pageAction, this.labelAction, loading,
                    visible2, refreshing);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 512 lies inside the 1022 mask, so the next pass calls loadContent with whatever
            // values are held at that time.
            this.mDirtyFlags = 512;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int mChangedId, Object dataBinding) {
        // No observable fields are tracked, so m always returns false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Id 34 is accepted and returns true, but it stores nothing and sets no bit.
        if (34 == variableId) {
            String text = (String) value;
        } else if (248 == variableId) {
            setUrl((String) value);
        } else if (216 == variableId) {
            setPageState((ClickHandler) value);
        } else if (13 == variableId) {
            setHtmlContent((String) value);
        } else if (103 == variableId) {
            // The title has no setter here, so this branch stores it and sets bit 16 directly.
            this.title = (String) value;
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            d(103);
            o();
        } else if (257 == variableId) {
            setVisible((Boolean) value);
        } else if (211 == variableId) {
            setPageAction((ButtonLabel) value);
        } else if (92 == variableId) {
            // Ids 92 and 74 unbox the value for their boolean setters, so a null value throws
            // NullPointerException.
            setRefreshing((Boolean) value);
        } else if (74 == variableId) {
            setLoading((Boolean) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setUrl(String url) {
        this.url = url;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        d(248);
        o();
    }

    @Override
    public final void setLoading(boolean loading) {
        this.isAppbarGoneScroll = loading;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        d(74);
        o();
    }

    @Override
    public final void setPageAction(ButtonLabel pageAction) {
        this.pageAction = pageAction;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        d(211);
        o();
    }

    @Override
    public final void setPageState(ClickHandler pageState) {
        this.pageState = pageState;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        d(216);
        o();
    }
}
