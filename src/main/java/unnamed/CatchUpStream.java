/*
 * Describes one catch-up recording and turns it into a playable media descriptor. resolve shifts
 * the requested start back by the stream's current duration. It then either builds a record URL
 * from the stored credentials, channel, date and an index derived from the time gap, or keeps the
 * original stream and replaces only its segment length. Either way it passes the result to
 * AppHelpers.toMediaInfo with a start and an end instant. Instances are immutable, and equals,
 * hashCode and toString cover all eight fields.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

public final class CatchUpStream implements CatchUpSource {
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd");
    public final Duration duration;
    public final LocalDate date;
    public final String channelId;
    public final String baseUrl;
    public final String password;
    public final int recordIndex;
    public final String extra;
    public final String login;

    /**
     * Every reference argument is rejected if null. recordIndex is a primitive and may be any int,
     * including a negative one.
     */
    public CatchUpStream(String baseUrl, String login, String password, Duration duration, String channelId, LocalDate date, int recordIndex, String extra) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(login, "login");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(duration, "duration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelId, "channelId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extra, "extra");
        this.baseUrl = baseUrl;
        this.login = login;
        this.password = password;
        this.duration = duration;
        this.channelId = channelId;
        this.date = date;
        this.recordIndex = recordIndex;
        this.extra = extra;
    }

    @Override
    public final StalkerStreamUrl resolve(StreamInfo streamInfo, Instant from, Instant to) {
        Instant subtract = from.minus(streamInfo.currentStreamDuration);
        // The record branch runs when the shifted start is at or after to. A shifted start
        // strictly before to takes the fallback branch.
        if (!subtract.isBefore(to)) {
            Duration duration = this.duration;
            Duration between = Duration.between(subtract, to);
            timber.log.Timber.Tree mainLogger = timber.log.Timber.Forest;
            between.getSeconds();
            duration.getSeconds();
            mainLogger.getClass();

            // Truncating integer division of the gap by the segment length, minus one. Because to
            // is not after subtract, the gap is zero or negative. With 1800-second segments, a 0 s
            // gap gives 0 - 1 = -1, and a -3700 s gap gives -2 - 1 = -3. A segment length of zero
            // seconds throws ArithmeticException here.
            int i = (int) (between.getSeconds() / duration.getSeconds()) - 1;
            int argument = this.recordIndex + i;
            // Negative offsets clamp to record 0. For example, recordIndex 2 with i = -3 gives -1,
            // which becomes 0.
            int max = Math.max(0, argument);
            Object[] args = {this.baseUrl, this.login, this.password, Long.valueOf(duration.toMinutes()), this.channelId, this.date.format(DATE_FORMAT), Integer.valueOf(max), this.extra};
            CatchUpStream test = new CatchUpStream(this.baseUrl, this.login, this.password, duration, this.channelId, this.date, max, this.extra);
            // Locale.ROOT keeps the %d digits ASCII whatever the device locale. The base URL and
            // login are joined with no separator. Then come password, length in whole minutes,
            // channel and formatted date, separated by slashes, followed by a dash, the clamped
            // index and extra as is.
            String url = String.format(Locale.ROOT, "%s%s/%s/%s/%s/%s-%d%s", args);
            // Start of the chosen segment: the shifted instant moved by i segment lengths, with
            // sub-second precision dropped.
            Instant startTime = subtract.plus(this.duration.multipliedBy(i)).truncatedTo(ChronoUnit.SECONDS);
            // Mask 122 leaves bits 1, 4 and 256 clear, so all arguments apply. originalStreamUrl
            // becomes the old url plus '#' and the offset, url becomes the built address, and
            // currentStreamDuration becomes the span from the segment start to to.
            StreamInfo si = StreamInfo.copy(streamInfo, streamInfo.url + "#" + i, url, this.duration, Duration.between(startTime, to), 122);
            return AppHelpers.toMediaInfo(si, startTime, startTime.plus(this.duration));
        } else {
            // Mask 383 sets bits 1, 4 and 256, so the null arguments are ignored and only
            // streamDuration changes, becoming this segment length.
            StreamInfo si = StreamInfo.copy(streamInfo, null, null, this.duration, null, 383);
            timber.log.Timber.Forest.getClass();
            return AppHelpers.toMediaInfo(si, subtract, Instant.MAX);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatchUpStream)) {
            return false;
        }
        CatchUpStream catchUpStream = (CatchUpStream) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.baseUrl, catchUpStream.baseUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.login, catchUpStream.login)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.password, catchUpStream.password)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.duration, catchUpStream.duration)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channelId, catchUpStream.channelId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.date, catchUpStream.date)) {
            return false;
        }
        if (this.recordIndex != catchUpStream.recordIndex) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.extra, catchUpStream.extra)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCodeWithString = unnamed.DataClassHelpers.hashWithString(unnamed.DataClassHelpers.hashWithString(this.baseUrl.hashCode() * 31, 31, this.login), 31, this.password);
        return this.extra.hashCode() + unnamed.DataClassHelpers.hashCombine(this.recordIndex, (this.date.hashCode() + unnamed.DataClassHelpers.hashWithString((this.duration.hashCode() + hashCodeWithString) * 31, 31, this.channelId)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CatchUpStreamWithTimeMetadata(baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", login=");
        sb.append(this.login);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", recordIndex=");
        sb.append(this.recordIndex);
        sb.append(", extra=");
        return sb.append(this.extra).append(")").toString();
    }
}
