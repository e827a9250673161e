package jp.co.alnevan.ralvezo.wpsdk.model.internal.nativeCooperation

import com.google.gson.annotations.SerializedName as JsonName

/**
 * エラーメッセージを表すクラス
 * @property message エラーのメッセージ
 *
 */
data class ParamDefaultError(
    /** エラーメッセージ */
    @JsonName("message") val message: String?,
)
