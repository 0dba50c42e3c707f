/*
 * Wraps a possibly null CSS text string as a value object whose equality, hash and string form
 * depend only on that text.
 */
package unnamed;

public final class CssAsset
{
    public final String text;
    
    public CssAsset(final String text) {
        this.text = text;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CssAsset)) {
            return false;
        }
        final CssAsset cssAsset = (CssAsset)o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.text, cssAsset.text);
    }
    
    @Override
    public final int hashCode() {
        final String text = this.text;
        int hashCode;
        // A null text hashes to 0, and the null-aware equality makes any two null-text assets
        // equal.
        if (text == null) {
            hashCode = 0;
        }
        else {
            hashCode = text.hashCode();
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        return DataClassHelpers.finishString(new StringBuilder("CssAsset(text="), this.text, ")");
    }
}
