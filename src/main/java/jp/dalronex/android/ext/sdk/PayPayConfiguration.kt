/*
 * Setup options that PayPay.setup stores in SdkState.configuration.
 */
package jp.dalronex.android.ext.sdk

data class PayPayConfiguration(
    private val useBiometricAuthentication: Boolean,
    internal val environment: Environment,
    internal val showErrorToast: Boolean = false
)
