/*
 * Holds a message with two optional fields, priority and timestampMillis, whose presence is
 * tracked in bitField0. The static setters write a field and set its bit, and the has methods read
 * those bits. One default instance is registered with ConfigOwner at class load and serves as the
 * prototype for newBuilder and for several invokeMethod results.
 */
package unnamed;

public final class WatchProgressMessage extends ConfigOwner {
    /**
     * Created lazily under double-checked locking in invokeMethod; volatile so other threads see a
     * fully built parser.
     */
    private static volatile MessageParser PARSER;
    private static final WatchProgressMessage DEFAULT_INSTANCE;

    static {
        WatchProgressMessage watchProgressMessage = new WatchProgressMessage();
        DEFAULT_INSTANCE = watchProgressMessage;
        ConfigOwner.registerDefaultInstance(WatchProgressMessage.class, watchProgressMessage);
    }

    /**
     * Bit 1 marks priority as set and bit 2 marks timestampMillis; setting either to 0 still marks
     * it present.
     */
    private int bitField0;
    private int priority;
    private long timestampMillis;

    public static void setPriority(WatchProgressMessage watchProgressMessage, int value) {
        watchProgressMessage.bitField0 |= 1;
        watchProgressMessage.priority = value;
    }

    public static void setTimestampMillis(WatchProgressMessage watchProgressMessage, long value) {
        watchProgressMessage.bitField0 |= 2;
        watchProgressMessage.timestampMillis = value;
    }

    public static WatchProgressMessageBuilder newBuilder() {
        return (WatchProgressMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object invokeMethod(int method) {
        // Method numbers start at 1 and are translated through InvokeSwitchMap; a number that maps
        // outside 1 to 7 throws UnsupportedOperationException.
        switch (InvokeSwitchMap.map[method - 1]) {
            case 1:
                return new WatchProgressMessage();
            case 2:
                return new WatchProgressMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (WatchProgressMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                // Reports the message as initialised by returning the byte 1.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getPriority() {
        return priority;
    }

    public final long getTimestampMillis() {
        return timestampMillis;
    }

    public final boolean hasTimestampMillis() {
        return (bitField0 & 2) != 0;
    }

    public final boolean hasPriority() {
        return (bitField0 & 1) != 0;
    }
}
