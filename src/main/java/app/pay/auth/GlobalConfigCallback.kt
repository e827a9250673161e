/*
 * Turns the response to a global-config request into a Callback result: a success body that parses
 * into a GlobalConfigPayload goes to onSuccess, while an unparsable body or any non-success
 * response goes to onError, so each response triggers exactly one of the two.
 */
package app.pay.auth

import app.ui3.JsonMapper
import jp.dalronex.android.ext.sdk.network.entity.Callback

import jp.dalronex.android.ext.sdk.network.entity.GlobalConfigPayload
import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse

class GlobalConfigCallback(
    val callback: Callback,
) : (PayPayHttpResponse) -> Unit {
    override fun invoke(
        httpResponse: PayPayHttpResponse,
    ) {
        when (httpResponse) {
            is PayPayHttpResponse.PayPayHttpSuccess -> {
                val globalConfig: GlobalConfigPayload? =
                    JsonMapper.fromJson2(
                        GlobalConfigPayload::class.java,
                        httpResponse.response,
                    ) as GlobalConfigPayload?
                if (globalConfig == null) {
                    callback.onError()
                } else {
                    callback.onSuccess(globalConfig)
                }
            }

            else -> {
                callback.onError()
            }
        }
    }
}
