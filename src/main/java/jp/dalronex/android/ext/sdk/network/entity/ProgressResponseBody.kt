/*
 * Wraps an OkHttp ResponseBody so that reading its bytes reports percent progress to a
 * ProgressListener. Content type and length pass straight through to the wrapped body. source()
 * builds one buffered forwarding source around the wrapped source on first call and reuses it, so
 * the byte count keeps growing across all reads.
 */
package jp.dalronex.android.ext.sdk.network.entity

import okhttp3.MediaType
import okhttp3.ResponseBody

import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

class ProgressResponseBody(
    private val responseBody: ResponseBody,
    private val progressListener: ProgressListener
) : ResponseBody() {

    private var bufferedSource: BufferedSource? = null

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    override fun source(): BufferedSource {
        if (bufferedSource == null) {
            bufferedSource = source(responseBody.source()).buffer()
        }
        return bufferedSource!!
    }

    private fun source(delegate: Source): Source {
        return object : ForwardingSource(delegate) {
            var totalBytesRead = 0L
            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                // A read of -1 marks end of stream and adds nothing to the running total.
                totalBytesRead += if (bytesRead != -1L) bytesRead else 0L
                val contentLength = responseBody.contentLength()
                // An empty body would otherwise divide by zero
                if (contentLength != 0L) {
                    // Example: 512 of 2048 bytes read gives (100 * 512) / 2048 = 25; the listener
                    // fires on every read, including the end-of-stream one.
                    progressListener.onProgress(((100 * totalBytesRead) / contentLength).toInt())
                }
                return bytesRead
            }
        }
    }

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }
}
