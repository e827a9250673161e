/*
 * Dispatches socket events by type. The four payment statuses and disconnect are forwarded to a
 * ConnectionListener target. GET_RESPONSE_HEADERS, which is also the fallback for any other type,
 * treats the target as a SocketManager and saves the ingress and io cookies found in the response
 * headers, so HeaderInjector can send them back on later requests.
 */
package app.connection

import io.socket.emitter.Emitter

/**
 * target must be a ConnectionListener for the event types and a SocketManager otherwise; a
 * mismatch fails with ClassCastException at the cast.
 */
class PaymentEventHandler(
    val target: Any,
    val type: Int
): Emitter.Listener {
    override fun call(vararg args: Any?) {
        when (type) {
            INVALID_CLIENT_FOR_MERCHANT -> {
                (target as ConnectionListener).onEvent("invalid_client_for_merchant")
            }

            PAYCODE_IN_PROCESSING -> {
                (target as ConnectionListener).onEvent("paycode_in_processing")
            }

            PAYMENT_COMPLETED -> {
                (target as ConnectionListener).onEvent("payment_completed")
            }

            PAYMENT_FAILED -> {
                (target as ConnectionListener).onEvent("payment_failed")
            }

            DISCONNECTED -> {
                (target as ConnectionListener).onDisconnect()
            }

            else -> {
                val manager = target as SocketManager
                // remember the ingress and io cookies sent back in the response headers
                val m: MutableMap<String, List<String>>? =
                    args.filterIsInstance<MutableMap<String, List<String>>>().firstOrNull()
                if (m != null) {
                    var ingressCookie: String? = null
                    var ioCookie: String? = null
                    val values = m[manager.responseCookieHeader]
                    if (values != null) {
                        for (value in values) {
                            // Each Set-Cookie value is split on "; ", and any element starting
                            // with the cookie name is kept whole, e.g. "io=abc; Path=/" gives
                            // "io=abc".
                            val cookieElements = value.split("; ")
                            // The first match across all values wins; later header values don't
                            // replace it.
                            if (ingressCookie == null) {
                                for (elem in cookieElements) {
                                    if (elem.startsWith(manager.ingressCookieName)) {
                                        ingressCookie = elem
                                        break
                                    }
                                }
                            }
                            if (ioCookie == null) {
                                for (elem in cookieElements) {
                                    if (elem.startsWith(IO_COOKIE_NAME)) {
                                        ioCookie = elem
                                        break
                                    }
                                }
                            }
                        }
                    }
                    // Cookies absent from this response leave the stored values untouched.
                    ingressCookie?.let {manager.ingressCookie = it}
                    ioCookie?.let { manager.ioCookie = it }

                }
            }
        }
    }

    companion object {
        const val INVALID_CLIENT_FOR_MERCHANT = 0
        const val PAYCODE_IN_PROCESSING = 1
        const val PAYMENT_COMPLETED = 2
        const val PAYMENT_FAILED = 3
        /**
         * The "=" keeps names that merely begin with "io" from matching.
         */
        private const val IO_COOKIE_NAME = "io="
        const val GET_RESPONSE_HEADERS = 5
        const val DISCONNECTED = 4
    }
}
