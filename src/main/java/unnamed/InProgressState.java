/*
 * A CommonUtils subclass whose only shown behavior is printing IN_PROGRESS.
 */
package unnamed;

public final class InProgressState extends CommonUtils {
	@Override
	public final String toString() {
		return "IN_PROGRESS";
	}
}
