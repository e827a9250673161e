/*
 * Owns the single active socket and the cookies shared with the header handlers. connect tears
 * down any previous socket and creates a new one with IO.socket. It wires the socket's connection
 * and payment events to handlers that report to the listener, hooks HeaderInjector on the
 * manager's transport event, and then opens the connection.
 */
package app.connection

import io.socket.client.IO
import io.socket.client.Socket
import java.net.URISyntaxException

public class SocketManager() : SocketOptions() {
    /**
     * Set by ConnectEventHandler once connected, and cleared on error or timeout.
     */
    var socket: Socket? = null
    /**
     * Filled from response headers by PaymentEventHandler and sent back by HeaderInjector.
     */
    var ingressCookie: String? = null
    var ioCookie: String? = null
    val requestCookieHeader = "Cookie"
    val responseCookieHeader = "Set-Cookie"
    val ingressCookieName = "INGRESSCOOKIE"

    @Throws(URISyntaxException::class)
    public fun connect(
        url: String,
        opts: IO.Options?,
        listener: ConnectionListener,
        withAuth: Boolean
    ) {
        val current = socket
        if (current != null) {
            // drop the previous connection; failures here are ignored
            try {
                // The disconnect handler is removed first, so tearing down the old socket doesn't
                // report onDisconnect to the listener.
                current.off("disconnect")
                current.disconnect()
                socket = null
            } catch (ex: Exception) {
            }
        }
        // A malformed url makes IO.socket throw the declared URISyntaxException.
        val nsp = IO.socket(url, opts)

        nsp.on("connect", ConnectEventHandler(this, nsp, listener))
        nsp.on("invalid_client_for_merchant",
            PaymentEventHandler(listener, PaymentEventHandler.INVALID_CLIENT_FOR_MERCHANT))
        nsp.on("paycode_in_processing",
            PaymentEventHandler(listener, PaymentEventHandler.PAYCODE_IN_PROCESSING))
        nsp.on("payment_completed",
            PaymentEventHandler(listener, PaymentEventHandler.PAYMENT_COMPLETED))
        nsp.on("payment_failed",
            PaymentEventHandler(listener, PaymentEventHandler.PAYMENT_FAILED))
        nsp.on("disconnect",
            PaymentEventHandler(listener, PaymentEventHandler.DISCONNECTED))
        nsp.on("error",
            ConnectEventHandler(listener, nsp, this, ConnectEventHandler.ERROR))
        nsp.on("connect_timeout",
            ConnectEventHandler(listener, nsp, this, ConnectEventHandler.CONNECT_TIMEOUT))

        nsp.io().on(
            "transport", HeaderInjector(
                withAuth,
                this,
                HeaderInjector.GET_HEADERS
            )
        )
        nsp.connect()
    }

}
