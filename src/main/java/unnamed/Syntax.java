/*
 * Lists three protocol buffer syntax modes: proto2, proto3 and editions.
 */
package unnamed;

public enum Syntax {
    PROTO2,
    PROTO3,
    EDITIONS
}
