package unnamed;

public final class TimeRange2 {
   public final long end;
   public final long start;

   // The leading argument only selects the overload; it is not stored.
   public TimeRange2(long unused, long start, long end) {
      this.start = start;
      this.end = end;
   }

   /**
    * Same fields as the other constructor; neither one checks that start precedes end.
    */
   public TimeRange2(int unused, long start, long end) {
      this.start = start;
      this.end = end;
   }
}
