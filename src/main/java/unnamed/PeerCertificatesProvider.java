/*
 * Zero-argument Kotlin function that returns the certificate list handed to its constructor, the
 * same reference on each call.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

public final class PeerCertificatesProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   final List<Certificate> peerCertificatesCopy;

   public PeerCertificatesProvider(List list) {
      super(0);
      this.peerCertificatesCopy = list;
   }

   @Override
   public final Object invoke() {
      return this.peerCertificatesCopy;
   }
}
