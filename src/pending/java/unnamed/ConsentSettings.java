/*
 * Holds two consent values stored as raw integers, with a shared default instance registered with
 * ConfigOwner when the class loads. dynamicMethod answers framework requests by index, such as
 * creating an instance or a builder, describing fields, or supplying a parser. The getters turn
 * the raw integers into ConsentType values.
 */
package unnamed;

public final class ConsentSettings extends ConfigOwner {
    private static final ConsentSettings DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    private int bitField;
    private int primaryConsentRaw;
    private int secondaryConsentRaw;

    static {
        ConsentSettings consentSettings = new ConsentSettings();
        DEFAULT_INSTANCE = consentSettings;
        // Registration happens once in the static block, so the default instance exists before any
        // dynamicMethod call uses it.
        ConfigOwner.registerDefaultInstance(ConsentSettings.class, consentSettings);
    }

    @Override
    public final Object dynamicMethod(int i) {
        MessageParser messageParser;
        // The index is offset by one, so i must be at least 1, or the array lookup throws
        // ArrayIndexOutOfBoundsException.
        switch (DynamicMethodSwitchMap.INDEX[i - 1]) {
            case 1:
                return new ConsentSettings();
            case 2:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ConsentTypeVerifier.INSTANCE, "", ConsentTypeVerifier.INSTANCE});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile field: the unlocked read skips the lock
                // once set, and the recheck inside the lock makes concurrent first callers share
                // one parser.
                MessageParser messageParser2 = parser;
                MessageParser messageParser3 = messageParser2;
                if (messageParser2 == null) {
                    synchronized (ConsentSettings.class) {
                        messageParser = parser;
                        MessageParser messageParser4 = messageParser;
                        if (messageParser == null) {
                            MessageParser messageParser5 = new LazyMessageParser();
                            parser = messageParser5;
                            messageParser4 = messageParser5;
                        }
                    }
                    messageParser3 = messageParser4;
                }
                return messageParser3;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                // Any index that maps to a value outside 1 to 7 is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public final ConsentType getPrimaryConsent() {
        // forNumber returns null for a number with no matching constant; for example, an unknown
        // raw value reads back as CONSENT_TYPE_UNSPECIFIED instead of null.
        ConsentType consentType = ConsentType.forNumber(this.primaryConsentRaw);
        return consentType == null ? ConsentType.CONSENT_TYPE_UNSPECIFIED : consentType;
    }

    public final ConsentType getSecondaryConsent() {
        ConsentType consentType = ConsentType.forNumber(this.secondaryConsentRaw);
        return consentType == null ? ConsentType.CONSENT_TYPE_UNSPECIFIED : consentType;
    }
}
