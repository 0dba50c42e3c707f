/*
 * Holds one non-null list of content types and bases equality, hashing and the text form on that
 * list alone.
 */
package unnamed;

import java.util.List;

public final class CatchupProviderConfig {
    public final List contentTypes;

    public CatchupProviderConfig(List contentTypes) {
        // A null list throws here, so contentTypes is never null afterwards and hashCode can call
        // it directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentTypes, "contentTypes");
        // The reference is stored as given, so changes made to that list later also change equals
        // and hashCode results.
        this.contentTypes = contentTypes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CatchupProviderConfig)) {
            return false;
        } else {
            CatchupProviderConfig config = (CatchupProviderConfig) o;
            return kotlin.jvm.internal.Intrinsics.areEqual(contentTypes, config.contentTypes);
        }
    }

    @Override
    public final int hashCode() {
        return contentTypes.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CatchupProviderConfig(contentTypes=");
        sb.append(contentTypes);
        sb.append(")");
        String s = sb.toString();
        return s;
    }
}
