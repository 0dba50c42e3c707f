/*
 * Annotation type with no members, so it only marks what it annotates.
 */
package unnamed;

public @interface MarkerAnnotation {
}
