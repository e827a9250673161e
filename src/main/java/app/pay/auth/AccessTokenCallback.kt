/*
 * Handles the HTTP response to an access-token request and relays it to an optional listener. A
 * success body is parsed into an AccessTokenPayload. Only a payload whose header result code
 * reports success has its tokens saved through AuthRequestClient.saveTokens, and the listener then
 * gets a new success response with the same body and status code. An error response reaches the
 * listener as a new error that carries only its message.
 */
package app.pay.auth

import app.ui3.JsonMapper
import app.paypay.ui.ServerResponseJsCallback

import jp.dalronex.android.ext.sdk.network.entity.AccessTokenPayload
import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse
import jp.dalronex.android.ext.sdk.network.entity.PaypayResultCode

internal class AccessTokenCallback(
    val client: AuthRequestClient,
    val listener: ServerResponseJsCallback?,
) : (PayPayHttpResponse) -> Unit {
    override fun invoke(httpResponse: PayPayHttpResponse) {
        when (httpResponse) {
            is PayPayHttpResponse.PayPayHttpSuccess -> {
                val noArgsConstructor: Class<AccessTokenPayload> =
                    AccessTokenPayload::class.java
                val accessTokenPayload: AccessTokenPayload? =
                    JsonMapper.fromJson2(
                        noArgsConstructor,
                        httpResponse.response,
                    ) as AccessTokenPayload?
                val paypayResultCode: PaypayResultCode? =
                    accessTokenPayload?.header?.resultCode
                // A body that fails to parse, has no header or result code, or reports a failed
                // code skips saveTokens. It still reaches the listener as the same kind of success
                // response, so the listener sees no difference between the two paths.
                if (accessTokenPayload != null && paypayResultCode != null && paypayResultCode.isSucceeded()) {
                    AuthRequestClient.saveTokens(accessTokenPayload)
                    if (listener != null) {
                        listener.invoke(
                            PayPayHttpResponse.PayPayHttpSuccess(
                                response = httpResponse.response,
                                statusCode = httpResponse.statusCode,
                            ),
                        )
                    }
                } else {
                    if (listener != null) {
                        listener.invoke(
                            PayPayHttpResponse.PayPayHttpSuccess(
                                response = httpResponse.response,
                                statusCode = httpResponse.statusCode,
                            ),
                        )
                    }
                }
            }

            is PayPayHttpResponse.PayPayHttpError -> {
                if (listener != null) {
                    listener.invoke(PayPayHttpResponse.PayPayHttpError(httpResponse.errorMessage))
                }
            }
        }
    }
}
