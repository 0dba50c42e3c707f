package unnamed;

/**
 * Adds no members to com.google.protobuf.Internal.ProtobufList.
 */
public interface ExtendedProvider extends com.google.protobuf.Internal.ProtobufList {
}
