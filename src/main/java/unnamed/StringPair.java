/*
 * Mutable holder of two strings, both starting null.
 */
package unnamed;

public final class StringPair {

	public String first;

	public String second;
}
