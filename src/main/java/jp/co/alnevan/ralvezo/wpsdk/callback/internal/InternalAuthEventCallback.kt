/*
 * Wraps an AuthEventCallback and forwards each event to it one-to-one, passing the message
 * unchanged. Every forwarded call runs inside its own try block. An Exception thrown by the
 * wrapped callback is printed with printStackTrace, handed to LogUtil.log with a label naming the
 * event, and then swallowed, so it never reaches whoever fired the event. The wrapper keeps no
 * state besides the wrapped instance and imposes no call order.
 */
package jp.co.alnevan.ralvezo.wpsdk.callback.internal

import jp.co.alnevan.ralvezo.wpsdk.callback.AuthEventCallback
import jp.co.alnevan.ralvezo.wpsdk.log.LogUtil

internal class InternalAuthEventCallback(original: AuthEventCallback) :
    AuthEventCallback {

    /**
     * The wrapped callback is set once from the constructor and never replaced, so every event
     * goes to the same instance.
     */
    private val authEventCallback = original

    override fun onAuthenticationSuccess() {
        try {
            authEventCallback.onAuthenticationSuccess()
        } catch (e: Exception) {
            // Only Exception subclasses land here, so an Error thrown by the wrapped callback
            // still propagates to the caller. Printing happens before logging, and the method then
            // returns normally.
            e.printStackTrace()
            LogUtil.log(e, "exception occurred in onAuthenticationSuccessCallback: ")
        }
    }

    override fun onDiscontinueSuccess() {
        try {
            authEventCallback.onDiscontinueSuccess()
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.log(e, "exception occurred in onDiscontinueSuccessCallback: ")
        }
    }

    override fun onAuthLimitFailure(message: String){
        try {
            authEventCallback.onAuthLimitFailure(message)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.log(e, "exception occurred in onAuthLimitFailureCallback: ")
        }
    }

    override fun onEmptyMemberProperties(message: String) {
        try {
            authEventCallback.onEmptyMemberProperties(message)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.log(e, "exception occurred in onEmptyMemberPropertiesCallback: ")
        }
    }
    /**
     * The cancel message arrives unchanged. If the wrapped handler throws partway, whatever it did
     * before throwing stays done and nothing is retried.
     */
    override fun onAuthCanceled(message: String){
        try {
            authEventCallback.onAuthCanceled(message)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.log(e, "exception occurred in onAuthCanceledCallback: ")
        }
    }

    override fun onInvalidMemberStatus(message: String) {
        try {
            authEventCallback.onInvalidMemberStatus(message)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.log(e, "exception occurred in onInvalidMemberStatusCallback: ")
        }
    }

    override fun onAuthFailure(message: String){
        try {
            authEventCallback.onAuthFailure(message)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.log(e, "exception occurred in onAuthFailureCallback: ")
        }
    }

    override fun onCardInfoExpired(message: String){
        try {
            authEventCallback.onCardInfoExpired(message)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.log(e, "exception occurred in onCardInfoExpiredCallback: ")
        }
    }

    override fun onAppValidationFailure(message: String) {
        try {
            authEventCallback.onAppValidationFailure(message)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.log(e, "exception occurred in onAppValidationFailureCallback: ")
        }
    }

    override fun onConnectionFailure(message: String){
        try {
            authEventCallback.onConnectionFailure(message)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.log(e, "exception occurred in onConnectionFailureCallback: ")
        }
    }

    override fun onFailure(message: String){
        try {
            authEventCallback.onFailure(message)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.log(e, "exception occurred in onFailureCallback: ")
        }
    }

    override fun onPageClosed() {
        try {
            authEventCallback.onPageClosed()
        } catch (e: Exception) {
            e.printStackTrace()
            // The label is the method name plus "Callback", the same pattern every other method
            // here follows. For example, a throw from onPageClosed is logged as "exception
            // occurred in onPageClosedCallback: ".
            LogUtil.log(e, "exception occurred in onPageClosedCallback: ")
        }
    }
}
