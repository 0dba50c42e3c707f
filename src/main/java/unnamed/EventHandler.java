/*
 * Callback that receives an image pipeline consumer together with its producer context.
 */
package unnamed;

public interface EventHandler {
    void handle(com.facebook.imagepipeline.producers.Consumer writer, com.facebook.imagepipeline.producers.ProducerContext event);
}
