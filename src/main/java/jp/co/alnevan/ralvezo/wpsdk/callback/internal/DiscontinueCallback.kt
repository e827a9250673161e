/*
 * Turns the outcome of a web API request into a single successMethod call with a Type. Success
 * gives Type.deleted, and every failure gives Type.forceDeleted unless an optional handler takes
 * over.
 */
package jp.co.alnevan.ralvezo.wpsdk.callback.internal

import jp.co.alnevan.ralvezo.wpsdk.callback.WebApiRequestCallback
import jp.co.alnevan.ralvezo.wpsdk.model.Type

internal class DiscontinueCallback(
    val successMethod: (Type) -> Unit,
    val reAuthMethod: (() -> Unit)? = null,
    val policyErrorMethod: ((String) -> Unit)? = null
): WebApiRequestCallback<Any> {
    override fun onSuccess(response: Any) {
        successMethod(Type.deleted)
    }

    override fun onTokenValidationFailure(message: String) {
        // invoke() returns Unit, which is never null, so the elvis branch runs only when
        // reAuthMethod is null. With a handler set, successMethod is not called here at all, and
        // the same holds for policyErrorMethod below.
        reAuthMethod?.invoke() ?: successMethod(Type.forceDeleted)
    }

    override fun onMemberAuthenticationFailure(message: String) {
        successMethod(Type.forceDeleted)
    }

    override fun onMemberStatusValidationFailure(message: String) {
        successMethod(Type.forceDeleted)
    }

    override fun onAppValidationFailure(message: String) {
        policyErrorMethod?.invoke(message) ?: successMethod(Type.forceDeleted)
    }

    override fun onConnectionFailure(message: String) {
        successMethod(Type.forceDeleted)
    }

    override fun onFailure(message: String) {
        successMethod(Type.forceDeleted)
    }
}
