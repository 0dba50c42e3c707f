/*
 * Value wrapper around a KotlinType. It equals another LocalClassType exactly when their types are
 * equal, and it prints as LocalClass(type=...).
 */
package unnamed;

public final class LocalClassType extends TypeOrigin {
    public final KotlinType type;

    public LocalClassType(KotlinType kotlinType) {
        this.type = kotlinType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalClassType)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, ((LocalClassType) o).type);
    }

    @Override
    public final int hashCode() {
        // Dereferences type directly, so hashing requires a non-null type.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalClass(type=" + this.type + ')';
    }
}
