/*
 * Value that pairs a ClassIdHolder element type with an array nesting depth. Equality and hashing
 * use both fields. toString renders the pair as nested Kotlin array type names.
 */
package unnamed;

public final class ArrayDescriptor {
    public final ClassIdHolder type;
    public final int dimensions;

    public ArrayDescriptor(final ClassIdHolder type, final int dimensions) {
        this.type = type;
        this.dimensions = dimensions;
    }

    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ArrayDescriptor)) {
                return false;
            }
            final ArrayDescriptor arrayDescriptor = (ArrayDescriptor)o;
            if (!RuntimeChecks.areEqual(this.type, arrayDescriptor.type) || this.dimensions != arrayDescriptor.dimensions) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Type hash times 31 plus the depth: with a type hashing to 10 and dimensions 3, the
        // result is 310 + 3 = 313.
        return Integer.hashCode(this.dimensions) + this.type.hashCode() * 31;
    }

    /**
     * Wraps the type's text in one kotlin/Array< and > pair per dimension: type Foo with
     * dimensions 2 prints kotlin/Array<kotlin/Array<Foo>>, and with 0 it prints only Foo.
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.dimensions; ++i) {
            sb.append("kotlin/Array<");
        }
        sb.append(this.type);
        for (int j = 0; j < this.dimensions; ++j) {
            sb.append(">");
        }
        String string = sb.toString();
        RuntimeChecks.checkNotNullValue(string, "StringBuilder().apply(builderAction).toString()");
        return string;
    }
}
