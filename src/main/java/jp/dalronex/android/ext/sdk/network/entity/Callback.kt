package jp.dalronex.android.ext.sdk.network.entity

/**
 * The outcome of an SDK request that is handed on as one parsed value.
 */
interface Callback {
    fun onSuccess(success: Any?)

    fun onError()
}
