/*
 * Serves as a base for request callbacks that only care whether a call failed. Each specific
 * failure is folded into onFailure with a prefix naming the original callback.
 */
package jp.co.alnevan.ralvezo.wpsdk.callback.internal

import jp.co.alnevan.ralvezo.wpsdk.callback.WebApiRequestCallback

internal abstract class SimpleApiRequestCallback<T>(): WebApiRequestCallback<T> {
    override fun onTokenValidationFailure(message: String) {
        onFailure("onTokenValidationFailure. message:$message")
    }
    override fun onMemberAuthenticationFailure(message: String) {
        onFailure("onMemberAuthenticationFailure. message:$message")
    }
    override fun onMemberStatusValidationFailure(message: String) {
        onFailure("onMemberStatusValidationFailure. message:$message")
    }
    override fun onAppValidationFailure(message: String) {
        onFailure("onAppValidationFailure. message:$message")
    }
    /**
     * For example, onConnectionFailure("timeout") becomes onFailure("onConnectionFailure.
     * message:timeout"), so subclasses can still tell causes apart by prefix.
     */
    override fun onConnectionFailure(message: String) {
        onFailure("onConnectionFailure. message:$message")
    }
}
