package com.bradaro.basemvvm

import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/**
 * The socket factory and trust manager that OkHttp's sslSocketFactory(..) takes together.
 */
data class SSlObj(val sslSocketFactory: SSLSocketFactory, val trustManager: X509TrustManager)
