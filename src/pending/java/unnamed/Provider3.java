/*
 * Declares one method that takes no arguments and returns a ProvidedValue.
 */
package unnamed;

public interface Provider3 {

  ProvidedValue provide();
}
