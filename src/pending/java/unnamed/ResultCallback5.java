/*
 * Callback interface whose single method is handed a Cache.
 */
package unnamed;

public interface ResultCallback5 {

    void onResult(Cache cache);
}
