/*
 * Function0 whose kind, fixed at construction, chooses what invoke builds from a TypeOwner. Kind 0
 * gives a default type, kind 1 a wrapper around the owner's member scope, and any other value a
 * wrapper around the owner itself. Each call builds a new result, and nothing is cached.
 */
package unnamed;

import java.util.List;

public final class TypeProvider implements Function0 {
    public final int kind;
    public final TypeOwner owner;

    public TypeProvider(TypeOwner typeOwner, int kind) {
        this.kind = kind;
        this.owner = typeOwner;
    }

    @Override
    public final Object invoke() {
        TypeOwner owner = this.owner;
        switch (this.kind) {
            case 0:
                // The member scope is read before the unresolved check, so it is fetched even when
                // an error type is returned.
                RecordingSource2 recordingSource2 = owner.getMemberScope();
                RefinedTypeProvider refinedTypeProvider = new RefinedTypeProvider(this, 0);
                TypeContext typeContext = TypeSupport.context;
                // An unresolved owner gives an error type carrying the owner's toString instead of
                // failing.
                if (ErrorTypes.isUnresolved(owner)) {
                    DefaultType errorType = ErrorTypes.createErrorType(ErrorKind.UNABLE_TO_SUBSTITUTE_TYPE, owner.toString());
                    return errorType;
                }
                TypeConstructor typeConstructor = owner.getTypeConstructor();
                if (typeConstructor == null) {
                    // TypeSupport.fail reports the missing constructor or scope; the throw null
                    // after it raises NullPointerException if fail returns.
                    TypeSupport.fail(12);
                    throw null;
                }
                if (recordingSource2 == null) {
                    TypeSupport.fail(13);
                    throw null;
                }
                // The type arguments come from the constructor's own parameters, so the result is
                // the owner's type applied to its own parameters.
                List typeList = TypeSupport.toTypeList(typeConstructor.getParameters());
                TypeAttributeSet.Companion.getClass();
                // Built with empty attributes, the member scope and a RefinedTypeProvider that
                // holds this provider.
                DefaultType created = TypeFactories.create(TypeAttributeSet.EMPTY, typeConstructor, typeList, false, recordingSource2, refinedTypeProvider);
                return created;
            case 1:
                RecordingSourceWrapper recordingSourceWrapper = new RecordingSourceWrapper(owner.getMemberScope());
                return recordingSourceWrapper;
            default:
                OwnerWrapper ownerWrapper = new OwnerWrapper(owner);
                return ownerWrapper;
        }
    }
}
