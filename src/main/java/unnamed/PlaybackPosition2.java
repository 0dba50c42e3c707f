/*
 * Immutable value pairing an instant with a seek state and a forward flag. Equality, hashing and
 * the text form all cover all three fields.
 */
package unnamed;

import java.time.Instant;

public final class PlaybackPosition2 {
    public final SeekState flag;
    public final boolean forward;
    public final Instant value;

    public PlaybackPosition2(Instant value, SeekState flag, boolean z) {
        // Null for value or flag throws at construction, so hashCode can dereference both without
        // checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flag, "flag");
        this.value = value;
        this.flag = flag;
        this.forward = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackPosition2)) {
            return false;
        }
        PlaybackPosition2 playbackPosition2 = (PlaybackPosition2) obj;
        Instant instant = playbackPosition2.value;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, instant)) {
            return false;
        }
        // Enum-style identity comparison; SeekState values are compared by reference.
        if (this.flag != playbackPosition2.flag) {
            return false;
        }
        return this.forward == playbackPosition2.forward;
    }

    @Override
    public final int hashCode() {
        // Hash is (value.hashCode()*31 + flag.hashCode())*31 + Boolean.hashCode(forward). For
        // example, a value hash of 2, a flag hash of 5 and forward true (1231) give (62+5)*31 +
        // 1231 = 3308.
        int result = this.value.hashCode() * 31;
        int result2 = (this.flag.hashCode() + result) * 31;
        return Boolean.hashCode(this.forward) + result2;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PlaybackPosition(value=").append(this.value).append(", flag=")
                .append(this.flag).append(", forward=").append(this.forward).append(")").toString();
    }
}
