/*
 * Property binding that also acts as a back-action callback, exposing its getter and its current
 * value.
 */
package unnamed;

public interface ProviderBinding extends KProperty, BackActionCallback {
   Invocable getter();

   Object get();
}
