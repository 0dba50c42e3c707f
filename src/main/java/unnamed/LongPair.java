/*
 * Immutable holder for two long values, set once in the constructor.
 */
package unnamed;

public final class LongPair {

  public final long first;
  public final long second;


  public LongPair(final long long1, final long long2) {
    this.first = long1;
    this.second = long2;
  }
}
