/*
 * Holds a message with four optional fields: a sequence number, a primary and a fallback
 * ConfigEntry, and a boolean flag. It records which fields were set in bitField0_. Static setters
 * change the given message in place and set that field's presence bit, which the has methods read.
 * dynamicMethod maps an operation code to a new instance, a builder, message info, the shared
 * default instance or a lazily created parser.
 */
package unnamed;

public final class ConfigMessage2 extends GeneratedMessageBase {
    private static final ConfigMessage2 DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    /**
     * Presence bits are 1 for sequence, 2 for primaryConfig, 4 for fallbackConfig and 8 for flag;
     * no code here clears a bit.
     */
    private int bitField0_;

    private int sequence;

    private ConfigEntry primaryConfig;

    private ConfigEntry fallbackConfig;

    private boolean flag;

    public final int getSequence() {
        return this.sequence;
    }

    public static void setSequence(final ConfigMessage2 message, final int value) {
        message.bitField0_ |= 1;
        message.sequence = value;
    }

    public final boolean hasSequence() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Never returns null, so presence must be read from bit 2 rather than from a null check.
     */
    public final ConfigEntry getPrimaryConfig() {
        ConfigEntry config = this.primaryConfig;
        if (config == null) {
            config = ConfigEntry.getDefaultInstance();
        }

        return config;
    }

    public static void setPrimaryConfig(final ConfigMessage2 message, final ConfigEntry value) {
        message.primaryConfig = value;
        message.bitField0_ |= 2;
    }

    public final ConfigEntry getFallbackConfig() {
        ConfigEntry config = this.fallbackConfig;
        if (config == null) {
            config = ConfigEntry.getDefaultInstance();
        }

        return config;
    }

    public static void setFallbackConfig(final ConfigMessage2 message, final ConfigEntry value) {
        // Throws NullPointerException on null before any write, which leaves the message
        // unchanged.
        value.getClass();
        message.fallbackConfig = value;
        message.bitField0_ |= 4;
    }

    public final boolean hasFallbackConfig() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public static void setFlag(final ConfigMessage2 message, final boolean value) {
        message.bitField0_ |= 8;
        message.flag = value;
    }

    public final boolean hasFlag() {
        return (this.bitField0_ & 8) != 0;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are looked up at index method - 1; an ordinal outside 1 to 7 throws
        // UnsupportedOperationException.
        switch (MethodTypeMap.ordinals[method - 1]) {
            case 1: {
                return new ConfigMessage2();
            }
            case 2: {
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                Object[] objects = new Object[]{"", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                // Double-checked locking: PARSER is volatile, so a parser published under the lock
                // is fully visible to readers that don't lock. The second read inside the lock
                // stops two threads from each creating one.
                MessageParser parser = ConfigMessage2.PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage2.class) {
                        parser = ConfigMessage2.PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser();
                            ConfigMessage2.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            case 6: {
                return (byte) 1;
            }
            case 7: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        // Runs at class load, so DEFAULT_INSTANCE is set before newBuilder or dynamicMethod reads
        // it.
        ConfigMessage2 defaultInstance = new ConfigMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage2.class, defaultInstance);
    }
}
