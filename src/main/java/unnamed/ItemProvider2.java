/*
 * Lookup contract returning the Numbered item for an int index.
 */
package unnamed;

public interface ItemProvider2 {
    Numbered getItem(int i);
}
