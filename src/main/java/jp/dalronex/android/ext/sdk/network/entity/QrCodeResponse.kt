/*
 * Holds a single optional code string.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class QrCodeResponse(
    val code: String?
)
