/*
 * Function that takes a ComponentScope and resolves the fixed componentType from that scope's
 * components, throwing on a null scope.
 */
package unnamed;

public final class ComponentTypeMapper extends LambdaBase implements Function1 {
    final ComponentType componentType;

    public ComponentTypeMapper(ComponentType componentType) {
        super(1);
        this.componentType = componentType;
    }

    @Override
    public final Object invoke(Object obj) {
        ComponentScope scope = (ComponentScope) obj;
        Intrinsics.checkNotNullParameter(scope, "it");
        return scope.components().resolve(this.componentType);
    }
}
