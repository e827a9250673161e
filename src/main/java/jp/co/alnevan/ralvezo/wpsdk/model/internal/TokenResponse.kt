package jp.co.alnevan.ralvezo.wpsdk.model.internal

import com.google.gson.annotations.SerializedName as JsonName

/**
 * トークン API レスポンス
 *
 */
data class TokenResponse (
    /** アクセストークン */
    @JsonName("access_token")
    val accessToken: String,

    /** トークンタイプ */
    @JsonName("token_type")
    val tokenType: String,

    /** 有効期限 */
    @JsonName("expires_in")
    val expiresIn: String,

    /** リフレッシュトークン */
    @JsonName("refresh_token")
    val refreshToken: String,

    /** リフレッシュトークン有効期限 */
    @JsonName("refresh_token_limit_date")
    val refreshTokenLimitDate: String,

    /** スコープ */
    @JsonName("scope")
    val scope: String
)
