/*
 * Deferred factory that builds a fresh LazyJavaClassDescriptor from an existing one when invoked.
 * It copies the descriptor's components field by field into a new ChannelDao2 and wraps that in a
 * new TypeResolutionContext. It pairs this with the descriptor's containing declaration, its type
 * parameters and the stored CallableMemberDescriptor. Nothing is read until invoke() runs, so the
 * result reflects the descriptor's state at that moment.
 */
package unnamed;

public final class DeclarationScopeFactory extends LambdaBase implements Function_0 {
   final LazyJavaClassDescriptor javaAnalogueDescriptor;
   final CallableMemberDescriptor kotlinMutableClassIfContainer;

   public DeclarationScopeFactory(LazyJavaClassDescriptor descriptor, CallableMemberDescriptor kotlinClass) {
      super(0);
      this.javaAnalogueDescriptor = descriptor;
      this.kotlinMutableClassIfContainer = kotlinClass;
   }

   @Override
   public final Object invoke() {
      LazyJavaClassDescriptor descriptor = this.javaAnalogueDescriptor;
      CallableMemberDescriptor kotlinClass = this.kotlinMutableClassIfContainer;
      // Throws NullPointerException if the stored descriptor is null.
      descriptor.getClass();
      TypeResolutionContext context = descriptor.context;
      ChannelDao2 components = context.components;
      components.getClass();
      // Each field is read and cast to its expected type; a field holding another type fails here
      // with ClassCastException.
      ConfigSource configSource = (ConfigSource)components.configSource;
      KotlinTypes kotlinTypes = (KotlinTypes)components.kotlinTypes;
      Tag tag = (Tag)components.tag;
      Refreshable3 refreshable = (Refreshable3)components.refreshable;
      ValueCallback valueCallback = (ValueCallback)components.valueCallback;
      CacheRef cache = (CacheRef)components.cache;
      ModeConstant modeConstant = (ModeConstant)components.modeConstant;
      Callback5 callback = (Callback5)components.callback;
      ProviderFactory8 providerFactory = (ProviderFactory8)components.providerFactory;
      MultiRoleHelper multiRoleHelper = (MultiRoleHelper)components.multiRoleHelper;
      SizedPool sizedPool = (SizedPool)components.sizedPool;
      Refreshable3 refreshable2 = (Refreshable3)components.refreshable2;
      ModeConstant modeConstant2 = (ModeConstant)components.modeConstant2;
      BufferPool bufferPool = (BufferPool)components.bufferPool;
      SharedHelper sharedHelper = (SharedHelper)components.sharedHelper;
      ModuleDescriptor moduleDescriptor = (ModuleDescriptor)components.moduleDescriptor;
      TypeSource typeSource = (TypeSource)components.typeSource;
      TypeCache typeCache = (TypeCache)components.typeCache;
      Refreshable3 refreshable3 = (Refreshable3)components.refreshable3;
      SharedHelper sharedHelper2 = (SharedHelper)components.sharedHelper2;
      MultiFunction2 multiFunction = (MultiFunction2)components.multiFunction;
      DeviceHelper deviceHelper = (DeviceHelper)components.deviceHelper;
      // Argument order differs from read order. configSource and kotlinTypes move near the end,
      // just before deviceHelper, so any change to the ChannelDao2 constructor must keep this
      // order in step.
      ChannelDao2 copiedComponents = new ChannelDao2(tag, refreshable, valueCallback, cache, modeConstant, callback, providerFactory, multiRoleHelper, sizedPool, refreshable2, modeConstant2, bufferPool, sharedHelper, moduleDescriptor, typeSource, typeCache, refreshable3, sharedHelper2, multiFunction, configSource, kotlinTypes, deviceHelper);
      ResolverFactory typeParameterResolver = context.typeParameterResolver;
      TypeDelegate delegate = context.delegate;
      // Only the components object is new. The type parameter resolver and delegate are passed
      // through unchanged from the original context.
      TypeResolutionContext copiedContext = new TypeResolutionContext(copiedComponents, typeParameterResolver, delegate);
      ShapeTransform containingDeclaration = descriptor.withCurrent();
      // A null containing declaration from withCurrent() makes this check throw before anything is
      // built.
      Intrinsics.checkNotNullExpressionValue(containingDeclaration, "containingDeclaration");
      TypeParameterList typeParameters = descriptor.typeParameters;
      return new LazyJavaClassDescriptor(copiedContext, containingDeclaration, typeParameters, kotlinClass);
   }
}
