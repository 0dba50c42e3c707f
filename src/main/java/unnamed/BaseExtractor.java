/*
 * Holds an id, a compiled regex and an untyped one-argument callback, with equality, hashing and
 * text form all built from those three fields.
 */
package unnamed;

import java.util.regex.Pattern;

public final class BaseExtractor {
    public final String id;
    public final Pattern regex;
    public final kotlin.jvm.functions.Function1 callback;

    public BaseExtractor(String id, Pattern regex, kotlin.jvm.functions.Function1 callback) {
        // Only regex is checked for null here; id and callback are stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(regex, "regex");
        this.id = id;
        this.regex = regex;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseExtractor)) {
            return false;
        }
        BaseExtractor other = (BaseExtractor) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        // Pattern keeps Object's identity equality, so two extractors match only when they share
        // the same Pattern instance.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(regex, other.regex)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(callback, other.callback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Combined as (id.hashCode() * 31 + regex.hashCode()) * 31 + callback.hashCode(), so
        // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        i = id.hashCode() * 31;
        int i1 = (regex.hashCode() + i) * 31;
        return callback.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "BaseExtractor(id=" + id + ", regex=" + regex + ", callback=" + callback + ")";
    }
}
