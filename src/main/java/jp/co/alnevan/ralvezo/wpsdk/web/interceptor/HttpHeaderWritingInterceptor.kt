/*
 * Adds the API key header to each outgoing request and reads apiKey anew every time, so
 * updateApiKeyHeader or a change to the held instance affects only later requests.
 */
package jp.co.alnevan.ralvezo.wpsdk.web.interceptor

import jp.co.alnevan.ralvezo.wpsdk.web.request.ApiKeyHeader
import okhttp3.Interceptor
import okhttp3.Response

class HttpHeaderWritingInterceptor(private var apiKeyHeader: ApiKeyHeader) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.request().newBuilder()
            .addHeader(ApiKeyHeader.HEADER_NAME, apiKeyHeader.apiKey)
            .build().let { chain.proceed(it) }
    }


    fun updateApiKeyHeader(apiKeyHeader: ApiKeyHeader) {
        this.apiKeyHeader = apiKeyHeader
    }
}
