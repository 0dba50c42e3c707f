/*
 * Pairs a long id with a required name, and hands the id out through the Identifiable getter boxed
 * as a Long.
 */
package unnamed;

public final class NamedLongId implements unnamed.Identifiable {
    public final long id;

    public final String name;

    public NamedLongId(final long id, final String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final Object getId() {
        return Long.valueOf(this.id);
    }
}
