/*
 * Single-method callback that receives a result status as an Object.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(Object status);
}
