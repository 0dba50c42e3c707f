/*
 * Holds one application settings record as mutable fields, with value-based equals, hashCode and
 * toString in the style of a Kotlin data class. Only settingsId is final. The constructor rejects
 * null for nine parameters, while timeshiftCacheStorage, downloadStorage and appPassword may be
 * passed as null. equals compares all twenty-two fields, and hashCode folds the same fields in
 * declaration order with the multiplier 31.
 */
package unnamed;

public final class Settings2 {
    /**
     * Fixed at construction. Every other field can be reassigned, and a reassignment changes
     * equals and hashCode, so a Settings2 held in a hash-based collection must not be changed
     * while it is stored.
     */
    public final long settingsId;
    public ThemeColor themeId;
    public ChannelListItem channelListLayoutId;
    public LayoutStyle pvrListStyle;
    public boolean timeshiftEnabled;
    public boolean timeshiftAlwaysEnabled;
    public long timeshiftCacheSize;
    public SelectedId timeshiftCacheStorage;
    public SelectedId downloadStorage;
    public int appVersionCode;
    public long portalId;
    public boolean firstStart;
    public RefreshInterval autoShutOff;
    public EnabledState deviceStatus;
    /**
     * Must not be null. equals compares it by content, not by reference.
     */
    public String configuration;
    public PlayerBackend playerId;
    public PlayerBackend vodPlayerId;
    public PowerOnOption powerOnOption;
    public boolean startOnBoot;
    /**
     * The only String field that may be null. equals treats two nulls as equal, and hashCode
     * counts a null as 0.
     */
    public String appPassword;
    public boolean liveTvSeeking;
    public boolean autoPlayTvShows;

    public Settings2(long settingsId, ThemeColor themeId, ChannelListItem channelListLayoutId, LayoutStyle pvrListStyle, boolean timeshiftEnabled, boolean timeshiftAlwaysEnabled, long timeshiftCacheSize, SelectedId timeshiftCacheStorage, SelectedId downloadStorage, int appVersionCode, long portalId, boolean firstStart, RefreshInterval autoShutOff, EnabledState deviceStatus, String configuration, PlayerBackend playerId, PlayerBackend vodPlayerId, PowerOnOption powerOnOption, boolean startOnBoot, String appPassword, boolean liveTvSeeking, boolean autoPlayTvShows) {
        // Each check throws with the parameter's name before any field is set. Every field whose
        // own hashCode is called directly in hashCode is among those checked here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(themeId, "themeId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelListLayoutId, "channelListLayoutId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pvrListStyle, "pvrListStyle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(autoShutOff, "autoShutOff");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceStatus, "deviceStatus");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configuration, "configuration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerId, "playerId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vodPlayerId, "vodPlayerId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(powerOnOption, "powerOnOption");
        this.settingsId = settingsId;
        this.themeId = themeId;
        this.channelListLayoutId = channelListLayoutId;
        this.pvrListStyle = pvrListStyle;
        this.timeshiftEnabled = timeshiftEnabled;
        this.timeshiftAlwaysEnabled = timeshiftAlwaysEnabled;
        this.timeshiftCacheSize = timeshiftCacheSize;
        this.timeshiftCacheStorage = timeshiftCacheStorage;
        this.downloadStorage = downloadStorage;
        this.appVersionCode = appVersionCode;
        this.portalId = portalId;
        this.firstStart = firstStart;
        this.autoShutOff = autoShutOff;
        this.deviceStatus = deviceStatus;
        this.configuration = configuration;
        this.playerId = playerId;
        this.vodPlayerId = vodPlayerId;
        this.powerOnOption = powerOnOption;
        this.startOnBoot = startOnBoot;
        this.appPassword = appPassword;
        this.liveTvSeeking = liveTvSeeking;
        this.autoPlayTvShows = autoPlayTvShows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings2)) {
            return false;
        }
        Settings2 other = (Settings2) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. The
        // primitives and the directly typed values use ==, while both storages, configuration and
        // appPassword go through Intrinsics.areEqual, which counts two nulls as equal.
        if (this.settingsId != other.settingsId) {
            return false;
        }
        if (this.themeId != other.themeId) {
            return false;
        }
        if (this.channelListLayoutId != other.channelListLayoutId) {
            return false;
        }
        if (this.pvrListStyle != other.pvrListStyle) {
            return false;
        }
        if (this.timeshiftEnabled != other.timeshiftEnabled) {
            return false;
        }
        if (this.timeshiftAlwaysEnabled != other.timeshiftAlwaysEnabled) {
            return false;
        }
        if (this.timeshiftCacheSize != other.timeshiftCacheSize) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.timeshiftCacheStorage, other.timeshiftCacheStorage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.downloadStorage, other.downloadStorage)) {
            return false;
        }
        if (this.appVersionCode != other.appVersionCode) {
            return false;
        }
        if (this.portalId != other.portalId) {
            return false;
        }
        if (this.firstStart != other.firstStart) {
            return false;
        }
        if (this.autoShutOff != other.autoShutOff) {
            return false;
        }
        if (this.deviceStatus != other.deviceStatus) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.configuration, other.configuration)) {
            return false;
        }
        if (this.playerId != other.playerId) {
            return false;
        }
        if (this.vodPlayerId != other.vodPlayerId) {
            return false;
        }
        if (this.powerOnOption != other.powerOnOption) {
            return false;
        }
        if (this.startOnBoot != other.startOnBoot) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.appPassword, other.appPassword)) {
            return false;
        }
        if (this.liveTvSeeking == other.liveTvSeeking) {
            return this.autoPlayTvShows == other.autoPlayTvShows;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field, in the same order
        // as equals. Example for the first two steps: settingsId 1 gives Long.hashCode(1) * 31 =
        // 31, and a themeId hashing to 7 gives (7 + 31) * 31 = 1178.
        int hash = Long.hashCode(this.settingsId) * 31;
        int hash2 = (this.themeId.hashCode() + hash) * 31;
        int hash3 = (this.channelListLayoutId.hashCode() + hash2) * 31;
        // The two storage fields contribute through their value field rather than their own
        // hashCode. The DataClassHelpers calls take the running value, the multiplier and the
        // field in differing argument orders, so keep each call as written when adding a field.
        int hash4 = DataClassHelpers.hashWithString(DataClassHelpers.hashWithString(DataClassHelpers.hashWithLong(DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithBoolean((this.pvrListStyle.hashCode() + hash3) * 31, 31, this.timeshiftEnabled), 31, this.timeshiftAlwaysEnabled), this.timeshiftCacheSize, 31), 31, this.timeshiftCacheStorage.value), 31, this.downloadStorage.value);
        // appVersionCode goes through hashCombine, with the field first and the running value
        // second.
        int hash5 = DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithLong(DataClassHelpers.hashCombine(this.appVersionCode, hash4, 31), this.portalId, 31), 31, this.firstStart);
        int hash6 = (this.autoShutOff.hashCode() + hash5) * 31;
        int hash7 = DataClassHelpers.hashWithString((this.deviceStatus.hashCode() + hash6) * 31, 31, this.configuration);
        int hash8 = (this.playerId.hashCode() + hash7) * 31;
        int hash9 = (this.vodPlayerId.hashCode() + hash8) * 31;
        int hash10 = DataClassHelpers.hashWithBoolean((this.powerOnOption.hashCode() + hash9) * 31, 31, this.startOnBoot);
        String appPassword = this.appPassword;
        // A null appPassword adds 0 before the multiply.
        int hash11 = DataClassHelpers.hashWithBoolean((hash10 + (appPassword == null ? 0 : appPassword.hashCode())) * 31, 31, this.liveTvSeeking);
        // The last field is added without a further multiply, so autoPlayTvShows contributes
        // Boolean.hashCode alone: 1231 for true and 1237 for false.
        return Boolean.hashCode(this.autoPlayTvShows) + hash11;
    }

    @Override
    public final String toString() {
        // Prints settingsId under the label id and every other field under its own name, in
        // declaration order, with the class shown as Settings.
        return "Settings(id=" + settingsId + ", themeId=" + themeId + ", channelListLayoutId=" + channelListLayoutId
                + ", pvrListStyle=" + pvrListStyle + ", timeshiftEnabled=" + timeshiftEnabled
                + ", timeshiftAlwaysEnabled=" + timeshiftAlwaysEnabled + ", timeshiftCacheSize=" + timeshiftCacheSize
                + ", timeshiftCacheStorage=" + timeshiftCacheStorage + ", downloadStorage=" + downloadStorage
                + ", appVersionCode=" + appVersionCode + ", portalId=" + portalId + ", firstStart=" + firstStart
                + ", autoShutOff=" + autoShutOff + ", deviceStatus=" + deviceStatus + ", configuration="
                + configuration + ", playerId=" + playerId + ", vodPlayerId=" + vodPlayerId + ", powerOnOption="
                + powerOnOption + ", startOnBoot=" + startOnBoot + ", appPassword=" + appPassword
                + ", liveTvSeeking=" + liveTvSeeking + ", autoPlayTvShows=" + autoPlayTvShows + ")";
    }
}
