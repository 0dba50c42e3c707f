/*
 * Interface that holds a single default integer constant, zero.
 */
package unnamed;

public interface Defaults4 {
    public static final int DEFAULT_VALUE = 0;
}
