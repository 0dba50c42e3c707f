/*
 * Declares no members of its own; it only extends ReflectJavaValueParameterMarker.
 */
package unnamed;

public interface MarkerInterface7 extends ReflectJavaValueParameterMarker
{
}
