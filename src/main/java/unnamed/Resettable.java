/*
 * Declares a single reset operation with no arguments and no result.
 */
package unnamed;

public interface Resettable {
  void reset();
}
