package jp.dalronex.android.ext.sdk.entity.jsBridge

/**
 * Whether the user let the mini-app use their PayPay account, as the web app reports it.
 */
internal data class PermissionStatus(val isGranted: Boolean)
