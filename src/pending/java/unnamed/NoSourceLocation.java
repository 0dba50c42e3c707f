/*
 * SourceElement whose string form is the fixed text NO_SOURCE.
 */
package unnamed;

public final class NoSourceLocation implements SourceElement {

	@Override
	public final String toString() {
		return "NO_SOURCE";
	}
}
