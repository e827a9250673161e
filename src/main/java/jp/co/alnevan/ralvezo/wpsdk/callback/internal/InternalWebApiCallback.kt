/*
 * Wraps a WebApiRequestCallback so that the success result and each failure message are forwarded
 * unchanged to it. An Exception thrown by that callback is printed, passed to LogUtil.log with a
 * label naming the event, and swallowed. Callers get the same interface back and can fire events
 * without guarding each call themselves.
 */
package jp.co.alnevan.ralvezo.wpsdk.callback.internal

import jp.co.alnevan.ralvezo.wpsdk.callback.WebApiRequestCallback
import jp.co.alnevan.ralvezo.wpsdk.log.LogUtil

/**
 * The in-projection lets a callback for any supertype of T be wrapped. For example,
 * DiscontinueCallback, a WebApiRequestCallback<Any>, can be wrapped as
 * InternalWebApiCallback<String>, and onSuccess passes the String through as Any.
 */
internal class InternalWebApiCallback<T> (original: WebApiRequestCallback<in T>) :
    WebApiRequestCallback<T> {

    private val webApiCallback = original

    override fun onSuccess(response: T) {
        try {
            // The response is handed over as is, and the wrapper does not check it, so a null T
            // reaches the wrapped callback unchanged.
            webApiCallback.onSuccess(response)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.log(e, "exception occurred in onSuccessCallback: ")
        }
    }

    override fun onTokenValidationFailure(message: String) {
        try {
            webApiCallback.onTokenValidationFailure(message)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.log(e, "exception occurred in onTokenValidationFailureCallback: ")
        }
    }

    override fun onMemberAuthenticationFailure(message: String){
        try {
            webApiCallback.onMemberAuthenticationFailure(message)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.log(e, "exception occurred in onMemberAuthenticationFailureCallback: ")
        }
    }

    override fun onMemberStatusValidationFailure(message: String){
        try {
            webApiCallback.onMemberStatusValidationFailure(message)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.log(e, "exception occurred in onMemberStatusValidationFailureCallback: ")
        }
    }

    override fun onAppValidationFailure(message: String){
        try {
            webApiCallback.onAppValidationFailure(message)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.log(e, "exception occurred in onAppValidationFailureCallback: ")
        }
    }

    override fun onConnectionFailure(message: String){
        try {
            webApiCallback.onConnectionFailure(message)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.log(e, "exception occurred in onConnectionFailureCallback: ")
        }
    }

    override fun onFailure(message: String){
        try {
            webApiCallback.onFailure(message)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.log(e, "exception occurred in onFailureCallback: ")
        }
    }
}
