/*
 * Supplies its setter lazily. The first getSetter call runs a SetterInitializer for this instance,
 * and later calls return the stored result.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class LazyClassDescriptor extends PropertyImplBase implements ClassDescriptorLike
{
    public final Lazy deferredDescriptor;
    
    public LazyClassDescriptor(final DeclarationContainer container, final ItemList descriptor) {
        // The superclass receives the arguments before they are null-checked here.
        super(container, descriptor);
        Intrinsics.checkNotNullParameter((Object)container, "container");
        Intrinsics.checkNotNullParameter((Object)descriptor, "descriptor");
        // In PUBLICATION mode concurrent first calls may each run the initializer, but all of them
        // return the first value published.
        this.deferredDescriptor = DeferredUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SetterInitializer(this));
    }
    
    @Override
    public final FlowContract getSetter() {
        // The cast to MutablePropertySetter throws ClassCastException if the initializer yields
        // another type.
        return (MutablePropertySetter)this.deferredDescriptor.getValue();
    }
}
