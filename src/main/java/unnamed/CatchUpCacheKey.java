/*
 * Map key that identifies a catch-up entry by channel and instant, with equality by value over
 * both fields. The constructor rejects a null channelId. equals compares the channel first and
 * returns false early on a mismatch. hashCode combines the two hashes as channelHash * 31 +
 * timeHash, so equal keys land in the same bucket.
 */
package unnamed;

import java.time.Instant;

public final class CatchUpCacheKey {
    public final ChannelId channelId;
    public final Instant time;
    public CatchUpCacheKey(ChannelId channelId, Instant time) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelId, "channelId");
        this.channelId = channelId;
        this.time = time;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatchUpCacheKey)) {
            return false;
        }
        CatchUpCacheKey catchUpCacheKey = (CatchUpCacheKey) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channelId, catchUpCacheKey.channelId)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.time, catchUpCacheKey.time);
    }
    @Override
    public final int hashCode() {
        int result = this.channelId.hashCode();
        return (result * 31) + this.time.hashCode();
    }
    @Override
    public final String toString() {
        return "CatchUpCacheKey(channelId=" + this.channelId + ", time=" + this.time + ')';
    }
}
