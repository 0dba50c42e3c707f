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
        // Equality depends only on asset, matching hashCode.
        if (!fM0.d(this.asset, htmlAsset.asset)) {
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
        return Strings.appendAndBuild(new StringBuilder("HtmlAsset(asset="), this.asset, ")");
    }
}
