/*
 * Holds a message's default instance, its schema info string and its object table, and decodes the
 * flags from the start of the info string. getSyntax then maps flag bit 1 to PROTO2, otherwise bit
 * 4 to EDITIONS, and otherwise PROTO3.
 */
package unnamed;

public final class ProtoMessageInfo {
    public final ProtoMessage defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public ProtoMessageInfo(ProtoMessage defaultInstance, String str, Object[] objArr) {
        this.defaultInstance = defaultInstance;
        this.info = str;
        this.objects = objArr;
        char charAt = str.charAt(0);
        // Chars at or above 0xD800 each add their low 13 bits, least significant first, and the
        // first char below 0xD800 supplies the top bits. For example, 0xD801 followed by 0x0002
        // gives (2 << 13) | 1 = 16385.
        if (charAt >= 55296) {
            int i = charAt & 8191;
            int i2 = 13;
            int i3 = 1;
            while (true) {
                int i4 = i3 + 1;
                char charAt2 = str.charAt(i3);
                if (charAt2 >= 55296) {
                    i |= (charAt2 & 8191) << i2;
                    i2 += 13;
                    i3 = i4;
                } else {
                    this.flags = (charAt2 << i2) | i;
                    return;
                }
            }
        } else {
            this.flags = charAt;
        }
    }

    public final ProtoMessage getDefaultInstance() {
        return this.defaultInstance;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    public final String getInfo() {
        return this.info;
    }

    public final Syntax getSyntax() {
        int i = this.flags;
        if ((i & 1) != 0) {
            return Syntax.PROTO2;
        }
        if ((i & 4) == 4) {
            return Syntax.EDITIONS;
        }
        return Syntax.PROTO3;
    }
}
