/*
 * Single-method contract that decides whether two kotlin.Pair values count as equal.
 */
package unnamed;

public interface PairEquality {

    boolean areEqual(kotlin.Pair pair1, kotlin.Pair pair2);
}
