package jp.dalronex.android.ext.sdk.network.entity

/**
 * Told the percentage of a response body read so far.
 */
fun interface ProgressListener {
    fun onProgress(percent: Int)
}
