/*
 * Pairs a required response header with a GlobalConfig body that may be null.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class GlobalConfigPayload(
        val header: PaypayHttpResponseHeader,
        val payload: GlobalConfig?)
