/*
 * Bundles a handler name and callback id around the volume parameter object.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class SoundManagerParameter(
    val handlerName: String,
    val params: SoundManagerParam,
    val callbackId: String,
)
