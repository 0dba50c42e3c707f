/*
 * Enum of playback directions, each carrying a one-character sign string returned by getSign().
 */
package unnamed;

public enum PlaybackSpeed {
   NONE("$"),
   FAST_FORWARD("+"),
   REWIND("-");

   private final String sign;

   private PlaybackSpeed(String sign) {
      this.sign = sign;
   }

   public final String getSign() {
      return this.sign;
   }

}
