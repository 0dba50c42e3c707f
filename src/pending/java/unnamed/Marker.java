/*
 * A memberless annotation; without @Retention, reflection can't see it.
 */
package unnamed;

public @interface Marker {
}
