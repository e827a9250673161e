package app.token

import app.network2.ApiEndpoints

/**
 * The PayPay SDK's server for one environment: its web app pages and its /sdk/v1/ API. The app's
 * server setting (ApiEndpoints) sends every environment to the stand-in server in stubs/ on
 * 127.0.0.1.
 */
open class EnvironmentUrls(private val shippedBaseUrl: String) {
    fun baseUrl(): String = ApiEndpoints.at(shippedBaseUrl).removeSuffix("/")
}

class PrdUrls : EnvironmentUrls("https://mini-app.paypay-sdk.example")

class StgUrls : EnvironmentUrls("https://mini-app.stg.paypay-sdk.example")

class CanaryUrls : EnvironmentUrls("https://mini-app.canary.paypay-sdk.example")

class SandboxUrls : EnvironmentUrls("https://mini-app.sandbox.paypay-sdk.example")

class QaUrls : EnvironmentUrls("https://mini-app.qa.paypay-sdk.example")
