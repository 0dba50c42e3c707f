/*
 * Kotlin property descriptor whose getter is created lazily and reused after the first request.
 * Either constructor rejects null arguments before delegating.
 */
package unnamed;

public final class LazyPropertyDescriptor extends LazyPropertyDescriptor2 implements ReflectedProperty {
   /**
    * PUBLICATION mode lets concurrent first calls each run the initializer, but every caller gets
    * the first value stored.
    */
   public final Lazy lazyValue2 = DiffCallbackBase.lazy(LazyThreadSafetyMode.PUBLICATION, new SubcomponentProvider(this));

   public LazyPropertyDescriptor(DeclarationContainer container, String name, String signature, Object boundReceiver) {
      Intrinsics.checkNotNullParameter(container, "container");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(signature, "signature");
      super(container, name, signature, boundReceiver);
   }

   @Override
   public final ComposedCallbacks getGetter() {
      // The first call builds the getter through SubcomponentProvider; later calls return the same
      // object.
      return (PropertyGetter)this.lazyValue2.getValue();
   }

   public LazyPropertyDescriptor(DeclarationContainer container, ItemList descriptor) {
      Intrinsics.checkNotNullParameter(container, "container");
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      super(container, descriptor);
   }
}
