/*
 * Memory-trim situations, each paired with a suggested trim ratio. Nearing the Dalvik heap limit
 * and low memory in the foreground suggest 0.5; the other three situations suggest 1.0.
 */
package unnamed;

public enum TrimLevel {
   OnCloseToDalvikHeapLimit(0.5D),
   OnSystemMemoryCriticallyLowWhileAppInForeground(1.0D),
   OnSystemLowMemoryWhileAppInForeground(0.5D),
   OnSystemLowMemoryWhileAppInBackground(1.0D),
   OnAppBackgrounded(1.0D);

   private
   double mSuggestedTrimRatio;

   private TrimLevel(double suggestedTrimRatio) {
      this.mSuggestedTrimRatio = suggestedTrimRatio;
   }

   public final
   double getSuggestedTrimRatio() {
      return this.mSuggestedTrimRatio;
   }
}
