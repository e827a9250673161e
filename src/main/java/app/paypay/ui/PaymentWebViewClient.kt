/*
 * Keeps the activity's screen in step with a WebView. It manages the toolbar title and visibility,
 * the error layout and a loading animation, and hands navigations that carry a URL to the activity
 * instead of letting the WebView load them. onPageStarted records currentUrl, chooses toolbar
 * visibility and marks loading. onReceivedHttpError sets the activity's hasHttpError for the
 * current page, and onPageFinished reads that flag to choose the title before hiding the
 * animation. Network and SSL failures show the activity's error view, may show a toast and append
 * a message to PayPayScreen.errorMessage.
 */
package app.paypay.ui

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.airbnb.lottie.LottieAnimationView
import app.sdk.SdkState
import jp.dalronex.android.ext.sdk.PayPayActivity
import jp.co.dallano.koshiki.R
import jp.dalronex.android.ext.sdk.presenter.PayPayScreen

internal class PaymentWebViewClient(private val activity: PayPayActivity) : WebViewClient() {

    // region Private property
    private var lastResponse: WebResourceResponse? = null
    /**
     * Set in onPageStarted and cleared in onPageFinished, so the animation is hidden once per
     * started load even if onPageFinished runs again.
     */
    private var loading = false
    // endregion

    // region WebViewClient override
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.apply {
            // ステータスに応じてタイトルを変更する
            if (hasHttpError) {
                // A page that came back with an HTTP error gets an empty title instead of the
                // error page's own title.
                toolbar.title = ""
            } else {
                toolbar.title = view?.title
            }
            // The check keeps a failure shown by onReceivedError on screen when the failed load
            // finishes.
            if (!isErrorViewShown) {
                findViewById<View>(R.id.error_layout)!!.visibility = View.GONE
            }
            if (loading) {
                findViewById<LottieAnimationView>(R.id.loading_animation)!!.visibility = View.GONE
                loading = false
            }
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favorite: Bitmap?) {
        super.onPageStarted(view, url, favorite)
        activity.apply {
            currentUrl = url
            // A URL without a host becomes an empty string, which matches neither suffix and so
            // leaves the toolbar visible.
            val host = Uri.parse(url).host ?: ""
            when {
                host.endsWith("company-site.example") || host.endsWith("service-site.example") -> {
                    // hasHttpError is not reset on a new load, so its value from an earlier
                    // response decides visibility here until onReceivedHttpError sees the current
                    // URL again.
                    if (!hasHttpError) {
                        toolbar.visibility = View.GONE
                    } else {
                        toolbar.visibility = View.VISIBLE
                    }
                }
                else -> {
                    toolbar.visibility = View.VISIBLE
                }
            }
            lastResponse = null
        }
        loading = true
    }

    override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        lastResponse = errorResponse
        activity.apply {
            // Only an error for the page's own URL counts; errors for other requests leave the
            // toolbar and flag alone. The test is Uri equality against a fresh parse of
            // currentUrl.
            if (currentUrl != null && request?.url == Uri.parse(currentUrl)) {
                lastResponse?.apply {
                    // For example, status 404 shows the toolbar and sets hasHttpError, which makes
                    // onPageFinished blank the title; a status below 400 hides the toolbar and
                    // clears the flag.
                    if (statusCode >= 400) {
                        toolbar.visibility = View.VISIBLE
                        hasHttpError = true
                    } else {
                        toolbar.visibility = View.GONE
                        hasHttpError = false
                    }
                }
                        ?: run {
                            toolbar.visibility = View.GONE
                            hasHttpError = false
                        }
            }
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
        // A null error gives the text "null" here, since toString on a nullable value never
        // throws.
        val errorMessage = error.toString()

        // The toast depends on an SDK configuration existing with showErrorToast enabled; the
        // error view and the recorded message do not.
        SdkState.configuration?.apply {
            if (showErrorToast) {
                Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT)
                        .show()
            }
        }

        activity.showErrorView()
        PayPayScreen.errorMessage.add(errorMessage)
    }

    override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
    ): WebResourceResponse? {
        // The base class returns null, so the WebView fetches the request itself; the result is
        // kept in lastResponse, which onReceivedHttpError and onPageStarted overwrite.
        lastResponse = super.shouldInterceptRequest(view, request)
        return lastResponse
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        activity.apply {
            currentUrl = url
            when {
                // URLs with this prefix go to openAppLink and all others to the activity's
                // loadPage; returning true stops the WebView from navigating by itself.
                url.startsWith("https://applink.example") -> {
                    openAppLink(url)
                }
                else -> {
                    loadPage(url)
                }
            }
        }
        return true
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
        // With no request or no URL the default WebViewClient decision is used; otherwise the
        // handling matches the String overload above.
        request?.url?.also {
            val uri = it.toString()
            activity.apply {
                currentUrl = uri
                
                when {
                    uri.startsWith("https://applink.example") -> {
                        openAppLink(uri)
                    }
                    else -> {
                        loadPage(uri)
                    }
                }
            }
            return true
        } ?: run {
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
    ) {
        // Only a main-frame failure replaces the page with the error view.
        if (request?.isForMainFrame != true) {
            super.onReceivedError(view, request, error)
            return
        }
        // A null error or description gives the text "null" in both the toast and the recorded
        // message.
        val errorMessage = "${error?.description}"
        SdkState.configuration?.apply {
            if (showErrorToast) {
                Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT)
                        .show()
            }
        }

        activity.showErrorView()
        PayPayScreen.errorMessage.add("${error?.description}")
    }
    
    /**
     * Legacy callback form with no main-frame filter; the recorded message joins the code and the
     * description, so code 5 with description "x" records "5 x".
     */
    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        SdkState.configuration?.apply {
            if (showErrorToast) {
                Toast.makeText(activity, description, Toast.LENGTH_SHORT).show()
            }
        }
        
        activity.showErrorView()
        PayPayScreen.errorMessage.add("$errorCode $description")
    }
    // endregion
}
