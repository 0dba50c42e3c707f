/*
 * Value class that Jackson builds from JSON through the annotated constructor, which maps the keys
 * ch_id, ch_type, dvb_id, epg, epg_container, name, number and cmd onto eight final fields. copy,
 * equals, hashCode and toString each work over all eight fields in declaration order. epg, name
 * and number must be non-null. channelType, dvbId and cmd may be null, and equals, hashCode and
 * toString allow for that.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public final class Channel2 {
    public final long channelId;
    public final String channelType;
    public final Object dvbId;
    public final List epg;
    public final int epgContainer;
    public final String name;
    public final String number;
    public final String cmd;

    @JsonCreator
    public Channel2(@JsonProperty("ch_id") long channelId, @JsonProperty("ch_type") String channelType, @JsonProperty("dvb_id") Object dvbId, @JsonProperty("epg") List<EpgProgram> epg, @JsonProperty("epg_container") int epgContainer, @JsonProperty("name") String name, @JsonProperty("number") String number, @JsonProperty("cmd") String cmd) {
        // Each check throws before any field is assigned, so a JSON document without epg, name or
        // number produces no instance.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(epg, "epg");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(number, "number");
        this.channelId = channelId;
        this.channelType = channelType;
        this.dvbId = dvbId;
        this.epg = epg;
        this.epgContainer = epgContainer;
        this.name = name;
        this.number = number;
        this.cmd = cmd;
    }

    /**
     * Every value is passed in explicitly and nothing is read from this instance, so copy simply
     * repeats the constructor's null checks and builds a new object.
     */
    public final Channel2 copy(@JsonProperty("ch_id") long channelId, @JsonProperty("ch_type") String channelType, @JsonProperty("dvb_id") Object dvbId, @JsonProperty("epg") List<EpgProgram> epg, @JsonProperty("epg_container") int epgContainer, @JsonProperty("name") String name, @JsonProperty("number") String number, @JsonProperty("cmd") String cmd) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(epg, "epg");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(number, "number");
        return new Channel2(channelId, channelType, dvbId, epg, epgContainer, name, number, cmd);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Channel2)) {
            return false;
        }
        Channel2 c = (Channel2) other;
        // The first field that differs returns false. Intrinsics.areEqual treats two nulls as
        // equal, so two channels with null channelType still match on that field.
        if (this.channelId != c.channelId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channelType, c.channelType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dvbId, c.dvbId)) {
            return false;
        }
        // The epg comparison uses the list's own equals, so two lists with equal programs in the
        // same order compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.epg, c.epg)) {
            return false;
        }
        if (this.epgContainer != c.epgContainer) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, c.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.number, c.number)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cmd, c.cmd)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The running hash is multiplied by 31 before each next field is added. For example,
        // channelId 1 gives Long.hashCode 1, so the hash starts at 31.
        int hash = Long.hashCode(this.channelId) * 31;
        String channelType = this.channelType;
        // A null channelType or dvbId adds 0 instead of failing.
        int i = (hash + (channelType == null ? 0 : channelType.hashCode())) * 31;
        Object dvbId = this.dvbId;
        int withEpg = unnamed.DataClassHelpers.mixObject(this.epg, (i + (dvbId == null ? 0 : dvbId.hashCode())) * 31, 31);
        // Each helper call takes the multiplier 31 as an argument, so epgContainer, name and
        // number join in that order after epg.
        int withNumber = unnamed.DataClassHelpers.hashWithString(unnamed.DataClassHelpers.hashWithString(unnamed.DataClassHelpers.hashCombine(this.epgContainer, withEpg, 31), 31, this.name), 31, this.number);
        String cmd = this.cmd;
        // cmd is added last, with no further multiply, and a null cmd adds 0.
        return withNumber + (cmd != null ? cmd.hashCode() : 0);
    }

    public final String toString() {
        // The printed label is Channel, not the class name Channel2.
        StringBuilder sb = new StringBuilder("Channel(channelId=");
        sb.append(this.channelId);
        sb.append(", channelType=");
        sb.append(this.channelType);
        sb.append(", dvbId=");
        sb.append(this.dvbId);
        sb.append(", epg=");
        sb.append(this.epg);
        sb.append(", epgContainer=");
        sb.append(this.epgContainer);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", cmd=");
        return sb.append(this.cmd).append(")").toString();
    }
}
