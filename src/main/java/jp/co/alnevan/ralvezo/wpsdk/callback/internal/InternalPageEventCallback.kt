/*
 * Guards a PageEventCallback by forwarding its page events one-to-one and catching any Exception
 * the wrapped handler throws. The exception is printed and logged instead of reaching the caller.
 * It covers the success, limit, validation, failure and page-closed events with the same labels
 * the auth wrapper uses for them.
 */
package jp.co.alnevan.ralvezo.wpsdk.callback.internal

import jp.co.alnevan.ralvezo.wpsdk.callback.PageEventCallback
import jp.co.alnevan.ralvezo.wpsdk.log.LogUtil

internal class InternalPageEventCallback(original: PageEventCallback) :
    PageEventCallback {

    /**
     * The wrapped instance is fixed at construction, and all calls go to it.
     */
    private val pageEventCallback = original

    override fun onAuthenticationSuccess() {
        try {
            pageEventCallback.onAuthenticationSuccess()
        } catch (e: Exception) {
            // After a caught exception the event counts as delivered, and nothing is retried or
            // reported back to the caller.
            e.printStackTrace()
            LogUtil.log(e, "exception occurred in onAuthenticationSuccessCallback: ")
        }
    }

    override fun onDiscontinueSuccess() {
        try {
            pageEventCallback.onDiscontinueSuccess()
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.log(e, "exception occurred in onDiscontinueSuccessCallback: ")
        }
    }

    override fun onAuthLimitFailure(message: String){
        try {
            pageEventCallback.onAuthLimitFailure(message)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.log(e, "exception occurred in onAuthLimitFailureCallback: ")
        }
    }

    override fun onAppValidationFailure(message: String){
        try {
            pageEventCallback.onAppValidationFailure(message)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.log(e, "exception occurred in onAppValidationFailureCallback: ")
        }
    }

    override fun onFailure(message: String){
        try {
            pageEventCallback.onFailure(message)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.log(e, "exception occurred in onFailureCallback: ")
        }
    }

    override fun onPageClosed() {
        try {
            pageEventCallback.onPageClosed()
        } catch (e: Exception) {
            e.printStackTrace()
            // The logged label for this event is "exception occurred in onPageClosedCallback: ".
            LogUtil.log(e, "exception occurred in onPageClosedCallback: ")
        }
    }
}
