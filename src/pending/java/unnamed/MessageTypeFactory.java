/*
 * Jackson creator that turns an integer into the first MessageType entry whose getValue equals it,
 * falling back to MSG_UNKNOWN instead of null when no entry matches.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;

import java.util.Iterator;

public final class MessageTypeFactory {
    @JsonCreator
    public final MessageType from(int value) {
        Object obj;
        Iterator iterator = MessageType.getEntries().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((MessageType) obj).getValue() == value) {
                break;
            }
        }
        MessageType messageType = (MessageType) obj;
        return messageType == null ? MessageType.MSG_UNKNOWN : messageType;
    }
}
