/*
 * Lazily builds a LazyImpl from the host's owner Kotlin type and a resolver bound to the same
 * host. checkNotNull fails if the owner type is missing.
 */
package unnamed;

public final class LazyProviderInit extends LambdaBase implements NoArgFunction {
    final FragmentHost host;

    public LazyProviderInit(FragmentHost host) {
        super(0);
        this.host = host;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        // companion read kept for class initialisation
        Object companion = LazyImpl.Companion;
        ReturnTypeInfo untransformedReturnType = this.host.getOwnerInfo().getKotlinType();
        RuntimeChecks.checkNotNull(untransformedReturnType);
        ContinuationTypeResolver callGet = new ContinuationTypeResolver(this.host);
        return new LazyImpl(untransformedReturnType, callGet);
    }
}
