/*
 * Wraps a non-null Throwable; the constructor throws NullPointerException for null instead of
 * storing it.
 */
package unnamed;

public final class FailureHolder {
	public final Throwable cause;

	static {
		new FailureHolder(new FutureThrowable("Failure occurred while trying to finish a future.", 1));
	}

	public FailureHolder(Throwable cause) {
		if(cause == null) {
			throw new NullPointerException();
		}

		this.cause = cause;
	}
}
