/*
 * FrameWriter decorator that forwards every frame to the delegate. Before forwarding, it
 * increments the connection's controlFrameCount for ping acknowledgements, settings
 * acknowledgements and stream resets. All other frames pass through unchanged, so the counter
 * reflects only those three kinds.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class CountingHttp2Writer implements FrameWriter {
   public final SocketWriter connection;
   public final FrameWriter delegate;

   /**
    * The connection is shared; this writer only increments its counter and never reads or resets
    * it.
    */
   public CountingHttp2Writer(SocketWriter connection, FramedWriter delegate) {
      this.connection = connection;
      this.delegate = delegate;
   }

   public void connectionPreface() throws IOException {
      this.delegate.connectionPreface();
   }

   public void windowUpdate(int streamId, long windowSizeIncrement) throws IOException {
      this.delegate.windowUpdate(streamId, windowSizeIncrement);
   }

   public void ping(int id1, int id2, boolean ack) throws IOException {
      // Only acknowledgement pings are counted; pings with ack false go straight to the delegate.
      if (ack) {
         this.connection.controlFrameCount++;
      }

      this.delegate.ping(id1, id2, ack);
   }

   public int maxDataLength() {
      return this.delegate.maxDataLength();
   }

   public void settings(Settings settings) throws IOException {
      this.delegate.settings(settings);
   }

   public void close() throws IOException {
      this.delegate.close();
   }

   public void ackSettings(Settings settings) throws IOException {
      // The count is taken before the write, so the increment remains even if the delegate throws.
      this.connection.controlFrameCount++;
      this.delegate.ackSettings(settings);
   }

   public void flush() throws IOException {
      this.delegate.flush();
   }

   public void headers(boolean outFinished, int streamId, ArrayList headerBlock) throws IOException {
      this.delegate.headers(outFinished, streamId, headerBlock);
   }

   public void data(boolean outFinished, int streamId, SinkBuffer source, int byteCount) throws IOException {
      this.delegate.data(outFinished, streamId, source, byteCount);
   }

   public void goAway(ErrorCode errorCode, byte[] debugData) throws IOException {
      this.delegate.goAway(errorCode, debugData);
   }

   public void rstStream(int streamId, ErrorCode errorCode) throws IOException {
      this.connection.controlFrameCount++;
      this.delegate.rstStream(streamId, errorCode);
   }
}
