/*
 * Immutable name and description pair; a null name throws at construction, while description may
 * be null.
 */
package unnamed;

public final class NamedValue {
    public final String name;
    public final String description;

    public NamedValue(String name, String description) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.description = description;
    }
}
