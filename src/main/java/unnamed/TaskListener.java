/*
 * Listener contract, extending Logger4, called when an image-pipeline ProducerContext is added,
 * updated, removed, or fails with a Throwable.
 */
package unnamed;

public interface TaskListener extends Logger4 {
    void onAdded(com.facebook.imagepipeline.producers.ProducerContext task);

    void onFailure(com.facebook.imagepipeline.producers.ProducerContext task, Throwable exception);

    void onRemoved(com.facebook.imagepipeline.producers.ProducerContext task);

    void onUpdated(com.facebook.imagepipeline.producers.ProducerContext task);
}
