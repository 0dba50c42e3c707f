/*
 * Holds listener state in one of two forms. The DeferredValue constructor creates an empty list
 * and two placeholder lock values, then registers a callback built around this holder. The
 * TextFormatter constructor only stores the formatter in listeners and leaves both volatile fields
 * null.
 */
package unnamed;

import java.util.ArrayList;

public final class ReactiveHolder {
  public final Object listeners;
  
  public volatile Object primaryLock;
  
  public volatile Object secondaryLock;
  
  public ReactiveHolder(DeferredValue deferredValue) {
    NoOpVisitor primaryPlaceholder = new NoOpVisitor();
    DefaultValueProvider secondaryPlaceholder = new DefaultValueProvider(1);
    primaryLock = primaryPlaceholder;
    listeners = new ArrayList();
    secondaryLock = secondaryPlaceholder;
    // The callback is registered only after every field is assigned, so it receives a fully
    // initialised holder.
    deferredValue.addCallback(new gb(this));
  }
  
  public ReactiveHolder(TextFormatter localeSetting) {
    listeners = localeSetting;
  }
}
