package jp.co.alnevan.ralvezo.wpsdk.model.internal.nativeCooperation

import com.google.gson.annotations.SerializedName as JsonName

/**
 * 更新したアクセストークンを表すクラス.
 *
 */
data class ParamRefreshAccessToken(
    /** 新しいアクセストークン  */
    @JsonName("accessToken")
    val accessToken: String
)
