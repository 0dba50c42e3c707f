package unnamed;

/**
 * Declares no members of its own and only adds the com.google.protobuf.Internal.ProtobufList contract.
 */
public interface ExtensionMarker3 extends com.google.protobuf.Internal.ProtobufList {}
