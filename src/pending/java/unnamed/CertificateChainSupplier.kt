package unnamed

import java.security.cert.Certificate
import java.security.cert.X509Certificate

/** Cleans the peer certificates for [hostname] when a chain cleaner is set, and casts them to X.509 certificates. */
class CertificateChainSupplier(
  private val pinner: CertificatePinner,
  private val peerCertificates: List<Certificate>,
  private val hostname: String,
) : () -> List<X509Certificate> {
  override fun invoke(): List<X509Certificate> {
    // Without a cleaner the chain is used as received.
    val cleaned = pinner.certificateChainCleaner?.clean(peerCertificates, hostname)
      ?: peerCertificates
    // Any non-X.509 entry throws ClassCastException here.
    return cleaned.map { it as X509Certificate }
  }
}
