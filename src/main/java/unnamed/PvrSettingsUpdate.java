package unnamed;

/**
 * Builders of a PVR settings change (PvrSettingsRequest): the recording storage, the extra
 * recording time and the auto shut-off mode. A part left unset stays null, which the service
 * reads as unchanged.
 */
public final class PvrSettingsUpdate {
    private PvrSettingsUpdate() {
    }

    public static final class Builder {
        private MountPointConfig storage;
        private TimeOffset extraTime;
        private PvrAutoShutOffMode autoShutOff;

        public Builder storage(MountPointConfig storage) {
            this.storage = storage;
            return this;
        }

        public Builder extraTime(TimeOffset extraTime) {
            this.extraTime = extraTime;
            return this;
        }

        public Builder autoShutOff(PvrAutoShutOffMode autoShutOff) {
            this.autoShutOff = autoShutOff;
            return this;
        }

        public PvrSettingsRequest build() {
            return new PvrSettingsRequest(storage, extraTime, autoShutOff);
        }
    }

    /** The recording storage, by its mount point. */
    public static final class Storage {
        private Storage() {
        }

        public static final class Builder {
            private String mountPoint;

            public Builder mountPoint(String mountPoint) {
                this.mountPoint = mountPoint;
                return this;
            }

            public MountPointConfig build() {
                return new MountPointConfig(mountPoint);
            }
        }
    }

    /** The time added after a recording's end, in minutes. */
    public static final class ExtraTime {
        private ExtraTime() {
        }

        public static final class Builder {
            private int minutes;

            public Builder minutes(int minutes) {
                this.minutes = minutes;
                return this;
            }

            public TimeOffset build() {
                return new TimeOffset(minutes);
            }
        }
    }
}
