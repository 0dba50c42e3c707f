/*
 * An ItemSource that also exposes its categories as a RecordingSource2.
 */
package unnamed;

public interface CategoryProvider extends ItemSource {
   RecordingSource2 getCategories();
}
