/*
 * Holds an immutable copy of a database channel's id, channel key, name and EPG id, with value
 * equality, hashing and a readable string form. Equality and hashing both use all four fields in
 * the same order, so equal objects hash alike.
 */
package unnamed;

import android.os.Parcelable;

import com.quatetia.getbuzz.core.db.impl.room.DBChannel;

public final class EpgChannelData {
    public final long id;
    public final ChannelKeyWrapper channelId;
    public final String name;
    public final String epgId;

    /**
     * Rejects a null channel or a null channel name; the channel key and EPG id are stored without
     * a null check.
     */
    public EpgChannelData(DBChannel channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        long id = channel.getId();
        Parcelable.Creator<LongItemId> creator = LongItemId.CREATOR;
        ChannelKey channelKey = channel.getChannelKey();
        String name = channel.getName();
        String epgId = channel.getEpgId();
        Intrinsics.checkNotNullParameter(name, "name");

        this.id = id;
        this.channelId = channelKey;
        this.name = name;
        this.epgId = epgId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof EpgChannelData)) {
            return false;
        }

        EpgChannelData otherData = (EpgChannelData) other;

        // Fields are compared in the order id, key, name, EPG id, and the first mismatch returns
        // false.
        if (!LongItemId.areEqual(id, otherData.id)) {
            return false;
        } else if (!(channelId.equals(otherData.channelId))) {
            return false;
        } else if (!(name.equals(otherData.name))) {
            return false;
        } else if (!(epgId != null ? epgId.equals(otherData.epgId) : otherData.epgId == null)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Parcelable.Creator<LongItemId> creator = LongItemId.CREATOR;
        // Folds the fields in the same order equals uses: the id hash times 31 plus the key hash,
        // times 31 again, goes to the helper with 31 and the name, and a null EPG id then adds 0.
        int result = Long.hashCode(id) * 31;
        int hashCode = MiscHelpers.hashWithString(
                (channelId.hashCode() + result) * 31,
                31,
                name
        );
        return hashCode + (epgId == null ? 0 : epgId.hashCode());
    }

    @Override
    public final String toString() {
        // The id goes through LongItemId's formatter, not Long's default string form.
        String cvt2s = LongItemId.formatValue(id);
        return "EpgChannelData(id=" + cvt2s + ", channelId=" + channelId + ", name=" + name + ", epgId=" + epgId + ")";
    }
}
