// Stand-in for OkHttp's Android 10 TLS extension step (Android10SocketAdapter.configureTlsExtensions): turns session tickets on through android.net.ssl.SSLSockets.
package app.compat;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class SslSocketsCompat {
    private SslSocketsCompat() {}

    public static void prepare(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
