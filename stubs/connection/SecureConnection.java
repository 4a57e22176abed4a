// Stand-in for OkHttp's pooled connection (RealConnection): the TLS handshake it negotiated, null for plain HTTP.
package connection;

import okhttp3.Handshake;

public final class SecureConnection {
  private final Handshake handshake;

  public SecureConnection(Handshake handshake) {
    this.handshake = handshake;
  }

  public Handshake getHandshake() {
    return handshake;
  }
}
