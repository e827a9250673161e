package app.connection

/**
 * Base of SocketManager; the socket's options are passed to SocketManager.connect.
 */
open class SocketOptions
