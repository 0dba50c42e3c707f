/*
 * Immutable description of one ad group: its time, count, state, per-ad states, URIs and
 * durations, a content resume offset and a server-side flag. The constructor checks only that
 * states and uris have equal lengths, and nextAdIndex walks the states array to find the next slot
 * whose state is 0 or 1. The static block fixes the bundle keys and the CREATOR dispatcher.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdGroup implements Bundleable {
   public static final String FIELD_TIME_US;
   public static final String FIELD_COUNT;
   public static final String FIELD_STATE;
   public static final String FIELD_STATES;
   public static final String FIELD_URIS;
   public static final String FIELD_DURATIONS_US;
   public static final String FIELD_CONTENT_RESUME_OFFSET_US;
   public static final String FIELD_IS_SERVER_SIDE_INSERTED;
   public static final TypeDispatcher CREATOR;
   public final int count;
   /**
    * Parallel to uris: index i in each array describes the same ad.
    */
   public final int[] states;
   public final Uri[] uris;
   public final long[] durationsUs;
   public final long timeUs;
   public final int state;
   public final long contentResumeOffsetUs;
   public final boolean isServerSideInserted;

   // Returns the next index whose state is 0 or 1; server-side inserted groups just step by one.
   public final int nextAdIndex(final int index) {
      // Example: with states {2, 3, 0} and index -1, slots 0 and 1 are skipped and the result is
      // 2. If no later state is 0 or 1, the result equals states.length.
      int next = index + 1;

      while(next < this.states.length) {
         // Checked inside the loop, so for a server-side group the result is always index + 1,
         // even past the end.
         if (this.isServerSideInserted) {
            break;
         }

         final int adState = this.states[next];
         if (adState == 0 || adState == 1) {
            break;
         }

         ++next;
      }

      return next;
   }

   public AdGroup(final long timeUs, final int count, final int state, final int[] states, final Uri[] uris, final long[] durationsUs, final long contentResumeOffsetUs, final boolean isServerSideInserted) {
      // durationsUs is not compared against this length. The arrays are stored as given, so later
      // changes made by the caller show through.
      final boolean b = states.length == uris.length;
      CommonUtils2.checkArgument(b);
      this.timeUs = timeUs;
      this.count = count;
      this.state = state;
      this.states = states;
      this.uris = uris;
      this.durationsUs = durationsUs;
      this.contentResumeOffsetUs = contentResumeOffsetUs;
      this.isServerSideInserted = isServerSideInserted;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this != o) {
         // Uses an exact class comparison, so only AdGroup instances can be equal.
         if (o == null || AdGroup.class != o.getClass()) {
            return false;
         }

         final AdGroup adGroup = (AdGroup) o;
         // The arrays are compared by content, not by reference.
         if (this.timeUs != adGroup.timeUs || this.count != adGroup.count || this.state != adGroup.state || !Arrays.equals(this.uris, adGroup.uris) || !Arrays.equals(this.states, adGroup.states) || !Arrays.equals(this.durationsUs, adGroup.durationsUs) || this.contentResumeOffsetUs != adGroup.contentResumeOffsetUs || this.isServerSideInserted != adGroup.isServerSideInserted) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = (this.count * 31 + this.state) * 31;
      final long timeUs = this.timeUs;
      // Each long is folded into an int by XORing its high and low 32 bits before it is mixed in.
      hash = ((hash + (int) (timeUs ^ timeUs >>> 32)) * 31 + Arrays.hashCode(this.uris)) * 31;
      hash = (Arrays.hashCode(this.states) + hash) * 31;
      hash = (Arrays.hashCode(this.durationsUs) + hash) * 31;
      final long contentResumeOffsetUs = this.contentResumeOffsetUs;
      return (hash + (int) (contentResumeOffsetUs ^ contentResumeOffsetUs >>> 32)) * 31 + (this.isServerSideInserted ? 1 : 0);
   }

   static {
      final int sdkInt = DurationConverter.SDK_INT;
      // Keys are the base-36 text of 0 through 7, that is "0" to "7".
      FIELD_TIME_US = Integer.toString(0, 36);
      FIELD_COUNT = Integer.toString(1, 36);
      FIELD_STATE = Integer.toString(2, 36);
      FIELD_STATES = Integer.toString(3, 36);
      FIELD_URIS = Integer.toString(4, 36);
      FIELD_DURATIONS_US = Integer.toString(5, 36);
      FIELD_CONTENT_RESUME_OFFSET_US = Integer.toString(6, 36);
      FIELD_IS_SERVER_SIDE_INSERTED = Integer.toString(7, 36);
      CREATOR = new TypeDispatcher(5);
   }
}
