/*
 * Holds one untyped value in a static atomic reference shared by all callers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedHolder {

  public static final AtomicReference holder = new AtomicReference<>();
}
