/*
 * Wraps a short and reads its 16 bits as unsigned when comparing and printing, while equals and
 * hashCode use the raw short.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short s) {
        this.value = s;
    }

    @Override
    public int compareTo(Object obj) {
        // Masking with 0xFFFF puts a stored -1 at 65535, so it sorts after 1.
        return kotlin.jvm.internal.Intrinsics.compare(this.value & '\uffff', ((UnsignedShort) obj).value & '\uffff');
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof UnsignedShort) && this.value == ((UnsignedShort) obj).value;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public String toString() {
        // For example, a stored -1 prints as 65535.
        return String.valueOf(this.value & '\uffff');
    }
}
