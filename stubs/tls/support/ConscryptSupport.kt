// Stand-in for OkHttp's ConscryptPlatform availability check; hands on to Conscrypt.
package tls.support

import org.conscrypt.Conscrypt

object ConscryptSupport {
    val isSupported: Boolean = try {
        Class.forName("org.conscrypt.Conscrypt\$Version", false, javaClass.classLoader)
        Conscrypt.isAvailable() && Conscrypt.version().let { it.major() > 2 || (it.major() == 2 && it.minor() >= 1) }
    } catch (e: NoClassDefFoundError) {
        false
    } catch (e: ClassNotFoundException) {
        false
    }
}
