/*
 * Visitor that rejects constructor descriptors: visitConstructor throws IllegalStateException that
 * includes the descriptor, after a null check on it.
 */
package unnamed;

public final class NoConstructorVisitor extends ComponentBuilder {
   @Override
   public final Object visitConstructor(RecordingStatus descriptor, Object data) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      throw new IllegalStateException("No constructors should appear here: " + descriptor);
   }

   public NoConstructorVisitor(DeclarationContainer container) {
      super(container);
   }
}
