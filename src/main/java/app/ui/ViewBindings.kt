/*
 * Static binding helpers for view state. They toggle visibility of control bars and views, install
 * throttled RxBinding click listeners, and show or hide loading indicators. loadContent fills a
 * CustomWebView with HTML or a URL, installs its Chrome and web clients and attaches a scroll
 * listener. A scroll listener is tracked per web view, so repeated loadContent calls on the same
 * view replace the old listener instead of stacking them.
 */
package app.ui

import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.functions.Functions
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.indicator.DotClickListener
import app.paypay.ui.ButtonLabel
import webevents.ClickHandler
import app.paypay.ui.LoadingController
import app.func.ErrorConsumer
import app.util2.ClickDispatcher
import com.jakewharton.rxbinding4.view.clicks
import jp.co.dallano.common.widget.webpage.CustomWebView
import java.lang.ref.WeakReference
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit

object ViewBindings {

    @JvmField
    var enabled = false

    /**
     * Weak keys and weakly held listeners mean this map keeps neither a web view nor its last
     * scroll listener alive.
     */
    private val scrollListeners = WeakHashMap<CustomWebView, WeakReference<WebScrollListener>>()

    @JvmStatic
    fun setControlsVisibility(
        navBar: AppCompatImageView?,
        endBar: AppCompatImageView?,
        action: AppCompatImageView?,
        root: android.view.View,
        flag: Boolean,
        flag2: Boolean,
    ) {
        // If any of the three image views is null, nothing changes, including root.
        if (navBar == null || endBar == null || action == null) return
        // flag2 hides both bars whatever flag says; flag alone governs action and root. Example:
        // flag false and flag2 true leave the bars GONE but action and root VISIBLE.
        when (flag2) {
            true -> {
                endBar.visibility = android.view.View.GONE
                navBar.visibility = android.view.View.GONE
            }
            false -> {
                // Despite its name, this holds GONE when flag is true.
                val visible = if (flag) android.view.View.GONE else android.view.View.VISIBLE
                endBar.visibility = visible
                navBar.visibility = visible
            }
        }
        action.visibility = if (flag) android.view.View.GONE else android.view.View.VISIBLE
        root.visibility = if (flag) android.view.View.GONE else android.view.View.VISIBLE
    }

    @JvmStatic
    fun setDebouncedClickListener(
        view: android.view.View,
        listener: android.view.View.OnClickListener?,
    ) {
        // A null listener clears the view's click listener and subscribes nothing.
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        val clicks = view.clicks()
        // The always-true predicate lets every click through, so the filter changes nothing.
        val predicate = Functions.alwaysTrue<Any>()
        Objects.requireNonNull(predicate, "predicate is null")
        val filtered = ObservableFilter(clicks, predicate)
        val unit = TimeUnit.MILLISECONDS
        // This scheduler supplies the clock for throttleFirst; with a 500 ms window, clicks at 0,
        // 200 and 600 ms let 0 and 600 through and drop 200.
        val scheduler: io.reactivex.rxjava3.core.Scheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation()
        Objects.requireNonNull(unit, "unit is null")
        Objects.requireNonNull(scheduler, "scheduler is null")
        // Clicks pass through the filter, then a 500 ms time window on scheduler io.reactivex.rxjava3.schedulers.Schedulers.computation(), before
        // reaching the listener.
        P4.g_2.wrap(filtered.throttleFirst(500L, unit, scheduler))
            .l(
                ClickDispatcher(listener, view, 0),
                ErrorConsumer(),
                Functions.EMPTY_ACTION,
            )
    }

    @JvmStatic
    fun setThrottledClickListener(
        view: AppCompatImageView,
        listener: DotClickListener?,
    ) {
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        val clicks = view.clicks()
        val predicate = Functions.alwaysTrue<Any>()
        Objects.requireNonNull(predicate, "predicate is null")
        val filtered = ObservableFilter(clicks, predicate)
        val unit = TimeUnit.MILLISECONDS
        val scheduler: io.reactivex.rxjava3.core.Scheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation()
        Objects.requireNonNull(unit, "unit is null")
        Objects.requireNonNull(scheduler, "scheduler is null")
        // A one-second window here: clicks at 0 and 900 ms deliver only the first, and dispatcher
        // kind 1 handles the dot listener.
        P4.g_2.wrap(filtered.throttleFirst(1000L, unit, scheduler))
            .l(ClickDispatcher(listener, view, 1), ErrorConsumer(), Functions.EMPTY_ACTION)
    }

    @JvmStatic
    fun setLoading(
        controller: LoadingController?,
        appBar: ProgressBar?,
        flag: Boolean,
    ) {
        // Each indicator is optional; a null controller or progress bar is just skipped.
        if (controller != null) {
            if (flag) controller.show() else controller.hide()
        }
        appBar?.visibility =
            if (flag) android.view.View.VISIBLE else android.view.View.GONE
    }

    @JvmStatic
    fun loadContent(
        webView: CustomWebView,
        appBar: ProgressBar?,
        url: String?,
        baseUrl: String?,
        data: String?,
        textColor: ClickHandler?,
        handler: ButtonLabel?,
        textView: AppCompatTextView?,
        flag: Boolean,
        flag2: Boolean,
        flag3: Boolean,
    ) {
        // A one-element array lets this flag be shared by reference with the CustomWebViewClient
        // built below, which receives the same array.
        val dbEmpty = booleanArrayOf(false)
        when {
            // Inline HTML takes precedence over url; when both are null nothing is loaded, but the
            // clients and scroll listener are still installed.
            data != null -> {
                // The prepended style keeps inline images within the page width.
                webView.loadDataWithBaseURL(
                    null,
                    "<style>img{display: inline;height: auto;max-width: 100%;}</style>".plus(data),
                    "text/html",
                    "UTF-8",
                    null,
                )
            }
            url != null ->
                when {
                    // Only a non-empty URL starting with "http" is loaded; for example, "" or
                    // "about:blank" goes to the branches below.
                    url.isNotEmpty() && (url.startsWith("http") || url.startsWith("https")) -> webView.loadUrl(url)
                    // With flag2, a non-loadable URL shows the progress bar and hides the text
                    // view without loading anything.
                    flag2 -> setLoading(null, appBar, true)
                        .also { textView?.visibility = android.view.View.GONE }
                    else -> {
                        // no loadable url: show the empty-state text instead of the page
                        dbEmpty[0] = true
                        // 8 is View.GONE and 0 is View.VISIBLE, so the page is hidden and the
                        // empty-state text shown.
                        webView.visibility = 8
                        textView?.visibility = 0
                        setLoading(null, appBar, false)
                    }
                }
        }
        val s = webView.settings
        if (flag) {
            // Text zoom is set to 100 percent only when flag is set; otherwise the current setting
            // is kept.
            s?.textZoom = 100
        }
        webView.webChromeClient = GrantGeolocationChromeClient(webView.context)
        webView.webViewClient =
            CustomWebViewClient(
                flag2,
                appBar,
                textView,
                dbEmpty,
                webView,
                baseUrl,
                textColor,
                flag3,
                handler,
            )
        val listener =
            WebScrollListener(textColor, webView)
        if (webView.viewTreeObserver != null) {
            // Removes the listener added by an earlier call for this view before adding the new
            // one, so each view keeps a single scroll listener.
            scrollListeners[webView]?.get()?.let { webView.viewTreeObserver.removeOnScrollChangedListener(it) }
            webView.viewTreeObserver.addOnScrollChangedListener(listener)
            scrollListeners[webView] = WeakReference(listener)
        }
    }

    @JvmStatic
    fun setVisible(
        view: android.view.View,
        flag: Boolean,
    ) {
        // 0 is View.VISIBLE.
        view.visibility = if (flag) 0 else android.view.View.GONE
    }
}
