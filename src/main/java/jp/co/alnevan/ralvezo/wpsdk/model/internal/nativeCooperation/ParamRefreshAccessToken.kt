package jp.co.alnevan.ralvezo.wpsdk.model.internal.nativeCooperation

import json.JsonName

/**
 * 更新したアクセストークンを表すクラス.
 *
 */
data class ParamRefreshAccessToken(
    /** 新しいアクセストークン  */
    @JsonName("accessToken")
    val accessToken: String
)
