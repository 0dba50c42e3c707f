/*
 * Maps a certificate to its trusted root by invoking a reflected lookup method on the wrapped
 * trust manager and returning the certificate of the trust anchor it yields.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Finds the trusted root of a certificate through the trust manager's reflective lookup method.
 */
internal data class CustomTrustRootIndex(
    private val trustManager: X509TrustManager,
    private val findByIssuerAndSignatureMethod: Method
) : CertificateTransformer {
    override fun transformCertificate(certificate: X509Certificate): X509Certificate? {
        return try {
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(
                trustManager,
                certificate
            ) as TrustAnchor
            trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // An exception thrown inside the reflected method is reported as null, meaning no
            // trusted root, while an access failure is raised as an AssertionError.
            null
        }
    }
}
