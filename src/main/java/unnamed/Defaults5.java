/*
 * Final class with no state, exposing a shared instance through INSTANCE.
 */
package unnamed;

public final class Defaults5 {

	public static final Defaults5 INSTANCE = new Defaults5();
}
