/*
 * Two sort directions, ascending and descending, with no other data.
 */
package unnamed;

public enum SortOrder2 {
    ASCENDING,
    DESCENDING;
}
