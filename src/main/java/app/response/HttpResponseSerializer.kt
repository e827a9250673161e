/*
 * Turns HTTP results into JSON strings. Errors become an {"error": message} map, serialized with
 * Moshi and then wrapped as the body string of a RequestInternalResponse. Successes become an
 * org.json object with the status code under headers and the parsed response under body. Both
 * functions live in the companion, so callers need no instance.
 */
package app.response

import app.pay.auth.AuthRequestClient
import app.ui3.JsonMapper
import jp.dalronex.android.ext.sdk.entity.jsBridge.RequestInternalResponse
import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse
import org.json.JSONObject

class HttpResponseSerializer {
    val responseBuilder = AuthRequestClient()

    companion object {
        fun toErrorJson(response: PayPayHttpResponse.PayPayHttpError): String {
            val errorAdapter = JsonMapper.moshi.adapter(Map::class.java)
            checkNotNull(errorAdapter) { "Error getting adapter from Moshi" }
            // The error map is serialized first, and that JSON text becomes the body string, so
            // the body sits as an escaped string inside the outer JSON.
            return errorAdapter.toJson(mapOf(Pair("error", response.errorMessage))).let {
                val responseAdapter = JsonMapper.moshi.adapter(RequestInternalResponse::class.java)
                checkNotNull(responseAdapter) { "Error getting adapter from Moshi" }
                responseAdapter.toJson(RequestInternalResponse(body = it))
            }
        }

        fun toSuccessJson(response: PayPayHttpResponse.PayPayHttpSuccess): String {
            return JSONObject().apply {
                put("headers", JSONObject().put("statusCode", response.statusCode))
                try {
                    // JSONObject(String) throws for text that is not a JSON object, such as an
                    // array or plain text, so only headers remain.
                    put("body", JSONObject(response.response))
                } catch (e: Exception) {
                    // The body is left out when it is not a JSON object.
                }

            }.toString()
        }
    }
}
