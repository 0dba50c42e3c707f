/*
 * Holds an input sequence, start and end indexes and a SuspendFunction2, all final. Each
 * iterator() call wraps this object in a new MatchSequenceIterator, so separate traversals get
 * separate iterators.
 */
package unnamed;

import java.util.Iterator;

public final class MatchSequence implements ChannelIterable {

	public final CharSequence input;

	public final int startIndex;
	public final SuspendFunction2 nextMatcher;

	public final int endIndex;

	public MatchSequence(CharSequence input, int startIndex, int endIndex, SuspendFunction2 nextMatcher) {
		Intrinsics.o(input, "input");
		this.input = input;
		this.startIndex = startIndex;
		this.endIndex = endIndex;
		this.nextMatcher = nextMatcher;
	}

	@Override
	public final Iterator iterator() {
		return new MatchSequenceIterator(this);
	}
}
