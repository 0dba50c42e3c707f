/*
 * Pairs a portal link with its format, user agent and two flags. Sorting a list of targets puts
 * primary ones first, then cached ones. Equality and hash cover all five fields.
 */
package unnamed;

/**
 * One stream the player can open: the portal's link, its format and the user agent to send.
 * Primary streams sort first, then cached ones.
 */
public final class StreamTarget implements Comparable<StreamTarget> {
    public final SourceEntry source;
    public final StreamInfo3 info;
    public final UserAgentPreset userAgent;
    public final boolean cached;
    public final boolean primary;

    public StreamTarget(SourceEntry source, StreamInfo3 info, UserAgentPreset userAgent, boolean cached, boolean primary) {
        // A null source or user agent throws here; info may be null, and hashCode counts it as 0.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        this.source = source;
        this.info = info;
        this.userAgent = userAgent;
        this.cached = cached;
        this.primary = primary;
    }

    public StreamTarget(SourceEntry source, StreamInfo3 info, UserAgentPreset userAgent) {
        this(source, info, userAgent, false, false);
    }

    @Override
    public int compareTo(StreamTarget other) {
        // The primary flag decides first: a primary target gives -1 against a non-primary one
        // whatever their cached flags, and two primaries go on to compare on cached.
        if (primary != other.primary) {
            return primary ? -1 : 1;
        }
        if (cached != other.cached) {
            return cached ? -1 : 1;
        }
        // Targets with the same two flags compare as 0 whatever their link, format or user agent,
        // so a sorted set or map keyed on them would keep only one.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StreamTarget)) {
            return false;
        }
        StreamTarget other = (StreamTarget) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(source, other.source) && info == other.info
                && userAgent == other.userAgent && cached == other.cached && primary == other.primary;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as (hash + field) * 31, in field order.
        int hash = source.hashCode() * 31;
        hash = (hash + (info == null ? 0 : info.hashCode())) * 31;
        hash = (hash + userAgent.hashCode()) * 31;
        hash = (hash + Boolean.hashCode(cached)) * 31;
        return hash + Boolean.hashCode(primary);
    }

    @Override
    public String toString() {
        return "StreamTarget(source=" + source + ", info=" + info + ", userAgent=" + userAgent + ", cached=" + cached + ", primary=" + primary + ")";
    }
}
