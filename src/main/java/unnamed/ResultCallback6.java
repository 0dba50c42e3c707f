/*
 * Abstract callback with one method that receives a single result object.
 */
package unnamed;

public abstract class ResultCallback6 {
    public abstract void onResult(Object optional);
}
