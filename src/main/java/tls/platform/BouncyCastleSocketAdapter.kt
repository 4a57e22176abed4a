/*
 * ALPN adapter for BouncyCastle JSSE sockets. It acts only when the socket is a BCSSLSocket and
 * the BouncyCastle support check passes, reading and writing application protocols through the
 * socket's parameters.
 */
package tls.platform

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import tls.support.BouncyCastleSupport

class BouncyCastleSocketAdapter : SocketAdapter {

  companion object {
    @JvmField
    val factory = BouncyCastleAdapterFactory()
  }

  override fun isSupported(socket: SSLSocket): Boolean =
    socket is BCSSLSocket

  override fun isAvailable(): Boolean = 
    BouncyCastleSupport.checker.isSupported()

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    // This cast is not checked, so callers must confirm isSupported first; a null or empty result
    // means no protocol was negotiated.
    val protocol = (socket as BCSSLSocket).applicationProtocol
    return if (protocol.isNullOrEmpty()) null else protocol
  }

  override fun configureProtocols(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<*>
  ) {
    // A socket that is not from BouncyCastle is left unchanged, and no error is raised.
    if (isSupported(socket)) {
      val bcSocket = socket as BCSSLSocket
      val parameters = bcSocket.parameters
      // The unchecked cast requires every element to be an okhttp3 Protocol, and OkHttp's Platform
      // helper turns them into names and leaves out HTTP/1.0.
      parameters.applicationProtocols = Platform.alpnProtocolNames(protocols as List<Protocol>).toTypedArray()
      bcSocket.parameters = parameters
    }
  }
}
