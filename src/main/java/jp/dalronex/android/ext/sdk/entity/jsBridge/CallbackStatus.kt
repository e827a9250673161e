/*
 * Enumerates callback outcomes; each rawValue is its string form, with FAILURE mapping to "fail".
 */
package jp.dalronex.android.ext.sdk.entity.jsBridge

internal enum class CallbackStatus(val rawValue: String) {
    SUCCESS("success"),
    FAILURE("fail"),
    COMPLETE("complete"),
}
