package unnamed;

/**
 * Declares no members of its own and only adds the ProtobufListType contract.
 */
public interface ExtensionMarker3 extends ProtobufListType {}
