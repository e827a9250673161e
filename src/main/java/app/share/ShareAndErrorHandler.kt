/*
 * Bundles three actions behind one (Any?) -> Unit, chosen by kind, and casts target, payload and
 * callback to what each action needs. Kind 0 passes payload to a handler, ignores value and
 * reports anything the handler throws. Kind 1 shares the text of a ShareData, plus an optional
 * bitmap as a JPEG, through a chooser and then runs callback. Any other kind treats value as a
 * failure: it tells target, closes the Channel in payload and hands each remaining element to
 * callback.
 */
package app.share

import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.handleCoroutineException

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri

import java.io.File
import java.io.FileOutputStream

import jp.dalronex.android.ext.sdk.network.entity.ShareData

import kotlin.coroutines.CoroutineContext

class ShareAndErrorHandler(
    val target: Any?,
    val payload: Any?,
    val callback: Any?,
    val kind: Int,
) : (Any?) -> Unit {
    @OptIn(InternalCoroutinesApi::class)
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // An element that could not be delivered is reported to the context's exception handler.
                try {
                    (target as (Any?) -> Unit).invoke(payload)
                } catch (e: Throwable) {
                    handleCoroutineException(callback as CoroutineContext, RuntimeException("Exception in undelivered element handler for $payload", e))
                }
            }

            1 -> {
                val bitmap = value as Bitmap?
                val activity = target as Activity
                // ShareCompat's builder stores the calling package and activity under both the
                // androidx and support-library keys, so a receiver that reads either key finds them.
                val builder = ShareCompat.IntentBuilder(activity)
                builder.setSubject("")
                builder.setText((payload as ShareData).text as CharSequence?)
                val list: ArrayList<Uri>?
                if (bitmap != null) {
                    // The temp file goes in the app cache directory, and its name starts with the
                    // current time in milliseconds.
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

                    // The authority is the package name plus a fixed suffix, so com.example.app
                    // becomes com.example.app.paypaysdk.fileprovider, and getUriForFile resolves
                    // the file against the provider registered under it.
                    val authority = sb.toString()

                    val appContext = activity.applicationContext

                    val uri: Uri? = FileProvider.getUriForFile(appContext, authority, file)
                    list = if (uri != null) arrayListOf<Uri>(uri) else null
                    builder.setType("image/jpeg")
                } else {
                    builder.setType("text/html")
                    list = null
                }
                // A single Uri goes in EXTRA_STREAM; with no Uri, no stream extra is set.
                list?.forEach { builder.addStream(it) }
                val sendIntent = builder.intent

                // callback runs right after the chooser is started, not after the user picks a
                // target.
                activity.startActivity(Intent.createChooser(sendIntent, null))
                (callback as () -> Unit).invoke()
            }

            else -> {
                val failure = value as Throwable
                (target as (Throwable) -> Unit).invoke(failure)
                val holder = payload as Channel<Any?>
                // Closing first stops further sends, so the loop below ends once the buffer is
                // empty. A null element also ends it, because getOrNull gives null for it just as
                // for an empty channel.
                holder.close(failure)
                // Every element still buffered in the channel is handed to the callback together with the failure.
                do {
                    val delivered = holder.tryReceive().getOrNull()?.let {
                        (callback as (Any?, Throwable) -> Unit).invoke(it, failure)
                    }
                } while (delivered != null)
            }
        }
    }
}
