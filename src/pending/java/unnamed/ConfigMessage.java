/*
 * Message type with boolean, int, string and nested fields, presence bits kept in bitField0_, and
 * one shared default instance registered with ConfigOwner when the class loads. dispatch answers
 * per-operation requests from the owner: fresh instances, builders, schema info, the default
 * instance, or a lazily built parser. newBuilder obtains its builder through the default
 * instance's createBuilder.
 */
package unnamed;

public final class ConfigMessage extends ConfigOwner {
    private static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * volatile so that the double-checked creation in dispatch hands other threads a fully built
     * parser.
     */
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: 1 marks versionCode, 2 is set by setLabel, 32 marks nested.
     */
    private int bitField0_;
    private boolean enabled_;
    private boolean visible_;
    private int versionCode_;
    private String label_ = "";
    private NestedMessage nested_;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        ConfigOwner.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public static void setLabel(ConfigMessage configMessage, String str) {
        // getClass forces a NullPointerException when configMessage is null, before any field is
        // touched.
        configMessage.getClass();
        configMessage.bitField0_ |= 2;
        configMessage.label_ = str;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dispatch(int method) {
        // method is 1-based, so method - 1 indexes ORDINALS; an index outside the table throws
        // ArrayIndexOutOfBoundsException.
        switch (MethodSwitchMap.ORDINALS[method - 1]) {
            case 1:
                return new ConfigMessage();
            case 2:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser messageParser = PARSER;
                // Checks once without the lock and again inside it, so only one parser is created
                // even when threads race.
                if (messageParser == null) {
                    synchronized (ConfigMessage.class) {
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

    public final int getVersionCode() {
        return this.versionCode_;
    }

    public final NestedMessage getNested() {
        NestedMessage nestedMessage = this.nested_;
        // An unset nested field reads as the default instance, never null.
        return nestedMessage == null ? NestedMessage.getDefaultInstance() : nestedMessage;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final boolean isVisible() {
        return this.visible_;
    }

    public final boolean isLocked() {
        return this.locked_;
    }

    private boolean locked_;

    public final boolean hasVersionCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasNested() {
        return (this.bitField0_ & 32) != 0;
    }
}
