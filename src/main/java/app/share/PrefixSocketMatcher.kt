/*
 * Matches SSL sockets by implementation class name and builds an OkHttp AndroidSocketAdapter for
 * them; it also implements Gson's ObjectConstructor. matchesSocket accepts a socket whose class
 * name starts with prefix plus a dot. create then climbs the socket's superclass chain to the
 * class named OpenSSLSocketImpl and wraps that class.
 */
package app.share

import androidx.lifecycle.g0_2

import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

import javax.net.ssl.SSLSocket

class PrefixSocketMatcher(
    val prefix: String,
    val kind: Int,
) : ObjectConstructor<Any>, DeferredSocketAdapter.Factory {
    constructor() : this(
        prefix = "com.google.android.gms.org.conscrypt",
        kind = 3,
    )

    /**
     * The trailing dot requires a package boundary, so a class in a package whose name is prefix
     * followed by more letters does not match.
     */
    override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        sslSocket.javaClass.name.startsWith("$prefix.")

    override fun create(
        sslSocket: SSLSocket,
    ): SocketAdapter {
        var cls: Class<*> = sslSocket.javaClass
        // If no class in the chain has that simple name, superclass becomes null at the top and an
        // AssertionError is thrown.
        while (cls.simpleName != "OpenSSLSocketImpl") {
            cls =
                cls.superclass ?: throw AssertionError(
                    g0_2.f(
                        sslSocket.javaClass,
                        "No OpenSSLSocketImpl superclass of socket of type ",
                    ),
                )
        }
        return AndroidSocketAdapter(cls as Class<in SSLSocket>)
    }

    /**
     * Always throws JsonIOException carrying prefix, whatever kind is.
     */
    override fun construct(): Any =
        when (kind) {
            1 -> throw JsonIOException(prefix)
            else -> throw JsonIOException(prefix)
        }

    override fun toString(): String =
        if (kind != 0) {
            super.toString()
        } else {
            g0_2.h(StringBuilder("<"), prefix, '>')
        }
}
