/*
 * Declares no members of its own and only extends the protobuf ProtobufList contract.
 */
package unnamed;

public interface ChainedInterface extends com.google.protobuf.Internal.ProtobufList {
}
