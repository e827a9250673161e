/*
 * Lists a single QR reading failure reason, which is the user canceling.
 */
package jp.dalronex.android.ext.sdk.entity.jsBridge

internal enum class QrCodeReadingError {
    USER_CANCELED,
}
