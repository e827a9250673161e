/*
 * Handles the HTTP answer of the sign-in request. A success whose body maps to a response with a
 * succeeded result code stores the tokens, marks permission granted and reports true. A null
 * mapping, any other result code or an HTTP error clears the session instead.
 */
package signin

import app.pay.auth.AuthRequestClient
import app.ui3.JsonMapper
import app.util4.ApiUrlBuilder
import jp.dalronex.android.ext.sdk.PayPay
import jp.dalronex.android.ext.sdk.SessionResetAction
import jp.dalronex.android.ext.sdk.network.entity.AccessTokenPayload
import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse
import jp.dalronex.android.ext.sdk.network.entity.SignInWithPayPayResponse

/**
 * Answer of /sdk/v1/signInWithPayPay. A success result code stores the tokens, grants permission
 * and reports true; anything else clears the stored SessionId and reports false through
 * sessionResetAction.
 */
class SignInCallback(
    val client: SignInRequestClient,
    val sessionResetAction: SessionResetAction,
) : (PayPayHttpResponse) -> Unit {
    override fun invoke(httpResponse: PayPayHttpResponse) {
        when (httpResponse) {
            is PayPayHttpResponse.PayPayHttpSuccess -> {
                // A null result here takes the clear-session branch below, and so does a null
                // result code, because null == true is false.
                val signInResponse: SignInWithPayPayResponse? =
                    JsonMapper.fromJson2(
                        SignInWithPayPayResponse::class.java,
                        httpResponse.response,
                    ) as SignInWithPayPayResponse?
                if (signInResponse != null && signInResponse.header.resultCode?.isSucceeded() == true) {
                    // The tokens are saved before the listener hears true, so whatever the
                    // listener starts finds them stored.
                    AuthRequestClient.saveTokens(AccessTokenPayload(signInResponse.header, signInResponse.payload))
                    ApiUrlBuilder.setPermissionGranted(granted = true)
                    sessionResetAction.listener.onResult(true)
                    PayPay.onPermissionStatusUpdated(value = true)
                } else {
                    sessionResetAction.clearSession()
                }
            }

            is PayPayHttpResponse.PayPayHttpError -> sessionResetAction.clearSession()
        }
    }
}
