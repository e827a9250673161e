/*
 * Holds one nullable Android string, so callers must handle null.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class SupportedConsumerApp(
    val android: String?,
)
