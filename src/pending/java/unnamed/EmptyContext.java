/*
 * Stateless singleton context with no elements: lookups return null, removing a key returns the
 * context itself, fold returns its initial value, and plus returns the other context, which makes
 * it the identity when contexts are combined. The private constructor leaves INSTANCE as the one
 * instance created here.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements CancelHandler, Serializable {

  private static final long serialVersionUID = 0L;

  public static final EmptyContext INSTANCE;

  static {
    EmptyContext instance = new EmptyContext();
    INSTANCE = instance;
  }

  private EmptyContext() {
  }

  @Override
  public ContextElement getElement(BaseMarker3 key) {
    // The key must still be non-null; a null key throws before null is returned.
    Intrinsics.checkNotNullParameter(key, "key");
    return null;
  }

  @Override
  public CancelHandler minusKey(BaseMarker3 key) {
    Intrinsics.checkNotNullParameter(key, "key");
    return this;
  }

  @Override
  public Object fold(Object initial, SuspendFunction2 operation) {
    Intrinsics.checkNotNullParameter(operation, "operation");
    return initial;
  }

  @Override
  public int hashCode() {
    // Constant hash for the single instance.
    return 0;
  }

  @Override
  public String toString() {
    return "EmptyCoroutineContext";
  }

  @Override
  public CancelHandler plus(CancelHandler context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // Adding any context to the empty one yields that context unchanged; for example, INSTANCE
    // plus X returns X.
    return context;
  }
}
