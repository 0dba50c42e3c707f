/*
 * Holds one portal's full configuration as a value record: address and credentials, device
 * identity, EPG source and offset, playback and category-display switches, per-section update
 * instants and display settings. The constructor rejects null for nine reference arguments and
 * stores all forty values. equals, hashCode and toString each walk every field in the same order,
 * so two instances are equal only when every field matches. Twenty-six fields are final, and the
 * other fourteen, id among them, can be reassigned after construction.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;

public final class RoomPortal implements IdSettable
{
    /**
     * Rejected as null by the constructor; equals compares it by reference and hashCode calls its
     * hashCode with no null guard.
     */
    public final AspectRatio aspectRatio;
    /**
     * Compared with == in equals and folded into the hash through hashCombine, the same way as
     * infoBarTimeout.
     */
    public final int bufferTime;
    public final String deviceId;
    /**
     * Nullable and reassignable, unlike deviceId and deviceSignature, which are fixed at
     * construction. All three are compared with areEqual and count as 0 in the hash when null.
     */
    public String deviceId2;
    public final String deviceSignature;
    /**
     * Nullable and reassignable; equals compares it by reference, and hashCode counts null as 0.
     */
    public StreamInfo3 defaultContentType;
    public final boolean ffRewWithLeftRight;
    public boolean fastLoading;
    public final boolean force4x3to16x9inAutoAR;
    public final boolean hideAdultCategories;
    public final boolean hideEmptyCategories;
    /**
     * The four update instants may be null. equals compares them with areEqual, so two separately
     * created Instants for the same moment match, and hashCode counts a null instant as 0.
     */
    public final Instant liveTvUpdatedAt;
    public boolean locked;
    public String login;
    public final int infoBarTimeout;
    /**
     * Checked non-null by the constructor but reassignable. hashCode dereferences it directly, so
     * any later assignment must keep it non-null, and the same holds for expirationDate and
     * portalApiType.
     */
    public EpgSource epgSource;
    /**
     * Required non-null and compared by value, so two Durations of 90 minutes built separately are
     * equal.
     */
    public final Duration epgOffset;
    public LocalDateTime expirationDate;
    public String password;
    /**
     * Required non-null, while login and password may be null.
     */
    public final String parentalPassword;
    public final boolean perCategoryNumbering;
    public final boolean pressOkToPlay;
    public final Instant radioUpdatedAt;
    public final boolean userDefinedMac;
    public final boolean serverSideFavs;
    public final String serialNumber;
    public final FontSizeLevel subtitleFontSize;
    public final boolean tunneledPlayback;
    public final Instant tvSeriesUpdatedAt;
    public StreamSourceType portalApiType;
    public String cookie;
    /**
     * The first field compared in equals and the first folded into hashCode; it can be assigned
     * after construction through setId.
     */
    public long id;
    public final String mac;
    public String name;
    public String portalUrl;
    public final boolean showAdultChannelsInFavs;
    public final boolean showHiddenCategories;
    public String xmlEpgUrl;
    public final Instant vodUpdatedAt;
    public final boolean oneButtonPvr;

    public RoomPortal(long id, String name, String portalUrl, String mac, boolean userDefinedMac, String serialNumber, String deviceId, String deviceId2, String deviceSignature, String login, String password, String parentalPassword, String cookie, StreamSourceType portalApiType, LocalDateTime expirationDate, boolean locked, String xmlEpgUrl, Duration epgOffset, int bufferTime, int infoBarTimeout, boolean pressOkToPlay, boolean oneButtonPvr, boolean hideAdultCategories, boolean showHiddenCategories, boolean hideEmptyCategories, boolean force4x3to16x9inAutoAR, boolean ffRewWithLeftRight, boolean serverSideFavs, StreamInfo3 defaultContentType, boolean showAdultChannelsInFavs, boolean perCategoryNumbering, EpgSource epgSource, boolean fastLoading, Instant liveTvUpdatedAt, Instant vodUpdatedAt, Instant tvSeriesUpdatedAt, Instant radioUpdatedAt, FontSizeLevel subtitleFontSize, boolean tunneledPlayback, AspectRatio aspectRatio) {
        // All nine checks run before any field is assigned, so a null among them throws and no
        // partly filled object is returned. Every other reference argument, such as mac, login,
        // password, cookie, xmlEpgUrl, defaultContentType and the four update instants, is stored
        // as given, null included.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portalUrl, "portalUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parentalPassword, "parentalPassword");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portalApiType, "portalApiType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expirationDate, "expirationDate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(epgOffset, "epgOffset");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(epgSource, "epgSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtitleFontSize, "subtitleFontSize");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aspectRatio, "aspectRatio");
        this.id = id;
        this.name = name;
        this.portalUrl = portalUrl;
        this.mac = mac;
        this.userDefinedMac = userDefinedMac;
        this.serialNumber = serialNumber;
        this.deviceId = deviceId;
        this.deviceId2 = deviceId2;
        this.deviceSignature = deviceSignature;
        this.login = login;
        this.password = password;
        this.parentalPassword = parentalPassword;
        this.cookie = cookie;
        this.portalApiType = portalApiType;
        this.expirationDate = expirationDate;
        this.locked = locked;
        this.xmlEpgUrl = xmlEpgUrl;
        this.epgOffset = epgOffset;
        this.bufferTime = bufferTime;
        this.infoBarTimeout = infoBarTimeout;
        this.pressOkToPlay = pressOkToPlay;
        this.oneButtonPvr = oneButtonPvr;
        this.hideAdultCategories = hideAdultCategories;
        this.showHiddenCategories = showHiddenCategories;
        this.hideEmptyCategories = hideEmptyCategories;
        this.force4x3to16x9inAutoAR = force4x3to16x9inAutoAR;
        this.ffRewWithLeftRight = ffRewWithLeftRight;
        this.serverSideFavs = serverSideFavs;
        this.defaultContentType = defaultContentType;
        this.showAdultChannelsInFavs = showAdultChannelsInFavs;
        this.perCategoryNumbering = perCategoryNumbering;
        this.epgSource = epgSource;
        this.fastLoading = fastLoading;
        this.liveTvUpdatedAt = liveTvUpdatedAt;
        this.vodUpdatedAt = vodUpdatedAt;
        this.tvSeriesUpdatedAt = tvSeriesUpdatedAt;
        this.radioUpdatedAt = radioUpdatedAt;
        this.subtitleFontSize = subtitleFontSize;
        this.tunneledPlayback = tunneledPlayback;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final void setId(final long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(final Object o) {
        // A reference to the same object returns true at once; after that, fields are checked in
        // constructor order and the first mismatch returns false.
        final boolean b = this == o;
        boolean b2 = true;
        if (b) {
            return true;
        }
        if (!(o instanceof RoomPortal)) {
            return false;
        }
        final RoomPortal roomPortal = (RoomPortal)o;
        // The primitive id goes first, so records with different ids fail before any string
        // comparison.
        if (this.id != roomPortal.id) {
            return false;
        }
        // kotlin.jvm.internal.Intrinsics.areEqual treats two nulls as equal, so nullable fields compare safely.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, roomPortal.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.portalUrl, roomPortal.portalUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mac, roomPortal.mac)) {
            return false;
        }
        if (this.userDefinedMac != roomPortal.userDefinedMac) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.serialNumber, roomPortal.serialNumber)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceId, roomPortal.deviceId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceId2, roomPortal.deviceId2)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceSignature, roomPortal.deviceSignature)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.login, roomPortal.login)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.password, roomPortal.password)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.parentalPassword, roomPortal.parentalPassword)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cookie, roomPortal.cookie)) {
            return false;
        }
        // portalApiType, defaultContentType, epgSource, subtitleFontSize and aspectRatio are
        // compared by reference, not with areEqual.
        if (this.portalApiType != roomPortal.portalApiType) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.expirationDate, roomPortal.expirationDate)) {
            return false;
        }
        if (this.locked != roomPortal.locked) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.xmlEpgUrl, roomPortal.xmlEpgUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.epgOffset, roomPortal.epgOffset)) {
            return false;
        }
        // The int and boolean fields from here on are compared with ==.
        if (this.bufferTime != roomPortal.bufferTime) {
            return false;
        }
        if (this.infoBarTimeout != roomPortal.infoBarTimeout) {
            return false;
        }
        if (this.pressOkToPlay != roomPortal.pressOkToPlay) {
            return false;
        }
        if (this.oneButtonPvr != roomPortal.oneButtonPvr) {
            return false;
        }
        if (this.hideAdultCategories != roomPortal.hideAdultCategories) {
            return false;
        }
        if (this.showHiddenCategories != roomPortal.showHiddenCategories) {
            return false;
        }
        if (this.hideEmptyCategories != roomPortal.hideEmptyCategories) {
            return false;
        }
        if (this.force4x3to16x9inAutoAR != roomPortal.force4x3to16x9inAutoAR) {
            return false;
        }
        if (this.ffRewWithLeftRight != roomPortal.ffRewWithLeftRight) {
            return false;
        }
        if (this.serverSideFavs != roomPortal.serverSideFavs) {
            return false;
        }
        if (this.defaultContentType != roomPortal.defaultContentType) {
            return false;
        }
        if (this.showAdultChannelsInFavs != roomPortal.showAdultChannelsInFavs) {
            return false;
        }
        if (this.perCategoryNumbering != roomPortal.perCategoryNumbering) {
            return false;
        }
        if (this.epgSource != roomPortal.epgSource) {
            return false;
        }
        if (this.fastLoading != roomPortal.fastLoading) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.liveTvUpdatedAt, roomPortal.liveTvUpdatedAt)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vodUpdatedAt, roomPortal.vodUpdatedAt)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tvSeriesUpdatedAt, roomPortal.tvSeriesUpdatedAt)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.radioUpdatedAt, roomPortal.radioUpdatedAt)) {
            return false;
        }
        if (this.subtitleFontSize != roomPortal.subtitleFontSize) {
            return false;
        }
        if (this.tunneledPlayback != roomPortal.tunneledPlayback) {
            return false;
        }
        if (this.aspectRatio != roomPortal.aspectRatio) {
            b2 = false;
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields that equals compares, in the same order, into one int by
        // multiplying the running value by 31 before adding each next field's contribution.
        // Keeping both methods on the same field list means instances that equals accepts hash
        // alike, provided each field's own hashCode agrees with how equals compares it. int
        // overflow simply wraps around, which does no harm to the result.
        final long id = this.id;
        // name and portalUrl are hashed through hashWithString with no null guard, like
        // parentalPassword below; the constructor rejects null for all three.
        final int n = DataClassHelpers.hashWithString(DataClassHelpers.hashWithString(Long.hashCode(id) * 31, 31, this.name), 31, this.portalUrl);
        final String mac = this.mac;
        int hashCode = 0;
        int n2;
        // A null mac contributes 0, so the running value becomes (n + 0) * 31, that is n * 31.
        if (mac == null) {
            n2 = 0;
        }
        else {
            n2 = mac.hashCode();
        }
        final int n3 = DataClassHelpers.hashWithBoolean((n + n2) * 31, 31, this.userDefinedMac);
        final String serialNumber = this.serialNumber;
        int hashCode2;
        if (serialNumber == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = serialNumber.hashCode();
        }
        final int n4 = (n3 + hashCode2) * 31;
        final String deviceId = this.deviceId;
        int hashCode3;
        if (deviceId == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = deviceId.hashCode();
        }
        final int n5 = (n4 + hashCode3) * 31;
        final String deviceId2 = this.deviceId2;
        int hashCode4;
        if (deviceId2 == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = deviceId2.hashCode();
        }
        final int n6 = (n5 + hashCode4) * 31;
        final String deviceSignature = this.deviceSignature;
        int hashCode5;
        if (deviceSignature == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = deviceSignature.hashCode();
        }
        final int n7 = (n6 + hashCode5) * 31;
        final String login = this.login;
        int hashCode6;
        if (login == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = login.hashCode();
        }
        final int n8 = (n7 + hashCode6) * 31;
        final String password = this.password;
        int hashCode7;
        if (password == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = password.hashCode();
        }
        final int hashWithString = DataClassHelpers.hashWithString((n8 + hashCode7) * 31, 31, this.parentalPassword);
        final String cookie = this.cookie;
        int hashCode8;
        if (cookie == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = cookie.hashCode();
        }
        final int n9 = (hashWithString + hashCode8) * 31;
        // portalApiType and expirationDate are dereferenced directly because the constructor
        // rejected null for both. Since both are reassignable, they must stay non-null or this
        // method throws.
        final int n10 = (this.portalApiType.hashCode() + n9) * 31;
        final int booleanHash = DataClassHelpers.hashWithBoolean((this.expirationDate.hashCode() + n10) * 31, 31, this.locked);
        final String xmlEpgUrl = this.xmlEpgUrl;
        int hashCode11;
        if (xmlEpgUrl == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = xmlEpgUrl.hashCode();
        }
        final int n11 = (booleanHash + hashCode11) * 31;
        final int n12 = (this.epgOffset.hashCode() + n11) * 31;
        final int hashCombine = DataClassHelpers.hashCombine(this.bufferTime, n12, 31);
        // The eight booleans from pressOkToPlay to serverSideFavs are folded in the same order
        // equals checks them, after infoBarTimeout.
        final int booleanHash2 = DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithBoolean(DataClassHelpers.hashCombine(this.infoBarTimeout, hashCombine, 31), 31, this.pressOkToPlay), 31, this.oneButtonPvr), 31, this.hideAdultCategories), 31, this.showHiddenCategories), 31, this.hideEmptyCategories), 31, this.force4x3to16x9inAutoAR), 31, this.ffRewWithLeftRight), 31, this.serverSideFavs);
        final StreamInfo3 defaultContentType = this.defaultContentType;
        int hashCode12;
        if (defaultContentType == null) {
            hashCode12 = 0;
        }
        else {
            hashCode12 = defaultContentType.hashCode();
        }
        final int booleanHash3 = DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithBoolean((booleanHash2 + hashCode12) * 31, 31, this.showAdultChannelsInFavs), 31, this.perCategoryNumbering);
        // epgSource is dereferenced without a guard, relying on the constructor's non-null check.
        final int hashCode13 = this.epgSource.hashCode();
        final boolean fastLoading = this.fastLoading;
        final int booleanHash4 = DataClassHelpers.hashWithBoolean((hashCode13 + booleanHash3) * 31, 31, fastLoading);
        int hashCode14;
        if (this.liveTvUpdatedAt == null) {
            hashCode14 = 0;
        }
        else {
            hashCode14 = this.liveTvUpdatedAt.hashCode();
        }
        final int n13 = (booleanHash4 + hashCode14) * 31;
        int hashCode15;
        if (this.vodUpdatedAt == null) {
            hashCode15 = 0;
        }
        else {
            hashCode15 = this.vodUpdatedAt.hashCode();
        }
        final int n14 = (n13 + hashCode15) * 31;
        int hashCode16;
        if (this.tvSeriesUpdatedAt == null) {
            hashCode16 = 0;
        }
        else {
            hashCode16 = this.tvSeriesUpdatedAt.hashCode();
        }
        final int n15 = (n14 + hashCode16) * 31;
        // hashCode still holds the 0 it was initialised with, so a null radioUpdatedAt adds
        // nothing.
        if (this.radioUpdatedAt != null) {
            hashCode = this.radioUpdatedAt.hashCode();
        }
        final int n16 = (n15 + hashCode) * 31;
        final int booleanHash5 = DataClassHelpers.hashWithBoolean((this.subtitleFontSize.hashCode() + n16) * 31, 31, this.tunneledPlayback);
        // The last field is added with no trailing multiply by 31.
        return this.aspectRatio.hashCode() + booleanHash5;
    }

    @Override
    public final String toString() {
        // Reads every field into a local and then appends them in constructor order as name=value
        // pairs inside RoomPortal(...). A null field prints as null, and password,
        // parentalPassword and cookie appear as stored.
        final long id = this.id;
        final String name = this.name;
        final String portalUrl = this.portalUrl;
        final String mac = this.mac;
        final boolean userDefinedMac = this.userDefinedMac;
        final String serialNumber = this.serialNumber;
        final String deviceId = this.deviceId;
        final String deviceId2 = this.deviceId2;
        final String deviceSignature = this.deviceSignature;
        final String login = this.login;
        final String password = this.password;
        final String parentalPassword = this.parentalPassword;
        final String cookie = this.cookie;
        final StreamSourceType portalApiType = this.portalApiType;
        final LocalDateTime expirationDate = this.expirationDate;
        final boolean locked = this.locked;
        final String xmlEpgUrl = this.xmlEpgUrl;
        final Duration epgOffset = this.epgOffset;
        final int bufferTime = this.bufferTime;
        final int infoBarTimeout = this.infoBarTimeout;
        final boolean pressOkToPlay = this.pressOkToPlay;
        final boolean oneButtonPvr = this.oneButtonPvr;
        final boolean hideAdultCategories = this.hideAdultCategories;
        final boolean showHiddenCategories = this.showHiddenCategories;
        final boolean hideEmptyCategories = this.hideEmptyCategories;
        final boolean force4x3to16x9inAutoAR = this.force4x3to16x9inAutoAR;
        final boolean ffRewWithLeftRight = this.ffRewWithLeftRight;
        final boolean serverSideFavs = this.serverSideFavs;
        final StreamInfo3 defaultContentType = this.defaultContentType;
        final boolean showAdultChannelsInFavs = this.showAdultChannelsInFavs;
        final boolean perCategoryNumbering = this.perCategoryNumbering;
        final EpgSource epgSource = this.epgSource;
        final boolean fastLoading = this.fastLoading;
        final Instant liveTvUpdatedAt = this.liveTvUpdatedAt;
        final Instant vodUpdatedAt = this.vodUpdatedAt;
        final Instant tvSeriesUpdatedAt = this.tvSeriesUpdatedAt;
        final Instant radioUpdatedAt = this.radioUpdatedAt;
        final FontSizeLevel subtitleFontSize = this.subtitleFontSize;
        final boolean tunneledPlayback = this.tunneledPlayback;
        final AspectRatio aspectRatio = this.aspectRatio;
        final StringBuilder sb = new StringBuilder("RoomPortal(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", portalUrl=");
        sb.append(portalUrl);
        sb.append(", mac=");
        sb.append(mac);
        sb.append(", userDefinedMac=");
        sb.append(userDefinedMac);
        sb.append(", serialNumber=");
        sb.append(serialNumber);
        sb.append(", deviceId=");
        DataClassHelpers.appendAll(sb, deviceId, ", deviceId2=", deviceId2, ", deviceSignature=");
        DataClassHelpers.appendAll(sb, deviceSignature, ", login=", login, ", password=");
        sb.append(password);
        sb.append(", parentalPassword=");
        DataClassHelpers.appendAll(sb, parentalPassword, ", cookie=", cookie, ", portalApiType=");
        sb.append(portalApiType);
        sb.append(", expirationDate=");
        sb.append(expirationDate);
        sb.append(", locked=");
        sb.append(locked);
        sb.append(", xmlEpgUrl=");
        sb.append(xmlEpgUrl);
        sb.append(", epgOffset=");
        sb.append(epgOffset);
        sb.append(", bufferTime=");
        sb.append(bufferTime);
        sb.append(", infoBarTimeout=");
        sb.append(infoBarTimeout);
        sb.append(", pressOkToPlay=");
        sb.append(pressOkToPlay);
        sb.append(", oneButtonPvr=");
        sb.append(oneButtonPvr);
        sb.append(", hideAdultCategories=");
        sb.append(hideAdultCategories);
        sb.append(", showHiddenCategories=");
        sb.append(showHiddenCategories);
        sb.append(", hideEmptyCategories=");
        sb.append(hideEmptyCategories);
        sb.append(", force4x3to16x9inAutoAR=");
        sb.append(force4x3to16x9inAutoAR);
        sb.append(", ffRewWithLeftRight=");
        sb.append(ffRewWithLeftRight);
        sb.append(", serverSideFavs=");
        sb.append(serverSideFavs);
        sb.append(", defaultContentType=");
        sb.append(defaultContentType);
        sb.append(", showAdultChannelsInFavs=");
        sb.append(showAdultChannelsInFavs);
        sb.append(", perCategoryNumbering=");
        sb.append(perCategoryNumbering);
        sb.append(", epgSource=");
        sb.append(epgSource);
        sb.append(", fastLoading=");
        sb.append(fastLoading);
        sb.append(", liveTvUpdatedAt=");
        sb.append(liveTvUpdatedAt);
        sb.append(", vodUpdatedAt=");
        sb.append(vodUpdatedAt);
        sb.append(", tvSeriesUpdatedAt=");
        sb.append(tvSeriesUpdatedAt);
        sb.append(", radioUpdatedAt=");
        sb.append(radioUpdatedAt);
        sb.append(", subtitleFontSize=");
        sb.append(subtitleFontSize);
        sb.append(", tunneledPlayback=");
        sb.append(tunneledPlayback);
        sb.append(", aspectRatio=");
        sb.append(aspectRatio);
        sb.append(")");
        return sb.toString();
    }
}
