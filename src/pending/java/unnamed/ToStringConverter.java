/*
 * Converts a value by returning its toString(); a null value throws NullPointerException.
 */
package unnamed;

final class ToStringConverter implements ValueConverter {
    public static final ToStringConverter INSTANCE = new ToStringConverter();

    public ToStringConverter() {
    }

    @Override
    public final Object convert(Object value) {
        return value.toString();
    }
}
