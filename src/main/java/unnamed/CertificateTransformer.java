package unnamed;

import java.security.cert.X509Certificate;

/**
 * Transforms an X.509 certificate.
 */
public interface CertificateTransformer {
    /**
     * The interface does not say whether the result may be the same object as the input.
     */
    X509Certificate transformCertificate(X509Certificate certificate);
}
