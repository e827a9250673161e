package networking

import app.sdk.SdkState
import app.token.CanaryUrls
import app.token.PrdUrls
import app.token.QaUrls
import app.token.SandboxUrls
import app.token.StgUrls
import java.util.concurrent.TimeUnit
import jp.dalronex.android.ext.sdk.Environment
import jp.dalronex.android.ext.sdk.network.entity.RequestServerParams
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

/**
 * The PayPay SDK's HTTP client and the URLs of its API, on the configured environment's server.
 */
object NetworkModule {
    private var client: OkHttpClient? = null

    /** Builds the client once, with the handshake timeout of the global config. */
    @Synchronized
    fun initialize() {
        if (client == null) {
            client = OkHttpClient.Builder()
                .connectTimeout(SdkState.handshakeTimeout.toLong(), TimeUnit.SECONDS)
                .build()
        }
    }

    fun provideHttpCallFactory(): OkHttpClient {
        initialize()
        return client!!
    }

    /** The request's path on the API server, with data as query parameters where given. */
    fun buildUrl(params: RequestServerParams, data: Map<String, Any?>?): String {
        val builder = (baseUrl() + params.url).toHttpUrl().newBuilder()
        data?.forEach { (name, value) -> value?.let { builder.addQueryParameter(name, it.toString()) } }
        return builder.build().toString()
    }

    private fun baseUrl(): String =
        when (SdkState.configuration?.environment ?: Environment.PRD) {
            Environment.PRD -> PrdUrls().baseUrl()
            Environment.STG -> StgUrls().baseUrl()
            Environment.CANARY -> CanaryUrls().baseUrl()
            Environment.SANDBOX -> SandboxUrls().baseUrl()
            Environment.QA -> QaUrls().baseUrl()
        }
}
