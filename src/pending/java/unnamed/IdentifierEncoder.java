/*
 * Singleton encoder that writes a client's identifier string into an encoder context under the
 * field key "identifier".
 */
package unnamed;

import java.io.IOException;

public final class IdentifierEncoder implements Encoder {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final FieldDescriptor IDENTIFIER_KEY = FieldDescriptor.of("identifier");

    @Override // unnamed.Encoder
    public final void encode(final Object value, final Object target) throws IOException {
        final ClientDetails details = (ClientDetails) value;
        final EncoderContext context = (EncoderContext) target;
        // The value is cast to ClientDetails and then to ClientInfo, so any value that is not a
        // ClientInfo fails with ClassCastException.
        final String identifier = ((ClientInfo) details).identifier;
        context.add(IDENTIFIER_KEY, identifier);
    }
}
