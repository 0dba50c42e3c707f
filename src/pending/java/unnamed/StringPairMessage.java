/*
 * Message type with an int field and two string fields; the strings start as empty strings and are
 * read through getFirst and getSecond. One default instance is created and registered with
 * ConfigOwner when the class loads. dynamicMethod answers the base class's requests by ordinal,
 * returning a new instance, a builder, the raw schema info, the default instance, the parser, a
 * constant byte 1, or null.
 */
package unnamed;

public final class StringPairMessage extends ConfigOwner {
    private static final StringPairMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    // the message schema reads these fields reflectively by name
    private int zze;
    private String zzf = "";
    private String zzg = "";

    static {
        StringPairMessage stringPairMessage = new StringPairMessage();
        DEFAULT_INSTANCE = stringPairMessage;
        ConfigOwner.registerDefaultInstance(StringPairMessage.class, stringPairMessage);
    }

    @Override // unnamed.ConfigOwner
    public final Object dynamicMethod(int i) {
        // Ordinals that map to anything outside cases 1 to 7 throw an
        // UnsupportedOperationException.
        switch (MethodToInvoke.ORDINALS[i - 1]) {
            case 1:
                return new StringPairMessage();
            case 2:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // PARSER is volatile, so a null first read is rechecked under the class lock, and
                // only one LazyMessageParser is ever stored.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (StringPairMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getFirst() {
        return zzf;
    }

    public final String getSecond() {
        return zzg;
    }
}
