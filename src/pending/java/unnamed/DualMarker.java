/*
 * Marker combining two parent interfaces and adding no members.
 */
package unnamed;

public interface DualMarker extends ReflectJavaValueParameterMarker, ValueMarker {
}
