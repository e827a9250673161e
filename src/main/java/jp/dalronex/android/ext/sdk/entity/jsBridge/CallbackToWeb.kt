/*
 * Pairs a callback identifier with the CallbackData result it carries.
 */
package jp.dalronex.android.ext.sdk.entity.jsBridge

internal data class CallbackToWeb(val callbackId: String, val result: CallbackData)
