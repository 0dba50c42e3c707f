package unnamed;

import java.util.BitSet;

public interface MessageTypeKeys {
    /**
     * Created once when the interface initializes, under the key name "msg-type".
     */
    io.grpc.Metadata.Key<String> msgTypeKey = createMsgTypeKey();

    static io.grpc.Metadata.Key<String> createMsgTypeKey() {
    io.grpc.Metadata.AsciiMarshaller<String> codec = io.grpc.Metadata.ASCII_STRING_MARSHALLER;
    // (Key.of checks the name against its allowed characters)
    return io.grpc.Metadata.Key.of("msg-type", codec);
  }
}
