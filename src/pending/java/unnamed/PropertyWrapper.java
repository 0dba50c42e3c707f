/*
 * Adapts a ReadableProperty to a zero-argument getter. getGetter and getProperty both return the
 * same wrapped property, and invoke reads its current value through get on every call.
 */
package unnamed;

public final class PropertyWrapper extends PropertyGetterImpl implements ZeroArgGetter {
   public final ReadableProperty property;

   public PropertyWrapper(ReadableProperty property) {
      super();
      Intrinsics.checkNotNullParameter(property, "property");
      this.property = property;
   }

   @Override
   public final PropertyImpl getGetter() {
      return this.property;
   }

   @Override
   public final ReflectedProperty getProperty() {
      return this.property;
   }

   @Override
   public final Object invoke() {
      return this.property.get();
   }
}
