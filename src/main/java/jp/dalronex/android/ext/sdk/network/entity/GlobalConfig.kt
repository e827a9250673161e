/*
 * Configuration values in which handshakeTimeout is required and the other three fields may be
 * null.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class GlobalConfig(
        val handshakeTimeout: Double,
        val supportedOsOfConsumerApp: SupportedConsumerApp?,
        val scanUsageUrlPath: String?,
        val maxTimeForInactivePayPayScreen: Double?)
