/*
 * Holds three final values of different types, set once in the constructor and exposed as public
 * fields.
 */
package unnamed;

public final class Triple {
  public final bW0 first;
  public final EnumMapWrapper second;
  public final ol2 third;

  public Triple(bW0 first, EnumMapWrapper second, ol2 third)
  {
      this.first = first;
      this.second = second;
      this.third = third;
  }
}
