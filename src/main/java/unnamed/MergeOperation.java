/*
 * Names five merge operations as enum constants with no fields or behaviour.
 */
package unnamed;

public enum MergeOperation {
    MERGE,
    ADD,
    SUBTRACT,
    INTERSECT,
    EXCLUDE_INTERSECTIONS
}
