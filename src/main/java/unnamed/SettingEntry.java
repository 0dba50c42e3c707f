/*
 * Immutable key-value setting with an id and integer flags; only value is checked for null, so key
 * may be null.
 */
package unnamed;

public final class SettingEntry
{
    public final long id;
    public final String key;
    public final String value;
    public final int flags;

    public SettingEntry(long id, int flags, String key, String value)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");

        this.id = id;
        this.key = key;
        this.value = value;
        this.flags = flags;
    }
}
