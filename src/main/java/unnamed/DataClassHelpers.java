package unnamed;

/**
 * The steps of generated data-class hashCode and toString, shared by the entity classes: each hash
 * step adds a field's hash to the running value and multiplies by the factor (31).
 */
public final class DataClassHelpers {

    private DataClassHelpers() {
    }

    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashWithString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashWithLong(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashCombine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int mixObject(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** A builder holding prefix, the id and the next label. */
    public static StringBuilder startBuilder(long id, String prefix, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(id);
        builder.append(next);
        return builder;
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String finishString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value, label, value, label: two "name=value" steps of a toString. */
    public static void appendAll(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
