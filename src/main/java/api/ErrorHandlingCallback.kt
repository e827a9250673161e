package api

import app.pay.auth.AuthRequestClient
import app.ui3.JsonMapper
import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse
import jp.dalronex.android.ext.sdk.network.entity.PayPaySignInSessionResponse

/**
 * Answer of /sdk/v1/getPayPaySignInSession. A success result code with a session goes to
 * onSuccess; a body that does not parse, another result code, a missing session and any error
 * response go to onError.
 */
class ErrorHandlingCallback(
    val client: AuthRequestClient,
    val callback: SessionCallback,
) : (PayPayHttpResponse) -> Unit {
    override fun invoke(httpResponse: PayPayHttpResponse) {
        when (httpResponse) {
            is PayPayHttpResponse.PayPayHttpSuccess -> {
                val sessionResponse: PayPaySignInSessionResponse? =
                    JsonMapper.fromJson2(
                        PayPaySignInSessionResponse::class.java,
                        httpResponse.response,
                    ) as PayPaySignInSessionResponse?
                val session = sessionResponse?.payload
                if (session != null && sessionResponse.header.resultCode?.isSucceeded() == true) {
                    callback.onSuccess(session)
                } else {
                    callback.onError()
                }
            }

            is PayPayHttpResponse.PayPayHttpError -> callback.onError()
        }
    }
}
