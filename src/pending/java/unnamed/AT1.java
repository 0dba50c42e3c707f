/*
 * Declares ten methods. Nine take a message Object and f takes no arguments. i may throw
 * IOException, and j and h may throw rM0.
 */
package unnamed;

import java.io.IOException;

public interface AT1 {
  void i(hG1 output, Object message) throws IOException;

  void j(Object message, BF input, rl0 registry) throws rM0;

  void a(Object message, Object other);

  void b(Object message);

  boolean c(Object message);

  boolean d(Object message, Object other);

  int e(Object message);

  Object f();

  void h(Object message, byte[] bytes, int offset, int limit, kh state) throws rM0;

  int g(Object message);
}
