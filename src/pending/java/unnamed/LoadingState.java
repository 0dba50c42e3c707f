/*
 * Loading state whose equality and hash depend only on the inherited endOfPaginationReached flag,
 * so any two instances with the same flag are equal; LOADING is a shared instance with the flag
 * false.
 */
package unnamed;

public final class LoadingState extends LoadState {
	public static final LoadingState LOADING = new LoadingState(false);

	@Override
	public final boolean equals(Object other) {
		if((other instanceof LoadingState)) {
			boolean endOfPaginationReached = ((LoadingState)other).endOfPaginationReached;
			if(this.endOfPaginationReached == endOfPaginationReached) {
				return true;
			}
		}

		return false;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.endOfPaginationReached);
	}

	@Override
	public final String toString() {
		return "Loading(endOfPaginationReached=" + this.endOfPaginationReached + ")";
	}

	public LoadingState(boolean endOfPaginationReached) {
		super(endOfPaginationReached);
	}
}
