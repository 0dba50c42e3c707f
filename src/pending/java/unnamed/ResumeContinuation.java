/*
 * Stores the result it is resumed with and calls source.fetch again with 0L and itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
	long J$0;
	Object L$0;
	int label;
	Object result;
	final DelayedSource source;

	public ResumeContinuation(DelayedSource source, Continuation2 continuation) {
		super(continuation);
		this.source = source;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit of label before handing this object back to fetch.
		label |= Integer.MIN_VALUE;
		return source.fetch(0L, this);
	}
}
