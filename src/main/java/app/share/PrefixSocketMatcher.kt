package app.share

import androidx.lifecycle.g0_2

import app.json.JsonException
import app.platform.OpenSslSocketAdapter
import app.platform.SocketAdapter
import app.platform.SocketAdapterFactory
import app.reflect.InstanceConstructor

import javax.net.ssl.SSLSocket

/**
 * Matches SSL sockets whose class sits in the package given by prefix, and builds adapters for
 * them.
 */
class PrefixSocketMatcher(
    val prefix: String,
    val kind: Int,
) : InstanceConstructor, SocketAdapterFactory {
    constructor() : this(
        prefix = "com.google.android.gms.org.conscrypt",
        kind = 3,
    )

    /**
     * The trailing dot stops a class in a package such as "<prefix>x" from matching.
     */
    override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        sslSocket.javaClass.name.startsWith("$prefix.")

    override fun create(
        sslSocket: SSLSocket,
    ): SocketAdapter {
        // Walks up the superclasses to the one whose simple name is OpenSSLSocketImpl. Reaching
        // the root without finding it throws AssertionError.
        var cls: Class<*> = sslSocket.javaClass
        while (cls.simpleName != "OpenSSLSocketImpl") {
            cls =
                cls.superclass ?: throw AssertionError(
                    g0_2.f(
                        sslSocket.javaClass,
                        "No OpenSSLSocketImpl superclass of socket of type ",
                    ),
                )
        }
        return OpenSslSocketAdapter(cls)
    }

    /**
     * Always throws JsonException carrying prefix, whatever kind is.
     */
    override fun construct(): Any =
        when (kind) {
            1 -> throw JsonException(prefix, 2)
            else -> throw JsonException(prefix, 2)
        }

    override fun toString(): String =
        if (kind != 0) {
            super.toString()
        } else {
            g0_2.h(StringBuilder("<"), prefix, '>')
        }
}
