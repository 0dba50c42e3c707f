/*
 * Defines a message type with two string fields and a presence bit field. Its behaviour is served
 * through dynamicMethod, keyed by an operation number. The static block creates and registers the
 * default instance, which dynamicMethod returns for several operations.
 */
package unnamed;

public final class ConsentSettings2 extends ConfigOwner {
    private static final ConsentSettings2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private String firstValue = "";
    private String secondValue = "";

    @Override
    public final Object dynamicMethod(int i) {
        // The operation number is shifted to a zero-based index into MethodSwitchMap.cases, so an
        // i of 0 or less throws ArrayIndexOutOfBoundsException. Mapped cases return a new
        // instance, a builder, message info, the default instance, the parser, byte 1 or null. Any
        // other case throws.
        switch (MethodSwitchMap.cases[i - 1]) {
            case 1:
                return new ConsentSettings2();
            case 2:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER creates a single LazyMessageParser
                // that every caller shares.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ConsentSettings2.class) {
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

    static {
        // Registration happens at class initialisation, before any instance method can run.
        ConsentSettings2 consentSettings2 = new ConsentSettings2();
        DEFAULT_INSTANCE = consentSettings2;
        ConfigOwner.registerDefaultInstance(ConsentSettings2.class, consentSettings2);
    }
}
