/*
 * Pairs an activated flag with a SecurityType value.
 */
package jp.dalronex.android.ext.sdk.entity.jsBridge

internal data class SecurityParameter(val activated: Boolean, val securityType: SecurityType)
