package unnamed;

import java.util.BitSet;

public interface MessageTypeKeys extends KeyBase {
    /**
     * Created once when the interface initializes, under the key name "msg-type".
     */
    MessageTypeKey msgTypeKey = createMsgTypeKey();

    static MessageTypeKey createMsgTypeKey() {
    HeaderCodec codec = HeaderMetadata.STRING_CODEC;
    BitSet allowedChars = HeaderKeyChars.ALLOWED;
    return new MessageTypeKey("msg-type", codec);
  }
}
