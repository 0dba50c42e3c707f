/*
 * Builds a new default category record on each call, with zero ids, key "0", a regular subtype, a
 * system author, false flags and null optional fields.
 */
package unnamed;

public final class DefaultSettingsFactory {
    public static DbCategory createDefault() {
        return new DbCategory(0L,
                0L,
                "0",
                1, CategorySubtype.REGULAR,
                null,
                "",
                null,
                false,
                false,
                null,
                null,
                false,
                null,
                unnamed.AuthorType.SYSTEM,
                262048);
    }
}
