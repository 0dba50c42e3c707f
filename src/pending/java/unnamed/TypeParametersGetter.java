/*
 * Lists a reflected class's type parameters. It reads them from the host's descriptor and wraps
 * each one, in order, in a new TypeParameter tied to the host. Each invoke returns a fresh
 * ArrayList, which is empty when nothing is declared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeParametersGetter extends LambdaBase implements Function0 {
    final ReflectedClass host;

    public TypeParametersGetter(ReflectedClass reflectedClass) {
        super(0);
        this.host = reflectedClass;
    }

    @Override
    public final Object invoke() {
        List<TypeParameterDecl> typeParameters = this.host.getDescriptor().getTypeParameters();
        // Throws NullPointerException if the descriptor returns null instead of a list.
        Intrinsics.checkNotNullExpressionValue(typeParameters, "descriptor.typeParameters");
        ReflectedClass reflectedClass = this.host;
        ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOf(typeParameters));
        for (TypeParameterDecl descriptor : typeParameters) {
            Object companion = TypeParameter.Companion;
            Intrinsics.checkNotNullExpressionValue(descriptor, "descriptor");
            arrayList.add(new TypeParameter(reflectedClass, descriptor));
        }
        return arrayList;
    }
}
