/*
 * Wraps a type as definitely not null: it never reports itself as marked nullable, and it prints
 * as the delegate followed by " & Any". A change of annotations or delegate yields a new wrapper
 * that keeps the stored flag. A request for nullability drops the wrapper and returns the delegate
 * made nullable.
 */
package unnamed;

public final class DefinitelyNotNullType extends DelegatedType implements Resolver, NotNullMarker {

   public final DefaultType delegate;
   public final boolean nullable;


   @Override
   public final boolean isMarkedNullable() {
      return false;
   }

   @Override
   public final DefaultType withNullability(boolean nullable) {
      // Asking for nullable returns the nullable delegate, while asking for not-null returns this
      // same wrapper.
      return nullable ? this.delegate.withNullability(nullable) : this;
   }

   @Override
   public final DefaultType withAnnotations(TypeAttributes newAttributes) {
      Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
      return new DefinitelyNotNullType(this.delegate.withAnnotations(newAttributes), this.nullable);
   }

   @Override
   public final DefaultType getDelegate() {
      return this.delegate;
   }

   @Override
   public final DelegatedType replaceDelegate(DefaultType delegate) {
      return new DefinitelyNotNullType(delegate, this.nullable);
   }

   public DefinitelyNotNullType(DefaultType delegate, boolean nullable) {
      this.delegate = delegate;
      this.nullable = nullable;
   }

   @Override
   public final SimpleType resolve(KotlinType replacement) {
      Intrinsics.checkNotNullParameter(replacement, "replacement");
      // The unwrapped replacement is passed together with this wrapper's stored nullable flag, not
      // the replacement's own.
      return CertificateChainCleaner.makeSimpleType(replacement.unwrap(), this.nullable);
   }

   @Override
   public final boolean isResolved() {
      KotlinType delegate = this.delegate;
      delegate.getConstructor();
      boolean result;
      // The type counts as resolved only when the delegate's constructor declares a class.
      if (delegate.getConstructor().getDeclarationDescriptor() instanceof ClassDescriptor) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final String toString() {
      return this.delegate + " & Any";
   }
}
