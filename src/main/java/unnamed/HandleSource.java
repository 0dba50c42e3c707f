package unnamed;

/**
 * Abstract source of com.google.protobuf.Internal.ProtobufList objects, obtained through open().
 */
public abstract class HandleSource {

    public abstract com.google.protobuf.Internal.ProtobufList open();
}
