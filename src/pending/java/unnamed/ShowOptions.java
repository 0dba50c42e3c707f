/*
 * Holds seven boolean display switches (banner, title, subtitle, rating, cast, trailer and menu),
 * each with a presence bit in bitField0_. One default instance is created and registered with
 * ConfigOwner when the class loads, and newBuilder starts builders from it. dynamicMethod answers
 * numbered requests for a new instance, a builder, message info, the default instance, a lazily
 * made parser, and two fixed results.
 */
package unnamed;

public final class ShowOptions extends ConfigOwner {
    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 mark banner through menu as set. A setter raises its bit even
     * when the value is false, so a field set to false differs from one never set.
     */
    private int bitField0_;
    private static final ShowOptions DEFAULT_INSTANCE;
    private boolean showBanner_;
    private boolean showTitle_;
    private boolean showSubtitle_;
    private boolean showRating_;
    private boolean showCast_;
    private boolean showTrailer_;
    private boolean showMenu_;
    private static volatile MessageParser PARSER;

    static {
        ShowOptions defaultInstance = new ShowOptions();
        DEFAULT_INSTANCE = defaultInstance;
        ConfigOwner.registerDefaultInstance(ShowOptions.class, defaultInstance);
    }

    public final boolean isShowBanner() {
        return this.showBanner_;
    }

    public static void setShowBanner(ShowOptions options, boolean value) {
        options.bitField0_ |= 1;
        options.showBanner_ = value;
    }

    public final boolean isShowTitle() {
        return this.showTitle_;
    }

    public static void setShowTitle(ShowOptions options, boolean value) {
        options.bitField0_ |= 2;
        options.showTitle_ = value;
    }

    public final boolean isShowSubtitle() {
        return this.showSubtitle_;
    }

    public static void setShowSubtitle(ShowOptions options, boolean value) {
        options.bitField0_ |= 4;
        options.showSubtitle_ = value;
    }

    public final boolean isShowRating() {
        return this.showRating_;
    }

    public static void setShowRating(ShowOptions options, boolean value) {
        options.bitField0_ |= 8;
        options.showRating_ = value;
    }

    public final boolean isShowCast() {
        return this.showCast_;
    }

    public static void setShowCast(ShowOptions options, boolean value) {
        options.bitField0_ |= 16;
        options.showCast_ = value;
    }

    public final boolean isShowTrailer() {
        return this.showTrailer_;
    }

    public static void setShowTrailer(ShowOptions options, boolean value) {
        options.bitField0_ |= 32;
        options.showTrailer_ = value;
    }

    public final boolean isShowMenu() {
        return this.showMenu_;
    }

    public static void setShowMenu(ShowOptions options, boolean value) {
        options.bitField0_ |= 64;
        options.showMenu_ = value;
    }

    public static ShowOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ShowOptionsBuilder newBuilder() {
        return (ShowOptionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request number is reduced by one to index MethodSwitchMap.ordinals, so i must be at
        // least 1 and within that array.
        switch (MethodSwitchMap.ordinals[i - 1]) {
            case 1:
                return new ShowOptions();
            case 2:
                return new ShowOptionsBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", "", "", "", "", "", ""};
                ShowOptions showOptions = DEFAULT_INSTANCE;
                return new RawMessageInfo(showOptions, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the class: the volatile PARSER is read once without
                // the lock and again inside it, so at most one parser is ever stored.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ShowOptions.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                // Cases 6 and 7 return the constant byte 1 and null. Any other mapped value throws
                // UnsupportedOperationException.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
