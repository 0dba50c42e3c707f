package unnamed;

/**
 * Thrown when an audio track fails to initialize.
 */
public final class AudioTrackInitException extends Exception {

   /**
    * The audio track state.
    */
   public final int audioTrackState;
   /**
    * Whether the failure is marked as recoverable.
    */
   public final boolean isRecoverable;
   /**
    * The playback format.
    */
   public final com.google.android.exoplayer2.Format format;

   public AudioTrackInitException(int audioTrackState, int sampleRate,
         int channelConfig, int bufferSize, com.google.android.exoplayer2.Format format, boolean isRecoverable,
         RuntimeException audioTrackException) {
      // sampleRate, channelConfig and bufferSize appear only in this message and are not kept as
      // fields. The underlying exception is kept as the cause.
      super("AudioTrack init failed "
            + audioTrackState
            + " Config("
            + sampleRate
            + ", "
            + channelConfig
            + ", "
            + bufferSize
            + ") "
            + format
            + (isRecoverable ? " (recoverable)" : ""), audioTrackException);
      this.audioTrackState = audioTrackState;
      this.isRecoverable = isRecoverable;
      this.format = format;
   }
}
