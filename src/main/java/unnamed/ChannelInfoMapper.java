/*
 * Function reference object, shared through INSTANCE, that turns a ChannelEntry into a ChannelRow.
 * The super call registers it with arity 1 under the name toChannelInfo.
 */
package unnamed;

public final class ChannelInfoMapper extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final ChannelInfoMapper INSTANCE = new ChannelInfoMapper();

    public ChannelInfoMapper() {
        super(1, ChannelEntry.class, "toChannelInfo", "toChannelInfo()Lcom/quatetia/core/api/ChannelInfo;", 0);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object p0) {
        ChannelEntry entry = (ChannelEntry) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "p0");
        String name = entry.groupName;
        if (name == null) {
            // An entry with no group name is put in the literal group "All channels".
            name = "All channels";
        }
        // The id is the absolute value of the title's int hash, widened to long, so it is never
        // negative and equal titles give equal ids. A null title fails at hashCode.
        return new ChannelRow(Math.abs((long) entry.title.hashCode()), entry.number, entry.title, entry.logo, new SimpleStreamUrl(entry.streamUrl, null, 14), false, false, false, name, false, true, entry.epgId);
    }
}
