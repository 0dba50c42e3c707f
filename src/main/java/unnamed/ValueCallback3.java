/*
 * Callback that receives one value and returns nothing.
 */
package unnamed;

public interface ValueCallback3 {
    void invoke(Object value);
}
