/*
 * Sample stream that is always ready but holds no samples. Each read sets buffer flags to 4 and
 * returns -4, and each skip consumes nothing.
 */
package unnamed;

public final class EmptySampleStream implements SampleStream {

   @Override
   public void maybeThrowError() {
      // Do nothing.
   }

   @Override
   public boolean isReady() {
      return true;
   }

   @Override
   public int readData(ObserverAdapter2 formatHolder, BufferBase buffer, int readFlags) {
      buffer.flags = 4;
      return -4;
   }

   @Override
   public int skipData(long positionUs) {
      return 0;
   }
}
