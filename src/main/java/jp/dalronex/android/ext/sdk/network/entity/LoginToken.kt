/*
 * Holds an access token and a refresh token as non-null strings.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class LoginToken(
    val accessToken: String,
    val refreshToken: String)
