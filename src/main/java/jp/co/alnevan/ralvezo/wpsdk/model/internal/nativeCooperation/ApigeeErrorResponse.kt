package jp.co.alnevan.ralvezo.wpsdk.model.internal.nativeCooperation

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Apigee からのエラーレスポンスを表すモデルクラス
 * @property error エラーコード文字列
 * @property description エラーの詳細の説明
 *
 */
data class ApigeeErrorResponse(
    /** エラーコード文字列 */
    @JsonName("error") val error: String,

    /** エラーの詳細の説明 */
    @JsonName("error_description") val description: String,
)
