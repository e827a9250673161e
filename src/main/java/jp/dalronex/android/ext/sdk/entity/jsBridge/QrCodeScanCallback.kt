/*
 * Holds a nullable scan result text and a nullable QrCodeReadingError.
 */
package jp.dalronex.android.ext.sdk.entity.jsBridge

internal data class QrCodeScanCallback(val result: String?, val error: QrCodeReadingError?)
