/*
 * An immutable value holding an address, a name and a code, with equals, hashCode and toString
 * built from all three.
 */
package unnamed;

public final class Signal extends AbstractSignal {
    public final String name;
    public final String code;
    public final long address;

    /**
     * The address is the first argument here, unlike the order in toString.
     */
    public Signal(long address, String name, String code) {
        this.name = name;
        this.code = code;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractSignal) {
            AbstractSignal xp = (AbstractSignal) obj;
            String str = ((Signal) xp).name;
            // The name and code strings are compared with equals, and the address by value.
            if (!this.name.equals(str) || !this.code.equals(((Signal) xp).code) || this.address != ((Signal) xp).address) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The name and then the code are mixed with the multiplier 1000003, and the address is
        // folded to an int from its two halves and XORed in. Equal signals feed the same three
        // fields, so their hashes match.
        int j = ((this.name.hashCode() ^ 1000003) * 1000003 ^ this.code.hashCode()) * 1000003;
        long j2 = this.address;
        return ((int) (j2 ^ (j2 >>> 32))) ^ j;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Signal{name=");
        sb.append(this.name);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", address=");
        return MiscHelpers.appendLongAndString(sb, this.address, "}");
    }
}
