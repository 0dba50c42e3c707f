/*
 * Holds a class descriptor, a function, an identity type refiner and a lazily computed scope. The
 * constructor creates the lazy value last, because the ReferenceIndexScope computation is given
 * this. The static block registers one reflected property reference and creates a shared
 * EntranceTransition.
 */
package unnamed;

public final class ScopeOwner {
    public final ClassDescriptor packageFragments;
    public final Function1 jvmContext;
    public final TypeRefiner defaultSettings;
    public final LazyValue lazyScope;
    public static final KProperty[] properties;
    public static final EntranceTransition cacheHolder;
    
    public ScopeOwner(final ClassDescriptor packageFragments, final Tag scopeStorage, final Function1 jvmContext) {
        IdentityTypeRefiner defaultSettings = IdentityTypeRefiner.INSTANCE;
        this.packageFragments = packageFragments;
        this.jvmContext = jvmContext;
        this.defaultSettings = defaultSettings;
        final ReferenceIndexScope scopeComputation = new ReferenceIndexScope(this);
        // scopeStorage must be a LockedStorage, or this cast throws ClassCastException.
        this.lazyScope = ((LockedStorage) scopeStorage).createLazyValue(scopeComputation);
    }
    
    static {
        final ReflectionFactory factory = Reflection.factory;
        final KClass kClass = factory.getOrCreateKotlinClass(ScopeOwner.class);
        properties = new KProperty[] { factory.property1(new PropertyReference1Impl(kClass, "scopeForOwnerModule", "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;")) };
        cacheHolder = new EntranceTransition(27);
    }
}
