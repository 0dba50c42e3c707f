package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of the backend message AuthTokenMessage. Each mutator calls copyOnWrite() first and then edits
 * this.instance.
 */
public final class AuthTokenMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public AuthTokenMessageBuilder(AuthTokenMessage defaultInstance) {
        super(defaultInstance);
    }
}
