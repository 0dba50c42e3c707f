/*
 * Names one of two storage locations: INTERNAL or EXTERNAL.
 */
package unnamed;

public enum StorageScope {
    INTERNAL,
    EXTERNAL;

    StorageScope() {
    }
}
