// Stand-in for OkHttp's platform SocketAdapter (ALPN support of one kind of SSL socket).
package tls.platform

import javax.net.ssl.SSLSocket

interface SocketAdapter {
    fun isAvailable(): Boolean

    fun isSupported(socket: SSLSocket): Boolean

    fun getSelectedProtocol(socket: SSLSocket): String?

    fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<*>)
}
