package com.bradaro.basemvvm

import java.io.InputStream
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Builds a TLS socket factory paired with its X509 trust manager and returns both as an SSlObj.
 * systemVerified trusts the platform's default certificate authorities. verified trusts only the
 * X.509 certificates read from the given streams.
 */
object SSLUtil {
    /**
     * 获取使用系统默认认证的SSLSocketFactory和X509TrustManager对象
     */
    @JvmStatic
    fun systemVerified(): SSlObj {
        val ctx: SSLContext = SSLContext.getInstance("TLS")
        val tmf: TrustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory load the platform's default trusted certificates.
        tmf.init(null as KeyStore?)
        // first throws if the factory offers no X509TrustManager.
        val tm = tmf.trustManagers.first { it is X509TrustManager } as X509TrustManager
        ctx.init(null, arrayOf<TrustManager>(tm), SecureRandom())
        return SSlObj(ctx.socketFactory, tm)
    }

    /**
     * 获取指定证书认证的SSLSocketFactory和X509TrustManager对象
     */
    fun verified(vararg inputStream: InputStream): SSlObj {
        val certificateFactory: CertificateFactory = CertificateFactory.getInstance("X.509")
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        // Loading with nulls creates an empty store, which must be initialised before entries can
        // be added.
        keyStore.load(null, null)
        // Each stream is closed by use, even when parsing fails. Aliases ca0, ca1 and so on keep
        // the entries distinct. With no streams, the store is empty and trusts nothing.
        inputStream.forEachIndexed { i, stream ->
            val certificate = stream.use {
                certificateFactory.generateCertificate(it) as X509Certificate
            }
            keyStore.setCertificateEntry("ca${i}", certificate)
        }

        val defaultAlgorithm = TrustManagerFactory.getDefaultAlgorithm()
        val tmf: TrustManagerFactory = TrustManagerFactory.getInstance(defaultAlgorithm)
        tmf.init(keyStore)
        val context = SSLContext.getInstance("TLS")
        // A null SecureRandom lets the context use its default source of randomness.
        context.init(null, tmf.trustManagers, null)

        return SSlObj(context.socketFactory, tmf.trustManagers[0] as X509TrustManager)
    }
}
