/*
 * Singleton predicate that returns TRUE only for a FunctionDeclaration whose computed JVM
 * signature appears in the erased-parameter signature table.
 */
package unnamed;

public final class SupportedItemFilter extends LambdaBase implements Function1 {
    public static final SupportedItemFilter INSTANCE = new SupportedItemFilter();

    public SupportedItemFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Declaration declaration = (Declaration) obj;
        // A null argument throws here rather than counting as unsupported.
        Intrinsics.checkNotNullParameter(declaration, "it");
        // Declarations that are not functions are rejected before any signature is computed.
        if (!(declaration instanceof FunctionDeclaration)) {
            return Boolean.FALSE;
        }
        // reading this field makes sure SpecialSignatureMethods is initialized
        int initMarker = SpecialSignatureMethods.initMarker;
        if (!ListUtils.contains(SignatureTables.erasedParameterSignatures, JvmSignatures.computeSignature(declaration))) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
