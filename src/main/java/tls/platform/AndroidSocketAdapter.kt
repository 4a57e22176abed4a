/*
 * Lets the TLS layer use Android's own SSLSockets API for ALPN. It reports which sockets and
 * platform levels it can handle, reads the negotiated application protocol, and writes the offered
 * protocol names into the socket's SSL parameters.
 */
package tls.platform

import android.net.ssl.SSLSockets
import app.compat.SslSocketsCompat
import consent.MediaTypes
import app.support.BillingClientHelper
import java.io.IOException
import javax.net.ssl.SSLSocket

class AndroidSocketAdapter : SocketAdapter {

    companion object {
        @JvmField
        val factory = MediaTypes(22, 0)
    }

    override fun isSupported(socket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(socket)
    }

    override fun isAvailable(): Boolean {
        // Availability is decided by the shared factory built in the companion object, not by any
        // socket.
        return factory.isSupported()
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        val alpnProtocol = socket.applicationProtocol
        // An empty negotiated value is treated the same as no protocol and returns null.
        return if (alpnProtocol.isNullOrEmpty()) null else alpnProtocol
    }

    override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<*>) {
        try {
            SslSocketsCompat.prepare(socket)
            val parameters = socket.sslParameters
            parameters.applicationProtocols = BillingClientHelper.alpnProtocolNames(protocols).toTypedArray()
            // The socket returns a copy of its parameters, so the changed copy must be set back
            // before the change affects the socket.
            socket.sslParameters = parameters
        } catch (iae: IllegalArgumentException) {
            // The platform's IllegalArgumentException is rethrown as an IOException, so callers
            // can handle it like other connection failures.
            throw IOException("Android internal error", iae)
        }
    }
}
