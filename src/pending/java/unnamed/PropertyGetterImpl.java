/*
 * Base getter for a reflected property. descriptorLazy, built by LazyValues.lazySoft with
 * GetterDescriptorLoader, supplies the descriptor. signatureLazy, built by LazyFactory.create in
 * PUBLICATION mode with GetterSignatureLoader, supplies the signature. getDescriptor and
 * getAccessorDescriptor both return that descriptor cast to GetterInfo. Equality, hashing, the
 * name and the text form all come from getProperty.
 */
package unnamed;

public abstract class PropertyGetterImpl extends PropertyGetterBase implements PropertyGetter {
    public static final KProperty[] propertyReferences;
    public final SoftLazyValue descriptorLazy = LazyValues.lazySoft(null, new GetterDescriptorLoader(this));
    public final LazyValue signatureLazy = LazyFactory.create(LazyMode.PUBLICATION, new GetterSignatureLoader(this));

    @Override
    public final SignatureValue getSignature() {
        return (SignatureValue) this.signatureLazy.getValue();
    }

    static {
        ReflectionFactory reflectionFactory = Reflection.factory;
        // Describes this class's descriptor property by name and JVM signature; it is the only
        // element of propertyReferences.
        propertyReferences = new KProperty[]{reflectionFactory.property1(new PropertyReference(reflectionFactory.createKotlinClass(PropertyGetterImpl.class), "descriptor", "getDescriptor()Lorg/jetbrains/kotlin/descriptors/PropertyGetterDescriptor;"))};
    }

    @Override
    public final CallableInfo getDescriptor() {
        KProperty kProperty = propertyReferences[0];
        Object invoke = this.descriptorLazy.invoke();
        // Throws NullPointerException if the loader produced null. The following cast fails if the
        // loader produced anything other than GetterInfo.
        Intrinsics.checkNotNullExpressionValue(invoke, "<get-descriptor>(...)");
        return (GetterInfo) invoke;
    }

    @Override
    public final AccessorInfo getAccessorDescriptor() {
        KProperty kProperty = propertyReferences[0];
        Object invoke = this.descriptorLazy.invoke();
        Intrinsics.checkNotNullExpressionValue(invoke, "<get-descriptor>(...)");
        return (GetterInfo) invoke;
    }

    @Override
    public final boolean equals(Object obj) {
        // Matching is by instanceof, so getters of different subclasses with equal properties
        // compare equal. hashCode uses the same property, which keeps equal getters hashing alike.
        if (!(obj instanceof PropertyGetterImpl) || !Intrinsics.areEqual(getProperty(), ((PropertyGetterImpl) obj).getProperty())) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        // Builds the name from "<get-", the property name and '>' through Outlines.appendAndClose.
        return Outlines.appendAndClose(new StringBuilder("<get-"), getProperty().name, '>');
    }

    @Override
    public final int hashCode() {
        return getProperty().hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("getter of ");
        sb.append(getProperty());
        return sb.toString();
    }
}
