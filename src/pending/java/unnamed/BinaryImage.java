/*
 * Describes one loaded binary image by base address, size, name and optional uuid, as an immutable
 * value with field-based equality, hashing and text form. name is dereferenced in equals and
 * hashCode without a null check, so it must be non-null; uuid is the only field handled as
 * nullable.
 */
package unnamed;

public final class BinaryImage extends SP {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public BinaryImage(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SP) {
            SP other = (SP) obj;
            if (this.baseAddress == ((BinaryImage) other).baseAddress) {
                BinaryImage binaryImage = (BinaryImage) other;
                if (this.size == binaryImage.size && this.name.equals(binaryImage.name)) {
                    String otherUuid = binaryImage.uuid;
                    String ownUuid = this.uuid;
                    if (ownUuid == null ? otherUuid == null : ownUuid.equals(otherUuid)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long baseAddress = this.baseAddress;
        long size = this.size;
        // Each long is folded to an int by XOR of its high and low halves; the base address is
        // XORed with 1000003, then size, name and uuid are each XORed in after a multiply by
        // 1000003, with a null uuid adding 0.
        int hashCode = ((((((((int) (baseAddress ^ (baseAddress >>> 32))) ^ 1000003) * 1000003) ^ ((int) (size ^ (size >>> 32)))) * 1000003) ^ this.name.hashCode()) * 1000003) ^ (this.uuid == null ? 0 : this.uuid.hashCode());
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BinaryImage{baseAddress=");
        sb.append(this.baseAddress);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", uuid=");
        return Strings.p(sb, this.uuid, "}");
    }
}
