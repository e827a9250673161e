/*
 * Reacts to the socket's connect, error and connect_timeout events: on connect it records the
 * socket in the shared SocketManager, otherwise it disconnects the socket and clears it, and each
 * case reports the event name to the listener.
 */
package app.connection

import io.socket.client.Socket
import io.socket.emitter.Emitter

class ConnectEventHandler(
    val listener: ConnectionListener,
    val socket: Socket,
    val manager: SocketManager,
    val type: Int
) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        // Any type other than CONNECT or ERROR, including CONNECT_TIMEOUT, falls through to the
        // timeout branch.
        when (type) {
            CONNECT -> {
                manager.socket = socket
                listener.onEvent("connect")
            }

            ERROR -> {
                listener.onEvent("error")
                socket.disconnect()
                manager.socket = null
            }
            else -> {
                listener.onEvent("connect_timeout")
                socket.disconnect()
                manager.socket = null
            }
        }
    }

    companion object {
        const val CONNECT = 0
        const val ERROR = 1
        const val CONNECT_TIMEOUT = 2
    }

    constructor(manager: SocketManager, socket: Socket, listener: ConnectionListener): this(
        listener, socket, manager, CONNECT)

}
