/*
 * An interface that extends KZ0 and adds a single method, b, returning Vd.
 */
package unnamed;

public interface QS1 extends KZ0 {
    Vd b();
}
