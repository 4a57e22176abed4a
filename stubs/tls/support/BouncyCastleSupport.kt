// Stand-in for OkHttp's BouncyCastlePlatform availability check (is the BouncyCastle JSSE provider present).
package tls.support

object BouncyCastleSupport {
    @JvmField
    val checker = Checker()

    class Checker {
        fun isSupported(): Boolean = try {
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, javaClass.classLoader)
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }
}
