/*
 * Lists three security types: FINGER_PRINT, DEVICE and NONE.
 */
package jp.dalronex.android.ext.sdk.entity.jsBridge

internal enum class SecurityType {
    FINGER_PRINT,
    DEVICE,
    NONE,
}
