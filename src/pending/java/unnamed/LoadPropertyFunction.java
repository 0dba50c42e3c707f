/*
 * Singleton two-argument function object. invoke casts its arguments to ProtoProperty and Reader17
 * and returns owner.loadDescriptor(property). getOwner, getName and getSignature give Kotlin
 * reflection the owning class, name and JVM signature.
 */
package unnamed;

public final class LoadPropertyFunction extends FunctionReference implements Function2 {
    public static final LoadPropertyFunction INSTANCE = new LoadPropertyFunction();

    public LoadPropertyFunction() {
        super(2);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.factory.getOrCreateKotlinClass(ProtoProperty.class);
    }

    @Override
    public final String getSignature() {
        return "loadProperty(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Property;)Lorg/jetbrains/kotlin/descriptors/PropertyDescriptor;";
    }

    @Override
    public final String getName() {
        return "loadProperty";
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ProtoProperty owner = (ProtoProperty) p0;
        Reader17 property = (Reader17) p1;
        // A null argument makes checkNotNullParameter throw, and an argument of the wrong type has
        // already failed in the casts above.
        Intrinsics.checkNotNullParameter(owner, "p0");
        Intrinsics.checkNotNullParameter(property, "p1");
        return owner.loadDescriptor(property);
    }
}
