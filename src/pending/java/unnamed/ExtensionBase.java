/*
 * Subclass of AnnotationValue that adds no members of its own.
 */
package unnamed;

public class ExtensionBase extends AnnotationValue {

}
