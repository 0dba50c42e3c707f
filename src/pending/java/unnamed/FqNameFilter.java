/*
 * Predicate that returns true for a qualified name whose direct parent equals the stored name. The
 * root name is checked first and always yields false.
 */
package unnamed;

public final class FqNameFilter
extends LambdaBase
implements Function1 {
    final QualifiedName fqName;

    public FqNameFilter(QualifiedName qualifiedName) {
        super(1);
        this.fqName = qualifiedName;
    }

    @Override
    public final Object invoke(Object object) {
        QualifiedName name = (QualifiedName)object;
        Intrinsics.checkNotNullParameter(name, "it");
        return !name.isRoot() && Intrinsics.areEqual(name.parent(), this.fqName);
    }
}
