/*
 * ALPN adapter for Conscrypt sockets. Each method that takes a socket first checks whether it is a
 * Conscrypt socket, and if not it does nothing or returns null.
 */
package tls.platform

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import tls.support.ConscryptSupport

class ConscryptSocketAdapter : SocketAdapter {

  companion object {
    @JvmField
    val factory = ConscryptAdapterFactory()
  }

  override fun isSupported(socket: SSLSocket): Boolean =
    Conscrypt.isConscrypt(socket)

  /**
   * Availability comes from ConscryptSupport and does not depend on any socket.
   */
  override fun isAvailable(): Boolean = 
    ConscryptSupport.isSupported

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    return if (isSupported(socket)) {
      Conscrypt.getApplicationProtocol(socket)
    } else {
      null
    }
  }

  override fun configureProtocols(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<*>
  ) {
    if (isSupported(socket)) {
      // Session tickets are switched on together with the protocol list, and only for Conscrypt
      // sockets; the unchecked cast requires every element to be an okhttp3 Protocol.
      Conscrypt.setUseSessionTickets(socket, true)
      Conscrypt.setApplicationProtocols(socket, Platform.alpnProtocolNames(protocols as List<Protocol>).toTypedArray())
    }
  }
}
