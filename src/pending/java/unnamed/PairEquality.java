package unnamed;

/**
 * Comparison strategy for two ValuePairs. Each implementation defines what equal means.
 */
public interface PairEquality {

    boolean areEqual(ValuePair pair1, ValuePair pair2);
}
