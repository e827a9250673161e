package app.share

import app.compat.ShareIntentCompat
import app.content.SharedFileProvider
import app.coroutines.handleCoroutineException
import app.flow.ChannelHolder

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri

import java.io.File
import java.io.FileOutputStream

import jp.dalronex.android.ext.sdk.network.entity.ShareData

import kotlin.coroutines.CoroutineContext

/**
 * One callable whose behaviour depends on kind, with target, payload and callback cast differently
 * in each branch. 0 reports an undelivered element, 1 shares via a chooser, and any other value
 * fails a channel.
 */
class ShareAndErrorHandler(
    val target: Any?,
    val payload: Any?,
    val callback: Any?,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // An element that could not be delivered is reported to the context's exception handler.
                callUndeliveredElementCatchingException(
                    target as (Any?) -> Unit,
                    payload,
                    null,
                )?.let { handleCoroutineException(callback as CoroutineContext, it) }
            }

            // Here value is an optional Bitmap, target the Activity, payload ShareData, and
            // callback a no-argument function.
            1 -> {
                val bitmap = value as Bitmap?
                val activity = target as Activity
                val sendIntent = Intent().setAction(Intent.ACTION_SEND)
                // The calling package is stored under both the androidx and support-library keys,
                // so a receiver that reads either key finds it.
                sendIntent.putExtra(
                    "androidx.core.app.EXTRA_CALLING_PACKAGE",
                    activity.packageName,
                )
                sendIntent.putExtra(
                    "android.support.v4.app.EXTRA_CALLING_PACKAGE",
                    activity.packageName,
                )
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)

                // Unwraps ContextWrapper layers until an Activity appears. Starting from an
                // Activity, the loop stops at once. If none is found, the calling-activity extras
                // are left out.
                var currentContext: Context? = activity
                while (currentContext is ContextWrapper) {
                    if (currentContext is Activity) {
                        break
                    }
                    currentContext = currentContext.baseContext
                }
                var callingActivity: Activity? = null
                if (currentContext is Activity) {
                    callingActivity = currentContext
                }
                if (callingActivity != null) {
                    val componentName = callingActivity.componentName
                    sendIntent.putExtra(
                        "androidx.core.app.EXTRA_CALLING_ACTIVITY",
                        componentName,
                    )
                    sendIntent.putExtra(
                        "android.support.v4.app.EXTRA_CALLING_ACTIVITY",
                        componentName,
                    )
                }
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "")
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    (payload as ShareData).text as CharSequence?,
                )
                val list: ArrayList<Uri>?
                if (bitmap != null) {
                    // The file name starts with the current time in milliseconds and the file goes
                    // in cacheDir. The JPEG is written at quality 100, the maximum.
                    val file = File.createTempFile(
                        System.currentTimeMillis().toString(),
                        ".jpg",
                        activity.cacheDir,
                    )
                    val openStream = FileOutputStream(file)
                    val compressFormat = Bitmap.CompressFormat.JPEG
                    bitmap.compress(compressFormat, 100, openStream)
                    openStream.close()
                    val sb = StringBuilder()

                    sb.append(activity.application.packageName)
                    sb.append(".paypaysdk.fileprovider")

                    // For an application package "com.example", the authority is
                    // "com.example.paypaysdk.fileprovider".
                    val authority = sb.toString()

                    val appContext = activity.applicationContext

                    val uri: Uri? = SharedFileProvider.getUriForFile(appContext, authority, file)
                    // A null Uri leaves list null, so the share goes out as text only, with no
                    // stream.
                    list = if (uri != null) arrayListOf<Uri>(uri) else null
                    sendIntent.type = "image/jpeg"
                } else {
                    sendIntent.type = "text/html"
                    list = null
                }
                if (list != null && list.size > 1) {
                    sendIntent.action = "android.intent.action.SEND_MULTIPLE"
                    sendIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, list)
                    ShareIntentCompat.attachStreams(sendIntent, list)
                } else {
                    sendIntent.action = "android.intent.action.SEND"
                    // A single Uri is put directly in EXTRA_STREAM. With no Uri, any stream extra
                    // is removed.
                    if (!list.isNullOrEmpty()) {
                        sendIntent.putExtra(Intent.EXTRA_STREAM, list[0])
                        ShareIntentCompat.attachStreams(sendIntent, list)
                    } else {
                        sendIntent.removeExtra(Intent.EXTRA_STREAM)
                        ShareIntentCompat.clearStreams(sendIntent)
                    }
                }

                // The chooser is started before callback runs.
                activity.startActivity(Intent.createChooser(sendIntent, null))
                (callback as () -> Unit).invoke()
            }

            else -> {
                // In this branch value must be a Throwable.
                val failure = value as Throwable
                (target as (Throwable) -> Unit).invoke(failure)
                val holder = payload as ChannelHolder
                // Once the channel is closed, further sends fail, so the drain loop below ends
                // when the buffer is empty.
                holder.channel.close(failure)
                // Every element still buffered in the channel is handed to the callback together with the failure.
                do {
                    val delivered = holder.channel.tryReceive().getOrNull()?.let {
                        (callback as (Any?, Throwable) -> Unit).invoke(it, failure)
                    }
                } while (delivered != null)
            }
        }
    }
}
