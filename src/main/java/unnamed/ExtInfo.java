/*
 * Holds the attributes of one entry: an optional duration, tvg id, tvg name, logo URL and group
 * title, plus a required title. equals, hashCode and toString all cover the same six fields, so
 * equal instances hash alike and work as map keys or set members.
 */
package unnamed;

public final class ExtInfo {
    public final Integer durationMs;
    public final String groupTitle;
    public final String title;
    public final String tvgId;
    public final String tvgLogoUrl;
    public final String tvgName;

    public ExtInfo(final Integer durationMs, final String tvgId, final String name, final String logoUrl, final String groupTitle, final String title) {
        // Title is the only field checked here, so a null title throws. This is why hashCode can
        // call title.hashCode() with no null guard.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.durationMs = durationMs;
        this.tvgId = tvgId;
        this.tvgName = name;
        this.tvgLogoUrl = logoUrl;
        this.groupTitle = groupTitle;
        this.title = title;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            // The pattern match rejects null and other types and binds the cast in one step. The
            // fields are then compared with null-safe equality in declaration order, stopping at
            // the first difference.
            if (!(other instanceof final ExtInfo extInfo)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.durationMs, extInfo.durationMs)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tvgId, extInfo.tvgId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tvgName, extInfo.tvgName)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tvgLogoUrl, extInfo.tvgLogoUrl)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.groupTitle, extInfo.groupTitle)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, extInfo.title)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the six fields into one int, multiplying by 31 at each step, in the order
        // durationMs, tvgId, tvgName, tvgLogoUrl, groupTitle, title. A null durationMs, tvgId or
        // groupTitle adds 0, while a null tvgName or tvgLogoUrl is hashed as an empty string.
        Integer i = this.durationMs;
        int n;
        if (i == null) {
            n = 0;
        } else {
            n = i.hashCode();
        }

        int n2 = (n * 31 + (this.tvgId == null ? 0 : this.tvgId.hashCode())) * 31;
        String s;
        if (this.tvgName == null) {
            s = "";
        } else {
            s = this.tvgName;
        }

        int n3 = (n2 + s.hashCode()) * 31;
        String s2;
        if (this.tvgLogoUrl == null) {
            s2 = "";
        } else {
            s2 = this.tvgLogoUrl;
        }

        final int n4 = (n3 + s2.hashCode()) * 31;
        if (this.groupTitle == null) {
            // The Integer local i is reused to hold the group title's hash, boxed here and unboxed
            // again in the final sum.
            i = 0;
        } else {
            i = this.groupTitle.hashCode();
        }

        return (n4 + i) * 31 + this.title.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label for durationMs is "duration", which differs from the field name.
        final StringBuilder sb = new StringBuilder("ExtInfo(duration=");
        sb.append(this.durationMs);
        sb.append(", tvgId=");
        sb.append(this.tvgId);
        sb.append(", tvgName=");
        sb.append(this.tvgName);
        sb.append(", tvgLogoUrl=");
        sb.append(this.tvgLogoUrl);
        sb.append(", groupTitle=");
        sb.append(this.groupTitle);
        sb.append(", title=");
        return sb.append(this.title).append(")").toString();
    }
}
