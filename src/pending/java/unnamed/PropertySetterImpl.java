/*
 * Represents the setter of a Kotlin property for reflection. Its setter descriptor is built on
 * demand by a DescriptorInitializer and held in descriptorCache. Its annotations are computed
 * lazily by an AnnotationsInitializer. Identity comes from getProperty: equals, hashCode, getName
 * and toString all derive from it, so two setter objects for the same property are equal and share
 * a hash code.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public abstract class PropertySetterImpl extends PropertyAccessorImpl implements FlowContract
{
    public static final KProperty[] PROPERTIES;
    public final SoftLazyValue descriptorCache;
    public final Lazy lazyAnnotations;
    
    static {
        final ReflectionProvider provider = ReflectionAccess.factory;
        final ModelClass modelClass = provider.classOf(PropertySetterImpl.class);
        // Holds a property reference for descriptor, whose signature names a
        // PropertySetterDescriptor return type; both descriptor getters read entry 0.
        PROPERTIES = new KProperty[] { provider.property(new PropertyRef(modelClass, "descriptor", "getDescriptor()Lorg/jetbrains/kotlin/descriptors/PropertySetterDescriptor;")) };
    }
    
    public PropertySetterImpl() {
        // The descriptor cache is created with no initial value and receives this instance through
        // its initializer.
        this.descriptorCache = ApkInstaller.lazySoft(null, new DescriptorInitializer(this));
        // In PUBLICATION mode concurrent first calls may each compute annotations, but all of them
        // see the first published result.
        this.lazyAnnotations = DeferredUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new AnnotationsInitializer(this));
    }
    
    @Override
    public final ItemInput getBackingFieldDescriptor() {
        final KProperty property = PropertySetterImpl.PROPERTIES[0];
        // Invoking the cache returns the stored descriptor or builds it, and the value must be
        // non-null.
        final Object value = this.descriptorCache.invoke();
        Intrinsics.checkNotNullExpressionValue(value, "<get-descriptor>(...)");
        // getBackingFieldDescriptor and getPropertyDescriptor return the same cached descriptor
        // object.
        return (PropertySetterDescriptor)value;
    }
    
    @Override
    public final AccessorDescriptor getPropertyDescriptor() {
        final KProperty property = PropertySetterImpl.PROPERTIES[0];
        final Object value = this.descriptorCache.invoke();
        Intrinsics.checkNotNullExpressionValue(value, "<get-descriptor>(...)");
        return (PropertySetterDescriptor)value;
    }
    
    @Override
    public final Invokable getAnnotations() {
        return (Invokable)this.lazyAnnotations.getValue();
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equality ignores everything except the property, so it stays consistent with hashCode
        // below.
        return o instanceof PropertySetterImpl && Intrinsics.areEqual(this.getProperty(), ((PropertySetterImpl)o).getProperty());
    }
    
    @Override
    public final String getName() {
        // For a property named x this yields <set-x>.
        return StringHelpers.appendWithSuffix(new StringBuilder("<set-"), this.getProperty().name, '>');
    }
    
    @Override
    public final int hashCode() {
        return this.getProperty().hashCode();
    }
    
    @Override
    public final String toString() {
        return "setter of " + this.getProperty();
    }
}
