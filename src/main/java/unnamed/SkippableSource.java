package unnamed;

public interface SkippableSource extends kotlin.sequences.Sequence {
    /**
     * Returns a kotlin.sequences.Sequence that skips count items.
     */
    kotlin.sequences.Sequence skip(int count);
}
