/*
 * Extends ShapeTransform with one accessor that returns an ItemDetails.
 */
package unnamed;

public interface DetailsProvider extends ShapeTransform {
    ItemDetails getDetails();
}
