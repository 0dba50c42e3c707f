/*
 * Declares a logging contract: info, warning, error with throwable, data-carrying entries, a
 * flush, and an on/off switch.
 */
package unnamed;

import java.util.Map;

/**
 * Logging sink keyed by com.facebook.imagepipeline.producers.ProducerContext. The error and data variants also carry an event map.
 */
public interface Logger4 {
    void logError(com.facebook.imagepipeline.producers.ProducerContext tag, String message, Throwable e, Map event);

    void flush(com.facebook.imagepipeline.producers.ProducerContext tag);

    void logInfo(com.facebook.imagepipeline.producers.ProducerContext tag, String message);

    void logWarning(com.facebook.imagepipeline.producers.ProducerContext tag, String message);

    void logWithData(com.facebook.imagepipeline.producers.ProducerContext tag, String message, Map event);

    /**
     * Takes the same context-and-message pair that isEnabled queries, so a switch is addressed by
     * both and not by the context alone.
     */
    void setEnabled(com.facebook.imagepipeline.producers.ProducerContext tag, String message, boolean enabled);

    boolean isEnabled(com.facebook.imagepipeline.producers.ProducerContext tag, String message);
}
