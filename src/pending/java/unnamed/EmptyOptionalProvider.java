/*
 * Transformer that ignores its input and always returns SizeData.EMPTY; instances compare equal
 * and hash by that value.
 */
package unnamed;

public final class EmptyOptionalProvider implements Transformer {
    public final SizeData value = SizeData.EMPTY;

    @Override
    public final Object transform(TransformInput transformInput) {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EmptyOptionalProvider) && NullChecks.areEqual(this.value, ((EmptyOptionalProvider) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
