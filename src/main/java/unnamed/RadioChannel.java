/*
 * Holds one radio channel as a value whose fields are fixed at construction except the id, which
 * stays writable so setId can assign it later. Construction rejects a null channelId or name, and
 * equality, hashing and the text form all cover the eleven fields in declaration order.
 */
package unnamed;

public final class RadioChannel implements IdSettable {

    /**
     * Left non-final because setId overwrites it; every other field is fixed once the constructor
     * returns.
     */
    public long id;

    public final long portalId;

    public final String channelId;

    public final String name;

    public final int number;

    public final int count;

    public final boolean open;

    public final boolean tempLink;

    public final boolean enabled;

    public final int volumeCorrection;

    public final boolean favorite;

    /**
     * Kotlin's null checks throw for a null channelId or name, so both string fields are non-null
     * in every constructed instance; the other parameters are primitives.
     */
    public RadioChannel(long id,
                        long portalId,
                        String channelId,
                        String name,
                        int number,
                        int count,
                        boolean open,
                        boolean tempLink,
                        boolean enabled,
                        int volumeCorrection,
                        boolean favorite) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelId, "channelId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.portalId = portalId;
        this.channelId = channelId;
        this.name = name;
        this.number = number;
        this.count = count;
        this.open = open;
        this.tempLink = tempLink;
        this.enabled = enabled;
        this.volumeCorrection = volumeCorrection;
        this.favorite = favorite;
    }

    /**
     * Changing the id also changes equals and hashCode, so a channel must not be given a new id
     * while it sits in a hash-based set or map.
     */
    @Override
    public void setId(long id) {
        this.id = id;
    }

    /**
     * Compares all eleven fields, id included: two channels that differ only in id, for example 0
     * before setId and 7 after it, are unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioChannel)) {
            return false;
        }
        final var o = (RadioChannel) other;
        if (id != o.id) return false;
        if (portalId != o.portalId) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(channelId, o.channelId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, o.name)) return false;
        if (number != o.number) return false;
        if (count != o.count) return false;
        if (open != o.open) return false;
        if (tempLink != o.tempLink) return false;
        if (enabled != o.enabled) return false;
        if (volumeCorrection != o.volumeCorrection) return false;
        return favorite == o.favorite;
    }

    /**
     * Folds the fields in declaration order, each step multiplying the running value by 31 before
     * adding the next field's hash; favorite's hash is added last with no further multiply.
     */
    @Override
    public int hashCode() {
        int x = DataClassHelpers.hashWithString(
                DataClassHelpers.hashWithString(DataClassHelpers.hashWithLong(Long.hashCode(id) * 31, portalId, 31), 31, channelId),
                31, name);
        x = DataClassHelpers.hashCombine(number, x, 31);
        x = DataClassHelpers.hashWithBoolean(
                DataClassHelpers.hashWithBoolean(
                        DataClassHelpers.hashWithBoolean(DataClassHelpers.hashCombine(count, x, 31), 31, open),
                        31, tempLink),
                31, enabled);
        x = DataClassHelpers.hashCombine(volumeCorrection, x, 31);
        return Boolean.hashCode(favorite) + x;
    }

    /**
     * Produces text such as RadioChannel(id=1, portalId=2, channelId=..., favorite=false), with
     * fields in declaration order separated by ", ".
     */
    @Override
    public String toString() {
        final var sb = new StringBuilder();
        sb.append("RadioChannel(");
        sb.append("id=");
        sb.append(id);
        sb.append(", ");
        sb.append("portalId=");
        sb.append(portalId);
        sb.append(", ");
        sb.append("channelId=");
        sb.append(channelId);
        sb.append(", ");
        sb.append("name=");
        sb.append(name);
        sb.append(", ");
        sb.append("number=");
        sb.append(number);
        sb.append(", ");
        sb.append("count=");
        sb.append(count);
        sb.append(", ");
        sb.append("open=");
        sb.append(open);
        sb.append(", ");
        sb.append("tempLink=");
        sb.append(tempLink);
        sb.append(", ");
        sb.append("enabled=");
        sb.append(enabled);
        sb.append(", ");
        sb.append("volumeCorrection=");
        sb.append(volumeCorrection);
        sb.append(", ");
        sb.append("favorite=");
        sb.append(favorite);
        sb.append(")");
        return sb.toString();
    }
}
