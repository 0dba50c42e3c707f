/*
 * Captures a moment as two microsecond readings: wall-clock time and the elapsed-since-boot clock.
 * Durations use only the elapsed reading, so changes to the wall clock do not affect them. The
 * class is Parcelable and writes and reads the two longs in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class TimePoint implements Parcelable {

   /**
    * Reads wall time first and then elapsed time, matching the write order in writeToParcel.
    */
   public static final Creator<TimePoint> CREATOR = new Creator() {
      public TimePoint createFromParcel(Parcel in) {
         return new TimePoint(in.readLong(), in.readLong());
      }

      public TimePoint[] newArray(int size) {
         return new TimePoint[size];
      }
   };
   public long wallTimeMicros;
   public long elapsedMicros;

   public TimePoint() {
      this(TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()),
            TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos()));
   }

   public TimePoint(long wallTimeMicros, long elapsedMicros) {
      this.wallTimeMicros = wallTimeMicros;
      this.elapsedMicros = elapsedMicros;
   }

   /**
    * Measures against the elapsed reading of a fresh TimePoint; for example, 5,000,000 captured
    * and 7,500,000 now gives 2,500,000 microseconds.
    */
   public final long elapsedMicros() {
      return new TimePoint().elapsedMicros - this.elapsedMicros;
   }

   /**
    * The result is negative when end was captured before this point.
    */
   public final long elapsedMicrosUntil(TimePoint end) {
      return end.elapsedMicros - this.elapsedMicros;
   }

   public final long getWallTimeMicros() {
      return this.wallTimeMicros;
   }

   public int describeContents() {
      return 0;
   }

   public final void updateToNow() {
      this.wallTimeMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
      this.elapsedMicros = TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
   }

   public void writeToParcel(Parcel out, int flags) {
      out.writeLong(this.wallTimeMicros);
      out.writeLong(this.elapsedMicros);
   }
}
