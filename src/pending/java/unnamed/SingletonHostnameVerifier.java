/*
 * Conscrypt hostname verifier that is shared through a single static INSTANCE.
 */
package unnamed;

import org.conscrypt.ConscryptHostnameVerifier;

public final class SingletonHostnameVerifier implements ConscryptHostnameVerifier {
    public static final SingletonHostnameVerifier INSTANCE = new SingletonHostnameVerifier();
}
