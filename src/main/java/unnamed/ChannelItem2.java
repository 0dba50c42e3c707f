package unnamed;

/**
 * NOT FIRST-COMMIT, written from its callers: the channel of the live info bar (PlaybackInfoBarBinding's
 * "channel"): its id (the recording icon's channel), number, name, logo, and the badge beside the logo (the channel
 * has an archive: catch-up).
 */
public final class ChannelItem2 {
    public final Info info;

    public ChannelItem2(Info info) {
        this.info = info;
    }

    public static final class Info {
        private final long id;
        private final int number;
        private final String name;
        private final String logoUrl;
        private final boolean badge;

        public Info(long id, int number, String name, String logoUrl, boolean badge) {
            this.id = id;
            this.number = number;
            this.name = name;
            this.logoUrl = logoUrl;
            this.badge = badge;
        }

        public long getId() {
            return id;
        }

        public int getNumber() {
            return number;
        }

        public String getName() {
            return name;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public boolean hasBadge() {
            return badge;
        }
    }
}
