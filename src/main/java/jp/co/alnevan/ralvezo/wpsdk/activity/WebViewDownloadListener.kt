/*
 * Handles WebView download requests. The URL is logged masked; then, from API 29 up, it goes to
 * DownloadService, and below that the URL and MIME type go to the activity's downloadHelper.
 */
package jp.co.alnevan.ralvezo.wpsdk.activity

import android.os.Build
import android.webkit.DownloadListener
import jp.co.alnevan.ralvezo.wpsdk.log.LogUtil
import jp.co.alnevan.ralvezo.wpsdk.service.DownloadService

/**
 * WebView DownloadListener.
 *
 * Android 10 以上 (API 29+) は DownloadService で保存。
 * Android 9以下 は downloadHelper で保存。
 */
class WebViewDownloadListener internal constructor(activity: RalveZoWebviewActivity) :
    DownloadListener {
    private val activity: RalveZoWebviewActivity

    init {
        this.activity = activity
    }

    override fun onDownloadStart(
        url: String,
        userAgent: String,
        contentDisposition: String,
        mimetype: String,
        contentLength: Long
    ) {
        LogUtil.debug("WebView DownloadListener: url=" + LogUtil.maskUrl(url))
        // Android 10 以上 (API 29+)
        if (Build.VERSION.SDK_INT >= 29) {
            // On API 29 and above every download gets the same name, whatever contentDisposition
            // or mimetype say.
            DownloadService.start(activity, url, "policy.pdf")
        } else {
            activity.downloadHelper.download(url, mimetype)
        }
    }
}
