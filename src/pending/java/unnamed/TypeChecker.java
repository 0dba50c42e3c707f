/*
 * Compares two Items for type equality or subtyping by converting each with toCheckerType and
 * passing both to SizedPool, with a context built from the default TypeContext.
 */
package unnamed;

public final class TypeChecker implements ConfigSource {
    public final TypeContext context;
    public final TypeCache cache = new TypeCache(TypeCache.EMPTY);

    public TypeChecker() {
        this.context = TypeContext.DEFAULT;
    }

    public final boolean isSameType(Item a, Item b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // The context is built fresh for each call with the identity refiner, and its first flag
        // is false.
        return SizedPool.isEqual(TypeCheckerFactory.createContext$default(false, false, null, this.context, IdentityTypeRefiner.INSTANCE, 6), a.toCheckerType(), b.toCheckerType());
    }

    public final boolean isSubtype(Item subtype, Item supertype) {
        Intrinsics.checkNotNullParameter(subtype, "subtype");
        Intrinsics.checkNotNullParameter(supertype, "supertype");
        // The subtype check builds its context with true as the first flag, where isSameType
        // passes false, and it also passes SizedPool.DEFAULT.
        return SizedPool.isSubtype(SizedPool.DEFAULT, TypeCheckerFactory.createContext$default(true, false, null, this.context, IdentityTypeRefiner.INSTANCE, 6), subtype.toCheckerType(), supertype.toCheckerType());
    }
}
