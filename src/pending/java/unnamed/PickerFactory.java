/*
 * Creates a wJ0 from an int, a RequestSpec and an int array.
 */
package unnamed;

public interface PickerFactory {
    wJ0 createPicker(int n, RequestSpec dataSpec, int[] sNumber);
}
