package unnamed;

/**
 * Reflective property accessor that reports the wrapped DeserializedClassBase as both its owner
 * and its descriptor. invoke hands its receiver and value to the setter held in that property's
 * setterLazy.
 */
public final class DelegatedProperty extends PropertyGetterImpl implements CombinedContract {

   public final DeserializedClassBase propertyRef;

   public DelegatedProperty(DeserializedClassBase property) {
      Intrinsics.checkNotNullParameter(property, "property");
      this.propertyRef = property;
   }

   @Override
   public final PropertyImpl getOwner() {
      return this.propertyRef;
   }

   @Override
   public final KProperty getDescriptor3() {
      return this.propertyRef;
   }

   @Override
   public final Object invoke(Object receiver, Object value) {
      // The setter is fetched from the lazy holder on each call and cast to DelegatedProperty
      // before call runs.
      return ((DelegatedProperty)this.propertyRef.setterLazy.getValue()).call(receiver, value);
   }
}
