/*
 * Two protocol versions, with PROTO2 ordered before PROTO3.
 */
package unnamed;

public enum ProtocolVersion {

    PROTO2,

    PROTO3
}
