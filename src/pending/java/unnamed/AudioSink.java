/*
 * Contract an audio output implements for configuration, flushing, resetting and reporting whether
 * it has ended.
 */
package unnamed;

public interface AudioSink {
   void setListener(Config2 listener);

   void setAudioAttributes(Frame attributes);

   void flush();

   void reset();

   void setSessionId(int sessionId);

   boolean isEnded();
}
