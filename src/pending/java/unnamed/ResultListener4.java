/*
 * Callback interface whose single method receives a ResultPayload.
 */
package unnamed;

public interface ResultListener4 {

    void onResult(ResultPayload result);
}
