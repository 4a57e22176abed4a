// Stand-in for OkHttp's CertificateChainCleaner (turns a server's raw chain into a trusted chain).
package tls.certs

import java.security.cert.X509Certificate

abstract class CertificateChainCleaner {
    abstract fun clean(hostname: String, chain: List<X509Certificate>): List<X509Certificate>
}
