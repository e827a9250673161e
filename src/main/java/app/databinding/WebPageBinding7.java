/*
 * Abstract binding base for a web page screen. It fixes a progress bar, a title text and a
 * NestedWebView at construction and leaves the nullable mUrl to subclasses through setUrl.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import jp.co.dallano.common.widget.webpage.NestedWebView;

public abstract class WebPageBinding7 extends B_2 {
    @NonNull
    public final ProgressBar mProgressBar;
    /**
     * Starts as null; nothing in this class assigns it.
     */
    @Nullable
    public String mUrl;
    @NonNull
    public final AppCompatTextView mTitleText;
    @NonNull
    public final NestedWebView mWebView;

    public WebPageBinding7(Object bindingComponent, View view, ProgressBar progressBar, AppCompatTextView appCompatTextView, NestedWebView nestedWebView) {
        super(0, view, bindingComponent);
        this.mProgressBar = progressBar;
        this.mTitleText = appCompatTextView;
        this.mWebView = nestedWebView;
    }

    public abstract void setUrl(@Nullable String str);
}
