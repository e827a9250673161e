/*
 * Loads a URL into a NestedWebView with a progress spinner and an error text. setUrl stores the
 * URL and sets bit 1, and invalidateAll sets bit 2. executeBindings acts on either bit: it loads
 * the page or shows the error text, then installs fresh chrome and page clients that share an
 * error flag.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.ui.GeolocationChromeClient;
import app.ui.LoadingWebViewClient;
import jp.co.dallano.common.widget.webpage.NestedWebView;

public final class WebPageBinding8 extends WebPageBinding7 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.web_page_text_view_3, 2);
        sViewsWithIds.put(R.id.web_page_progress_bar, 3);
    }

    public long mDirtyFlags;


    public WebPageBinding8( View root) {
        // Resolves 4 view slots with no includes; slots 2 and 3 come from the ids in
        // sViewsWithIds.
        this(root, B_2.l(root, 4, null, sViewsWithIds));
    }

    private WebPageBinding8(View root, Object[] components2Bindings) {
        super(
                null,
                root,
                (ProgressBar) components2Bindings[3],
                (AppCompatTextView) components2Bindings[2],
                (NestedWebView) components2Bindings[1]);
        // Marks everything pending until invalidateAll replaces it with 2.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) components2Bindings[0]).setTag(null);
        this.mWebView.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String url = this.mUrl;
        if ((dirtyFlags & 3) != 0) {
            final NestedWebView webView =  this.mWebView;
            final ProgressBar progressSpinner = this.mProgressBar;
            final AppCompatTextView errorMessage = this.mTitleText;
            // handed to the web view client; set when the URL was not loaded
            final boolean[] errorReceived = new boolean[]{false};
            if (url == null || url.isEmpty() || (!url.startsWith("http") && !url.startsWith("https"))) {
                errorReceived[0] = true;
                // The visibility swap happens only when all three views are present.
                if (webView != null && progressSpinner != null && errorMessage != null) {
                    webView.setVisibility(View.GONE);
                    progressSpinner.setVisibility(View.GONE);
                    errorMessage.setVisibility(View.VISIBLE);
                }
            } else {
                webView.loadUrl(url);
            }
            // Both clients are replaced on every URL change or invalidation. LoadingWebViewClient
            // receives the same errorReceived array and the three views used above.
            webView.setWebChromeClient(new GeolocationChromeClient(webView.getContext()));
            webView.setWebViewClient(new LoadingWebViewClient(errorReceived, webView, progressSpinner, errorMessage));
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The value 2 lies inside mask 3, so a full invalidation processes the current URL
            // again.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean m(final int i, final int i2, final Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(final int i, final Object o) {
        if (248 == i) {

            setUrl((String) o);
            return true;
        }


        return false;
    }

    @Override
    public final void setUrl(String url) {
        this.mUrl = url;
        synchronized(this) {
            // Bit 1 triggers the same pass as an invalidation, followed by a change notification
            // for id 248.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(248);
        requestRebind();
    }

}
