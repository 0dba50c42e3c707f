/*
 * Wraps one asset string as an immutable value: two instances are equal exactly when their asset
 * strings are equal, the hash code is the string's own, and toString prints HtmlAsset(asset=...).
 */
package unnamed;

public final class HtmlAsset {
    public final String asset;

    public HtmlAsset(String asset) {
        this.asset = asset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HtmlAsset)) {
            return false;
        }
        HtmlAsset htmlAsset = (HtmlAsset) obj;
        // Intrinsics.areEqual compares with equals and also accepts null on either side.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.asset, htmlAsset.asset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.asset.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("HtmlAsset(asset=")).append(this.asset).append(")").toString();
    }
}
