/*
 * Declares typed configuration getters plus a suspending resolve that takes a coroutine
 * continuation.
 */
package unnamed;

public interface ConfigValues {
    Boolean getBooleanValue();

    Double getDoubleValue();

    kotlin.time.Duration getSettings();

    Object resolve(kotlin.coroutines.Continuation continuation2);
}
