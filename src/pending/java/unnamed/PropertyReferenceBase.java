/*
 * Base for two-argument property references. builder and invoke both go through the reflected
 * property, which computeReflected creates through ReflectionSupport.FACTORY.
 */
package unnamed;

public abstract class PropertyReferenceBase extends CallableReferenceBase implements GetterProvider {
    @Override
    public final PropertyGetter builder() {
        return ((GetterProvider) getReflected()).builder();
    }

    public PropertyReferenceBase() {
        super();
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // invoke casts this to PropertyReferenceImpl, so only that subclass can be invoked, and it
        // calls the getter with both arguments packed into an array.
        final PropertyGetter getter = ((PropertyReferenceImpl) this).builder();
        final Object[] args = { o, o2 };
        return ((CallableFunction) getter).call(args);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        return ReflectionSupport.FACTORY.createProperty(this);
    }

    public PropertyReferenceBase(final Object o, final Class clazz, final String s, final String s2, final int n) {
        super(o, clazz, s, s2, n);
    }
}
