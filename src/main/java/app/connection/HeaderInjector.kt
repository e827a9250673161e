/*
 * Injects request headers into each engine.io transport. A GET_HEADERS instance is hooked to the
 * manager's transport event and registers two listeners on the transport: a SET_HEADERS instance
 * for request headers and a response-header reader. The SET_HEADERS instance adds a bearer token
 * when withAuth is set and replays the cookies stored in the SocketManager.
 */
package app.connection

import io.socket.emitter.Emitter
import io.socket.engineio.client.Transport
import app.sdk.SdkState

class HeaderInjector(
    val withAuth: Boolean,
    val manager: SocketManager,
    val type: Int
) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        when (type) {
            GET_HEADERS -> {
                val transport: Emitter = args[0] as Transport

                transport.on("requestHeaders", HeaderInjector(withAuth, manager, SET_HEADERS))

                transport.on("responseHeaders", PaymentEventHandler(
                    manager,
                    PaymentEventHandler.GET_RESPONSE_HEADERS
                ))
            }
            else -> {
                // The header map is taken as the first map argument; if none is passed, nothing is
                // changed.
                val m: MutableMap<String, List<String>>? =
                    args.filterIsInstance<MutableMap<String, List<String>>>().firstOrNull()
                if (m != null) {
                    if (withAuth) {
                        val accessKeyCookieValue = "Bearer " + SdkState.tokenManager.token()

                        m["Authorization"] = listOf(accessKeyCookieValue)
                    }

                    // Both stored cookies are joined with "; ", e.g. "INGRESSCOOKIE=a; io=b"; when
                    // only one is stored, it is sent alone.
                    val cookieValue =
                        if (manager.ingressCookie != null && manager.ioCookie != null) {
                            "${manager.ingressCookie}; ${manager.ioCookie}"
                        } else {
                            manager.ingressCookie ?: manager.ioCookie
                        }

                    if (cookieValue != null) {
                        m[manager.requestCookieHeader] = listOf(cookieValue)
                    }
                }
            }
        }
    }

    companion object {
        const val GET_HEADERS = 0
        const val SET_HEADERS = 1
    }
}
