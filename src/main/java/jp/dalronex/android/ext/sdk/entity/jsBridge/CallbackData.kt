/*
 * Holds a callback status string and an optional, possibly null, data payload.
 */
package jp.dalronex.android.ext.sdk.entity.jsBridge

internal data class CallbackData(val status: String, val data: String?)
