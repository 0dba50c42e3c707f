/*
 * Extends Future with one extra method taking a Runnable and an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface J01 extends Future {
  void a(Runnable runnable, Executor executor);
}
