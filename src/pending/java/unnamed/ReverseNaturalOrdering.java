/*
 * A single shared ordering that sorts Comparable values from largest to smallest, the mirror of
 * natural order; reverse() returns the natural ordering instance.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseNaturalOrdering extends BaseOrdering implements Serializable {
  static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();
  private static final long serialVersionUID = 0;
  /**
   * Private, so INSTANCE is the only object of this class.
   */
  private ReverseNaturalOrdering() {}
  @Override
  public final BaseOrdering reverse() {
    return NaturalOrdering.INSTANCE;
  }
  @Override
  public final int compare(Object left, Object right) {
    boolean sameInstance;
    Comparable leftComparable = (Comparable) left;
    Comparable rightComparable = (Comparable) right;
    // getClass() makes a null left argument throw NullPointerException before any comparison.
    leftComparable.getClass();
    // The same reference gives 0 without calling compareTo.
    sameInstance = leftComparable == rightComparable;
    if (sameInstance) {
      return 0;
    }
    // The arguments are swapped: compare(1, 2) returns 2.compareTo(1), a positive value, so 2
    // sorts before 1.
    return rightComparable.compareTo(leftComparable);
  }
  @Override
  public final String toString() {
    return "Ordering.natural().reverse()";
  }
}
