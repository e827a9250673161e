package jp.dalronex.android.ext.sdk.network.entity

/**
 * The header of every PayPay SDK server response: its result code and message.
 */
data class PaypayHttpResponseHeader(
    val resultCode: PaypayResultCode?,
    val resultMessage: String?
)
