/*
 * Lazily splits a character sequence at positions found by the splitter's CharFilter separator,
 * one character per separator. Each piece is trimmed with trimMatcher, empty pieces are optionally
 * skipped, and once the limit is reached the last piece takes the rest of the input. hasNext
 * computes one piece ahead and caches it in nextValue, and next hands that piece out and resets
 * the state. remove is not supported.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplitIterator implements Iterator {
    public final CharSequence input;
    public final Refreshable3 splitter;
    public final CharFilter trimMatcher;
    public final boolean omitEmpty;
    /**
     * NOT_READY means the next hasNext computes a piece, READY means nextValue holds one, and DONE
     * means the input is used up. FAILED is set during computation, so an exception from
     * computeNext leaves the iterator unusable.
     */
    public IteratorState state;
    public String nextValue;
    /**
     * Index where the next search starts; -1 once the end of the input has been consumed.
     */
    public int nextStart;
    /**
     * Count of pieces still allowed; when it reaches 1, the current piece extends to the end of
     * the input.
     */
    public int remainingLimit;

    public SplitIterator(Refreshable3 base, BottomSheetSettler fluentIterable, CharSequence charSequence) {
        this.splitter = base;
        this.state = IteratorState.NOT_READY;
        this.nextStart = 0;
        this.trimMatcher = (CharFilter) fluentIterable.trimmer;
        this.omitEmpty = fluentIterable.omitEmptyStrings;
        this.remainingLimit = fluentIterable.limit;
        this.input = charSequence;
    }

    private String computeNext() {
        int start = this.nextStart;
        while (true) {
            int offset = this.nextStart;
            if (offset == -1) {
                this.state = IteratorState.DONE;
                return null;
            }

            // For example, "a,b" with ',' as separator gives end 1 and nextStart 2, so the
            // separator itself is never part of a piece.
            int end = ((CharFilter) this.splitter.separator).indexIn(this.input, offset);
            if (end == -1) {
                end = this.input.length();
                // With no further separator, this piece runs to the end of the input, and the next
                // call returns DONE.
                this.nextStart = -1;
            } else {
                this.nextStart = end + 1;
            }

            // An empty match at the start position moves on by one character
            if (this.nextStart == start) {
                ++this.nextStart;
                if (this.nextStart > this.input.length()) {
                    this.nextStart = -1;
                }
                continue;
            }

            while (start < end && this.trimMatcher.matches(this.input.charAt(start))) {
                ++start;
            }

            while (end > start && this.trimMatcher.matches(this.input.charAt(end - 1))) {
                --end;
            }

            // A piece that is empty after trimming, such as the one between ",,", is skipped
            // without using up the limit.
            if (this.omitEmpty && start == end) {
                start = this.nextStart;
                continue;
            }

            // For example, "a,b,c" with limit 2 yields "a" and then "b,c". Only trailing trim is
            // reapplied, because start was already trimmed.
            if (this.remainingLimit == 1) {
                end = this.input.length();
                this.nextStart = -1;

                while (end > start && this.trimMatcher.matches(this.input.charAt(end - 1))) {
                    --end;
                }
            } else {
                --this.remainingLimit;
            }

            return this.input.subSequence(start, end).toString();
        }
    }

    @Override
    public final boolean hasNext() {
        CommonUtils3.checkStateFlag(this.state != IteratorState.FAILED);
        switch (this.state) {
            case DONE:
                return false;
            case READY:
                return true;
            default:
                this.state = IteratorState.FAILED;
                this.nextValue = this.computeNext();
                if (this.state != IteratorState.DONE) {
                    this.state = IteratorState.READY;
                    return true;
                } else {
                    return false;
                }
        }
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            this.state = IteratorState.NOT_READY;
            String result = this.nextValue;
            this.nextValue = null;
            return result;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
