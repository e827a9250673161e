package jp.co.alnevan.ralvezo.wpsdk.model.internal.nativeCooperation

import com.google.gson.annotations.SerializedName as JsonName

/**
 * 認証情報を表すクラス.
 *
 */
data class ParamGetCredentials(
    /** アクセストークン  */
    @JsonName("accessToken")
    val accessToken: String?,

    /** API キー  */
    @JsonName("apiKey")
    val apiKey: String,

    /**  スマートフォンマネージメントID   */
    @JsonName("smartPhoneManagementId")
    val smartPhoneManagementId: String?
)
