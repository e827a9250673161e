/*
 * Handles a token-refresh response for a pending request described by params, and either resends
 * that request or delivers the response stored here. When the body parses to a payload whose
 * header result code succeeds, the new tokens are saved and client.sendRequest resends params with
 * the same listener and retried flag. Any other outcome ends with the stored response going to
 * AuthRequestClient.postOnMainThread. A success body that fails the check first wipes the stored
 * tokens and the cached preferences.
 */
package app.pay.auth

import app.ui3.JsonMapper
import okhttp3.Response
import app.sdk.SdkState
import app.token.TokenManager

import android.content.SharedPreferences

import jp.dalronex.android.ext.sdk.network.entity.AccessTokenPayload
import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse
import jp.dalronex.android.ext.sdk.network.entity.PaypayHttpResponseHeader
import jp.dalronex.android.ext.sdk.network.entity.PaypayResultCode
import jp.dalronex.android.ext.sdk.network.entity.RequestServerParams

class TokenRefreshCallback(
    val client: AuthRequestClient,
    val params: RequestServerParams,
    val listener: ((PayPayHttpResponse) -> Unit)?,
    val retried: Boolean,
    val response: Response?,
) : (PayPayHttpResponse) -> Unit {
    override fun invoke(
        httpResponse: PayPayHttpResponse,
    ) {
        when (httpResponse) {
            is PayPayHttpResponse.PayPayHttpSuccess -> {
                val accessTokenPayload: AccessTokenPayload? =
                    JsonMapper.fromJson2(
                        AccessTokenPayload::class.java,
                        httpResponse.response,
                    ) as AccessTokenPayload?
                val header: PaypayHttpResponseHeader? = accessTokenPayload?.header
                val paypayResultCode: PaypayResultCode? = header?.resultCode
                if (accessTokenPayload != null && header != null && paypayResultCode != null && paypayResultCode.isSucceeded()) {
                    AuthRequestClient.saveTokens(accessTokenPayload)
                    // ApiCallCallback checks this flag before refreshing, so once it is set, a 401
                    // on a callback built from these params is delivered rather than starting
                    // another refresh.
                    params.ignoredTokenRefreshRequest = true
                    client.sendRequest(
                        params,
                        listener,
                        retried,
                    )
                } else {
                    // Both token entries are removed from storage, then the cached balance and
                    // global-config keys; a null preferences object or editor skips only the
                    // preferences step.
                    val tokenManager: TokenManager = SdkState.tokenManager
                    tokenManager.storage.remove(
                        tokenManager.application,
                        "key_access_token_",
                    )
                    val tokenManager2: TokenManager = SdkState.tokenManager
                    tokenManager2.storage.remove(
                        tokenManager2.application,
                        "key_refresh_token_",
                    )
                    val preferences: SharedPreferences? = SdkState.sharedPreferences
                    if (preferences != null) {
                        val edit: SharedPreferences.Editor? = preferences.edit()
                        if (edit != null) {
                            edit.remove("cache_balance")
                            edit.remove("global_config")
                            edit.remove("global_config_store_time")
                            edit.remove("global_config_version")
                            edit.apply()
                        }
                    }
                    // The listener receives the stored response, which may be null, not the
                    // refresh response.
                    AuthRequestClient.postOnMainThread(
                        listener,
                        response,
                    )
                }
            }

            is PayPayHttpResponse.PayPayHttpError -> {
                AuthRequestClient.postOnMainThread(
                    listener,
                    response,
                )
            }
        }
    }
}
