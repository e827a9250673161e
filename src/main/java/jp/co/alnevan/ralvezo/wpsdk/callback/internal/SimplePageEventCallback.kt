/*
 * Routes auth-limit and app-validation page events into onFailure, prefixed with the event name,
 * for example "onAppValidationFailure: denied".
 */
package jp.co.alnevan.ralvezo.wpsdk.callback.internal

import jp.co.alnevan.ralvezo.wpsdk.callback.PageEventCallback

internal abstract class SimplePageEventCallback: PageEventCallback {
    override fun onAuthLimitFailure(message: String) {
        onFailure("onAuthLimitFailure: $message")
    }

    override fun onAppValidationFailure(message: String) {
        onFailure("onAppValidationFailure: $message")
    }
}
