/*
 * Callback interface receiving one untyped result through onResult.
 */
package unnamed;

public interface ResultListener5 {

    public void onResult(Object object);
}
