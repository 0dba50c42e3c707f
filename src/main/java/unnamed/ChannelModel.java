/*
 * Immutable value record of a channel: numeric id, required name, display number and optional logo
 * URL. Equality and hashing cover all four fields, and getId exposes the numeric id as the
 * Identifiable key.
 */
package unnamed;

public final class ChannelModel implements unnamed.Identifiable {
    public final long channelId;
    public final String channelName;
    public final int channelNumber;
    public final String logoUrl;

    public ChannelModel(long channelId, int channelNumber, String name, String logoUrl) {
        // Only the name is null-checked; logoUrl may be null, which equals and hashCode both
        // handle.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.channelId = channelId;
        this.channelName = name;
        this.channelNumber = channelNumber;
        this.logoUrl = logoUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelModel)) {
            return false;
        }
        ChannelModel channelModel = (ChannelModel) other;
        // Any differing field returns false at once; areEqual treats two null logos as equal.
        if (this.channelId != channelModel.channelId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channelName, channelModel.channelName)) {
            return false;
        }
        if (this.channelNumber != channelModel.channelNumber) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.logoUrl, channelModel.logoUrl);
    }

    @Override
    public final Object getId() {
        // Returns the id boxed as a Long, so two models with the same channelId share an id even
        // when their other fields differ.
        return Long.valueOf(this.channelId);
    }

    public final int hashCode() {
        // Folds the id hash, name and number through the shared helpers with multiplier 31, then
        // adds the logo hash, or 0 for a null logo, so equal models get equal hashes.
        int c = unnamed.DataClassHelpers.hashWithString(Long.hashCode(this.channelId) * 31, 31, this.channelName);
        int i = this.channelNumber;
        int hashCombine = unnamed.DataClassHelpers.hashCombine(i, c, 31);
        String str = this.logoUrl;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        return hashCombine + hashCode;
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("ChannelModel(id=").append(this.channelId).append(", name=").append(this.channelName).append(", number=").append(this.channelNumber).append(", logo=");
        return append.append(this.logoUrl).append(")").toString();
    }
}
