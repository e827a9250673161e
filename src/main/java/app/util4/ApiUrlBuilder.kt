package app.util4

import app.sdk.SdkState
import app.token.CanaryUrls
import app.token.PrdUrls
import app.token.QaUrls
import app.token.SandboxUrls
import app.token.StgUrls
import jp.dalronex.android.ext.sdk.Environment
import jp.dalronex.android.ext.sdk.presenter.Screen

object ApiUrlBuilder {

    /**
     * Returns the URL for the given SDK screen based on token/permissions
     * and current environment config.
     */
    fun buildScreenUrl(screen: Screen): String {
        // Sign-in is returned when the token is missing or blank, when permission is not granted,
        // or when the token manager is not set up yet (UninitializedPropertyAccessException).
        return try {
            val token = SdkState.tokenManager.token()
            // Missing preferences count as not granted.
            val isPermissionGranted = SdkState.sharedPreferences?.getBoolean("isPermissionGranted", false) ?: false
            val hasToken = token != null && token.isNotBlank()

            if (hasToken && isPermissionGranted) {
                if (screen == Screen.QRCODE) {
                    buildString {
                        append(getBaseUrl())
                        append("/transaction/payment/code")
                    }
                } else {
                    buildString {
                        append(getBaseUrl())
                        append("/transaction/topup")
                    }
                }
            } else {
                buildString {
                    append(getBaseUrl())
                    append("/auth/sign-in")
                }
            }
        } catch (e: UninitializedPropertyAccessException) {
            buildString {
                append(getBaseUrl())
                append("/auth/sign-in")
            }
        }
    }

    /**
     * Saves the permission grant flag to persistent storage.
     */
    fun setPermissionGranted(granted: Boolean) {
        // Does nothing when preferences are null. apply() writes in the background.
        SdkState.sharedPreferences?.edit()?.putBoolean("isPermissionGranted", granted)?.apply()
    }

    internal fun getBaseUrl(): String {
        // Falls back to PRD when no configuration is set. The when is exhaustive, so a new
        // Environment value has to be handled here.
        val environment = SdkState.configuration?.environment ?: Environment.PRD
        return when (environment) {
            Environment.PRD -> PrdUrls().baseUrl()
            Environment.STG -> StgUrls().baseUrl()
            Environment.CANARY -> CanaryUrls().baseUrl()
            Environment.SANDBOX -> SandboxUrls().baseUrl()
            Environment.QA -> QaUrls().baseUrl()
        }
    }
}
