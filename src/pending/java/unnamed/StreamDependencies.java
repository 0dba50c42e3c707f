/*
 * Holds three final references: a StreamSource, a PlaybackEventListener stored as a
 * SourceInstance, and an ObserverAdapter2.
 */
package unnamed;

public final class StreamDependencies {
   public final StreamSource first;
   public final SourceInstance second;
   public final ObserverAdapter2 third;

   public StreamDependencies(StreamSource source, PlaybackEventListener listener, ObserverAdapter2 observer) {
      this.first = source;
      this.second = listener;
      this.third = observer;
   }
}
