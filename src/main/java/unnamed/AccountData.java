/*
 * Holds one immutable snapshot of an account and its session: identity, validity window,
 * connection counts, time settings and billing details. The full constructor sets every field, the
 * empty one leaves all of them null or false, and the masked one fills a subset and clears the
 * fields whose bit is set. copy derives a new snapshot from an existing one and can replace only
 * the validity end, the two connection counts, the tariff and the payment info. equals, hashCode
 * and toString all cover the same fifteen fields.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.TimeZone;

public final class AccountData {
    /**
     * Shared pattern for date-time text on a 24-hour clock with seconds; nothing in this class
     * applies it to a field.
     */
    public static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public final String id;
    public final String name;
    public final String mac;
    public final LocalDateTime starts;
    public final LocalDateTime ends;
    public final String session;
    public final String email;
    /**
     * Boxed so that an unknown count can stay null, unlike the boolean fields, which fall back to
     * false.
     */
    public final Integer maxConnections;
    public final Integer activeConnections;

    public final TimeZone timeZone;
    public final ZoneOffset serverZoneOffset;
    public final boolean pvrAvailable;

    public final String tariff;
    public final String paymentInfo;
    public final boolean trial;

    /**
     * Stores every argument as given, with no null checks or validation; the parameter order fixes
     * the bit each field gets in the masked constructor and in copy, from id at bit 0 to trial at
     * bit 14.
     */
    public AccountData(String id, String name, String mac,
                       LocalDateTime starts, LocalDateTime ends, String session, String email,
                       Integer maxConnections, Integer activeConnections,
                       TimeZone timeZone, ZoneOffset serverZoneOffset, boolean pvrAvailable,
                       String tariff, String paymentInfo, boolean trial) {

        this.id = id;
        this.name = name;
        this.mac = mac;
        this.starts = starts;
        this.ends = ends;
        this.session = session;
        this.email = email;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;

        this.timeZone = timeZone;
        this.serverZoneOffset = serverZoneOffset;
        this.pvrAvailable = pvrAvailable;

        this.tariff = tariff;
        this.paymentInfo = paymentInfo;
        this.trial = trial;
    }

    /** Nothing known yet (a session before its login): every field null or false. */
    public AccountData() {
        this(null, null, null, null, null, null, null, null, null, null, null, false, null, null, false);
    }

    // Set bits in mask make the matching parameter fall back to its default value.
    public AccountData(String name, String mac, LocalDateTime ends,
                       Integer maxConnections, Integer activeConnections,
                       TimeZone timeZone, ZoneOffset serverZoneOffset, boolean pvrAvailable, boolean trial, int mask) {
        // Each bit matches the field's position in the full constructor: 2 name, 4 mac, 0x10 ends,
        // 0x80 maxConnections, 0x100 activeConnections, 0x200 timeZone, 0x400 serverZoneOffset,
        // 0x800 pvrAvailable, 0x4000 trial. id, starts, session, email, tariff and paymentInfo
        // have no parameter and are always null. Example: mask 0x90 clears ends and maxConnections
        // and keeps the rest as passed.
        this(null, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : mac, null,
                (mask & 0x10) != 0 ? null : ends, null, null,
                (mask & 0x80) != 0 ? null : maxConnections, (mask & 0x100) != 0 ? null : activeConnections,
                (mask & 0x200) != 0 ? null : timeZone, (mask & 0x400) != 0 ? null : serverZoneOffset,
                (mask & 0x800) != 0 ? false : pvrAvailable, null, null,
                (mask & 0x4000) != 0 ? false : trial);
    }

    // Set bits in mask keep the current value of the matching field.
    public static AccountData copy(AccountData data, LocalDateTime ends, Integer maxConnections,
                                   Integer activeConnections, String tariff, String paymentInfo, int mask) {
        // Fields not chosen by the mask below are carried over unchanged; data must be non-null,
        // or this line throws NullPointerException.
        String id = data.id;
        String name = data.name;
        String mac = data.mac;
        LocalDateTime starts = data.starts;
        // Same bit layout as the masked constructor: 0x10 ends, 0x80 maxConnections, 0x100
        // activeConnections, 0x1000 tariff, 0x2000 paymentInfo. Example: mask 0x3000 takes the new
        // ends and both counts but keeps the old tariff and paymentInfo, while mask 0 takes all
        // five arguments, nulls included.
        LocalDateTime newEnds = (mask & 0x10) != 0 ? data.ends : ends;
        String session = data.session;
        String email = data.email;
        Integer newMaxConnections = (mask & 0x80) != 0 ? data.maxConnections : maxConnections;
        Integer newActiveConnections = (mask & 0x100) != 0 ? data.activeConnections : activeConnections;
        TimeZone timeZone = data.timeZone;
        ZoneOffset serverZoneOffset = data.serverZoneOffset;
        boolean pvrAvailable = data.pvrAvailable;
        String newTariff = (mask & 0x1000) != 0 ? data.tariff : tariff;
        String newPaymentInfo = (mask & 0x2000) != 0 ? data.paymentInfo : paymentInfo;
        boolean trial = data.trial;
        return new AccountData(id, name, mac, starts, newEnds, session, email, newMaxConnections,
                newActiveConnections, timeZone, serverZoneOffset, pvrAvailable, newTariff, newPaymentInfo, trial);
    }

    /**
     * Equal only when all fifteen fields match; Intrinsics.areEqual treats two nulls as equal and
     * a null against a non-null as unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountData)) {
            return false;
        }
        AccountData other = (AccountData) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(mac, other.mac)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(starts, other.starts)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(ends, other.ends)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(session, other.session)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(email, other.email)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(maxConnections, other.maxConnections)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(activeConnections, other.activeConnections)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(timeZone, other.timeZone)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(serverZoneOffset, other.serverZoneOffset)) {
            return false;
        }
        if (pvrAvailable != other.pvrAvailable) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(tariff, other.tariff)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(paymentInfo, other.paymentInfo)) {
            return false;
        }
        return trial == other.trial;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 after each and counting null as
        // 0; a field added to equals must be folded in here too, so that equal objects hash alike.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        hash = (hash + (name == null ? 0 : name.hashCode())) * 31;
        hash = (hash + (mac == null ? 0 : mac.hashCode())) * 31;
        hash = (hash + (starts == null ? 0 : starts.hashCode())) * 31;
        hash = (hash + (ends == null ? 0 : ends.hashCode())) * 31;
        hash = (hash + (session == null ? 0 : session.hashCode())) * 31;
        hash = (hash + (email == null ? 0 : email.hashCode())) * 31;
        hash = (hash + (maxConnections == null ? 0 : maxConnections.hashCode())) * 31;
        hash = (hash + (activeConnections == null ? 0 : activeConnections.hashCode())) * 31;
        hash = (hash + (timeZone == null ? 0 : timeZone.hashCode())) * 31;
        // pvrAvailable enters through DataClassHelpers.hashWithBoolean, given the running hash and
        // the multiplier 31.
        hash = unnamed.DataClassHelpers.hashWithBoolean(
                (hash + (serverZoneOffset == null ? 0 : serverZoneOffset.hashCode())) * 31, 31, pvrAvailable);
        hash = (hash + (tariff == null ? 0 : tariff.hashCode())) * 31;
        hash = (hash + (paymentInfo == null ? 0 : paymentInfo.hashCode())) * 31;
        // trial is added last, with no final multiply.
        return Boolean.hashCode(trial) + hash;
    }

    @Override
    public String toString() {
        // Prints every field in constructor order, with nulls shown as null.
        return (new StringBuilder("AccountData(id=").append(id).append(", name=")
                .append(name).append(", mac=").append(mac).append(", starts=").append(starts).append(", ends=")
                .append(ends).append(", session=").append(session).append(", email=").append(email)
                .append(", maxConnections=").append(maxConnections).append(", activeConnections=")
                .append(activeConnections).append(", timeZone=").append(timeZone).append(", serverZoneOffset=")
                .append(serverZoneOffset).append(", pvrAvailable=").append(pvrAvailable).append(", tariff=")
                .append(tariff).append(", paymentInfo=").append(paymentInfo).append(", trial=")).append(trial).append(")").toString();
    }
}
