package jp.co.alnevan.ralvezo.wpsdk.model.internal.nativeCooperation

import com.google.gson.annotations.SerializedName as JsonName

/**
 * WebView を閉じる際のエラーの種別とメッセージを表すオブジェクト.
 *
 */
data class ParamCloseWebView(
    /** エラーの種別 */
    @JsonName("errorType")
    val errorType: String,

    /** エラーメッセージ */
    @JsonName("message")
    val message: String
)
