/*
 * A Tagged3 that also takes four untyped arguments and returns an untyped result through invoke4.
 */
package unnamed;

public interface QuadFunction extends Tagged3 {
    Object invoke4(Object p1, Object p2, Object p3, Object p4);
}
