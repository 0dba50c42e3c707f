/*
 * Pairs a channel id with that channel's current and next program, either of which may be null.
 * Equality, hashing and the text form are based on all three. EMPTY holds id zero and no programs.
 * Channel ids are compared and printed through LongItemId helpers.
 */
package unnamed;

import android.os.Parcelable;

public final class ProgramGuide implements ProgramsModel {
    public static final ProgramGuide EMPTY;
    public final long channelId;
    public final MediaInfo current;
    public final MediaInfo next;

    static {
        // Reading this non-constant static field makes LongItemId initialize before EMPTY is
        // created.
        Parcelable.Creator<LongItemId> creator = LongItemId.CREATOR;
        EMPTY = new ProgramGuide(0L, null, null);
    }

    public ProgramGuide(long channelId, MediaInfo mediaInfo, MediaInfo mediaInfo2) {
        this.channelId = channelId;
        this.current = mediaInfo;
        this.next = mediaInfo2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramGuide)) {
            return false;
        }
        ProgramGuide programGuide = (ProgramGuide) obj;
        if (!LongItemId.valuesEqual(this.channelId, programGuide.channelId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.current, programGuide.current)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.next, programGuide.next)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Parcelable.Creator<LongItemId> creator = LongItemId.CREATOR;
        // hash = (id*31 + current hash)*31 + next hash, with 0 for a null program; for example, id
        // 1 with no programs gives (31 + 0)*31 = 961.
        int m = Long.hashCode(this.channelId) * 31;
        MediaInfo mediaInfo = this.current;
        int hashCode = (m + (mediaInfo == null ? 0 : mediaInfo.hashCode())) * 31;
        MediaInfo mediaInfo2 = this.next;
        return hashCode + (mediaInfo2 != null ? mediaInfo2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Programs(channel=");
        // The id is printed through LongItemId.formatValue instead of as a raw long.
        sb.append(LongItemId.formatValue(this.channelId));
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", next=");
        sb.append(this.next);
        sb.append(")");
        return sb.toString();
    }
}
