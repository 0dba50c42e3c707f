package unnamed;

/**
 * Typed configuration values. The getters return boxed types, so the values may be null.
 */
public interface ConfigValues {
    Boolean getBooleanValue();

    Double getDoubleValue();

    TimeConstants getSettings();

    Object resolve(Continuation2 continuation2);
}
