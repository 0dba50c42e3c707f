/*
 * Splits a list of XMLTV programme entries into per-channel lists in a HashMap keyed by channel
 * id, keeping each channel's entries in input order. It also stores the cache and the load-all
 * flag it was given, neither of which the grouping uses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Groups programs by their channel id.
 */
public final class ProgramsByChannel {
    public final ReferenceCache schedule;
    public final boolean loadAll;

    public final HashMap programsByChannel;

    public ProgramsByChannel(List programs, ReferenceCache refCache, boolean loadAll) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(programs, "programs");
        this.schedule = refCache;
        this.loadAll = loadAll;

        this.programsByChannel = new HashMap<>();

        ArrayList channelPrograms = new ArrayList<>();
        String lastChannelId = null;

        // A run of consecutive entries with the same id reuses the current list without a map
        // lookup, and an id that comes back after a different one appends to the list it already
        // has in the map.
        for (XmltvProgramme entry : (List<XmltvProgramme>) programs) {
            String channelId = entry.getChannelId();
            if (!kotlin.jvm.internal.Intrinsics.areEqual(channelId, lastChannelId)) {
                // Shrinks the capacity of the list just finished before switching to another
                // channel.
                channelPrograms.trimToSize();
                ArrayList channel = (ArrayList) this.programsByChannel.get(channelId);
                if (channel == null) {
                    // A new channel's list starts with room for 1000 entries.
                    channel = new ArrayList(1000);
                    this.programsByChannel.put(channelId, channel);
                }
                channelPrograms = channel;
            }
            channelPrograms.add(entry);
            lastChannelId = channelId;
        }
    }

}
