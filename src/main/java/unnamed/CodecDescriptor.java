/*
 * Describes a codec or tag as a string plus an integer kind. The kind picks how toString renders
 * it: kind 2 gives the bare value, kind 3 wraps it in angle brackets, and any other kind falls
 * back to Object.toString. fromBitstream builds a kind-0 codec string from a two-byte profile and
 * level header. appendJoined uses the value as a separator between iterated items.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public final class CodecDescriptor {
    public final int type;

    public final String value;

    public CodecDescriptor(String str, int i) {
        this.type = i;
        this.value = str;
    }

    public CodecDescriptor(String value) {
        this.type = 1;
        // Throws NullPointerException on a null value, so a kind-1 descriptor always carries text.
        value.getClass();
        this.value = value;
    }

    public CodecDescriptor() {
        this.type = 2;
        this.value = "internal:health-check-consumer-listener";
    }

    /**
     * Reads the profile and level from the bytes after the first two and maps profiles 4, 5 and 7
     * to "dvhe", 8 to "hev1" and 9 to "avc3". For example, profile 5 with level 9 gives
     * "dvhe.05.09", and level 12 gives "dvhe.05.12". Any other profile returns null.
     */
    public static CodecDescriptor fromBitstream(com.google.android.exoplayer2.util.ParsableByteArray data) {
        data.skipBytes(2);
        int u = data.readUnsignedByte();
        int i = u >> 1;
        // The level's top bit is the low bit of the first byte, and its other five bits are the
        // top five of the second byte.
        int u2 = ((data.readUnsignedByte() >> 3) & 0x1f) | ((u & 1) << 5);
        String str = (i == 4 || i == 5 || i == 7) ? "dvhe" : (i == 8 || i == 9) ? i == 8 ? "hev1" : "avc3" : null;
        if (str != null) {
            return new CodecDescriptor(str + ".0" + i + ((u2 < 10) ? ".0" : ".") + u2, 0);
        }
        return null;
    }

    /**
     * Appends the items to sb with this.value between each pair, so an empty iterator appends
     * nothing. A null item throws NullPointerException.
     */
    public final void appendJoined(StringBuilder sb, Iterator it) {
        try {
            if (it.hasNext()) {
                Object next = it.next();
                Objects.requireNonNull(next);
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) this.value);
                    Object next2 = it.next();
                    Objects.requireNonNull(next2);
                    ((Appendable) sb).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (IOException e) {
            // StringBuilder never throws IOException, so this path is not expected to run.
            throw new AssertionError(e);
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 2:
                return this.value;
            case 3:
                return MiscHelpers.appendStringAndChar(new StringBuilder("<"), this.value, '>');
            default:
                return super.toString();
        }
    }
}
