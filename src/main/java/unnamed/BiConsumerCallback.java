/*
 * Callback contract that receives two untyped values and returns nothing.
 */
package unnamed;

public interface BiConsumerCallback {
    void accept(Object first, Object second);
}
