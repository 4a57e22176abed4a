/*
 * Adapts Android's X509TrustManagerExtensions to the CertificateChainCleaner contract. It asks the
 * platform to verify a server chain for a given hostname and returns the chain that the platform
 * trusts, turning any rejection into SSLPeerUnverifiedException.
 */
package tls.platform

import android.net.http.X509TrustManagerExtensions
import tls.certs.CertificateChainCleaner
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class AndroidCertificateChainCleaner(
    val trustManager: X509TrustManager,
    val trustManagerExtensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {

    override fun clean(hostname: String, chain: List<X509Certificate>): List<X509Certificate> {
        val certsArray = chain.toTypedArray()
        
        return try {
            // The auth type is fixed as "RSA", and the returned list is the one the platform
            // verified, which can differ from the chain that was passed in.
            trustManagerExtensions.checkServerTrusted(certsArray, "RSA", hostname)
        } catch (ce: CertificateException) {
            val ssle = SSLPeerUnverifiedException(ce.message)
            // The original CertificateException is kept as the cause, so its detail is not lost
            // when it is rethrown.
            ssle.initCause(ce)
            throw ssle
        }
    }

    /**
     * Equality uses only the identity of trustManager, and trustManagerExtensions is not compared;
     * hashCode uses that same identity, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        val android = other as? AndroidCertificateChainCleaner
        return android != null && android.trustManager === trustManager
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }
}
