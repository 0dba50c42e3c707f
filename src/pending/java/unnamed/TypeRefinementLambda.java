/*
 * One-argument function object that captures a type constructor, arguments, attributes and
 * nullability. Invoking it with a TypeRefiner passes the refiner to a check, reads the mode and
 * the constructor's descriptor, and returns null.
 */
package unnamed;

import java.util.List;

public final class TypeRefinementLambda extends LambdaBase implements Function1 {
    final TypeConstructorModel $constructor;
    final List<TypeArgument> $arguments;
    final TypeAttributes $attributes;
    final boolean $nullable;

    public TypeRefinementLambda(TypeAttributes attributes, TypeConstructorModel constructor, List list, boolean nullable) {
        // super(1) records an arity of one argument.
        super(1);
        this.$constructor = constructor;
        this.$arguments = list;
        this.$attributes = attributes;
        this.$nullable = nullable;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.o((TypeRefiner) obj, "refiner");
        int mode = TypeFactoryState.mode;
        this.$constructor.getDescriptor();
        return null;
    }
}
