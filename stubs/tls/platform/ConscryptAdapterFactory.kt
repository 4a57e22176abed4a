// Stand-in for OkHttp's Conscrypt DeferredSocketAdapter.Factory (only constructed here).
package tls.platform

class ConscryptAdapterFactory
