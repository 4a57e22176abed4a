// Stand-in for OkHttp's BouncyCastle DeferredSocketAdapter.Factory (only constructed here).
package tls.platform

class BouncyCastleAdapterFactory
