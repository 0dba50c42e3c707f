/*
 * Callback that receives a result object together with a FlagSet.
 */
package unnamed;

public interface ResultCallback7 {
    void onResult(Object obj, FlagSet flags);
}
