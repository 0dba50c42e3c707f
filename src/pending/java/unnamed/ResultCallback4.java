/*
 * Callback that receives a PropertyAccessor2 result.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(PropertyAccessor2 propertyAccessor2);
}
