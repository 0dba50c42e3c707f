/*
 * Pairs a required, non-null WatchEntry with a mutable index that starts at 0.
 */
package unnamed;

public final class SequenceHolder {
    public int index;
    public final WatchEntry sequence;

    public SequenceHolder(WatchEntry sequence) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = sequence;
    }
}
