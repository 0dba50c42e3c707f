/*
 * Builds a two-slot program guide from a source entry's start, end and repeating window, moving
 * the window so it covers the given timestamp. It then passes the guide to the suspend callback
 * and returns the callback's suspension marker or Unit.
 */
package unnamed;

import android.os.Parcelable;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

public final class TimeWindowProcessor implements WindowProcessor {
   public final SourceEntry streamUrl;

   public TimeWindowProcessor(SourceEntry streamUrl) {
      this.streamUrl = streamUrl;
   }

   @Override
   public final Object resolveWindow(PlayerCategoryData categoryPlayer, Instant timestamp, SuspendFunction2 suspend, Continuation2 $completion) {
      AppLog.logger.getClass();
      SourceEntry streamUrl = this.streamUrl;
      Instant start = streamUrl.getStart();
      // A missing start or end falls back to the epoch.
      if(start == null) {
         start = Instant.EPOCH;
      }

      Instant startInstant = streamUrl.getEnd();
      if(startInstant == null) {
         startInstant = Instant.EPOCH;
      }

      Duration window = streamUrl.getWindow();
      // shifts the window by whole periods so that it holds the timestamp
      if((start.compareTo(timestamp) > 0 || startInstant.compareTo(timestamp) <= 0) && !window.isZero()) {
         Duration delta = Duration.between(start, timestamp);
         delta.getSeconds();
         // Example: window 3600 s and timestamp 9000 s after start give 9000/3600 = 2.5, ceil 3,
         // minus 1 = 2. Start moves forward two windows to 7200 s, and the end becomes 10800 s.
         start = start.plus(window.multipliedBy((long)Math.ceil((float)delta.getSeconds() / window.getSeconds()) - 1L)).truncatedTo(ChronoUnit.SECONDS);
         startInstant = start.plus(window);
      }

      // An open-ended entry whose end is Instant.MAX gets an end of start plus one window.
      if(KotlinChecks.areEqual(startInstant, Instant.MAX)) {
         startInstant = start.plus(window);
      }

      ProgramGuide empty = ProgramGuide.EMPTY;
      Parcelable.Creator<TimeRangeParcel> creator = TimeRangeParcel.CREATOR;
      // current covers start to end, and next covers the following window, from end to end plus
      // window.
      MediaInfo current = new MediaInfo(start, startInstant);
      Instant nextEnd = startInstant.plus(window);
      MediaInfo next = new MediaInfo(startInstant, nextEnd);
      Object result = suspend.invoke(new ProgramGuide(0L, current, next), $completion);
      if(result == SuspendMarker.COROUTINE_SUSPENDED) {
         return result;
      }
      return UnitValue.INSTANCE;
   }
}
