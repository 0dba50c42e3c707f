package unnamed;

public final class NamedLongId implements Identifiable2 {
    public final long id;

    public final String name;

    public NamedLongId(final long id, final String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final Object getId() {
        return Long.valueOf(this.id);
    }
}
