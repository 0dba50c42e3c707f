/*
 * Wraps an upstream source and forwards open, read, close, listener registration and URI lookup to
 * it unchanged, while reporting each open, read and close to a consumer. open must run before
 * close, because open stores the spec that close reports.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public final class StreamingDataSource implements UpstreamSource {
   public SourceSpec dataSpec;
   public final UpstreamSource upstream;
   public final MultiListener streamConsumer;

   public StreamingDataSource(UpstreamSource upstream, MultiListener streamConsumer) {
      this.upstream = upstream;
      this.streamConsumer = streamConsumer;
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      int read = this.upstream.read(buffer, offset, length);
      // The consumer gets the requested offset and length plus the count upstream actually
      // returned, which can be less than length.
      this.streamConsumer.onRead(offset, length, buffer, read);
      return read;
   }

   @Override
   public final void close() {
      // Upstream is closed before the spec check, so a close without a prior open still closes
      // upstream and then throws for the uninitialized dataSpec.
      this.upstream.close();
      SourceSpec dataSpec = this.dataSpec;
      if(dataSpec == null) {
         KotlinChecks.throwUninitializedPropertyAccessException("dataSpec");
         throw null;
      }
      this.streamConsumer.onClose(dataSpec);
   }

   @Override
   public final long open(SourceSpec dataSpec) throws UnsupportedEncodingException, CodedIOException, NetworkFailureException, ProtocolException2 {
      this.dataSpec = dataSpec;
      // The consumer is notified before upstream opens, so it hears of the open even when
      // upstream.open throws.
      this.streamConsumer.onOpen(dataSpec);
      return this.upstream.open(dataSpec);
   }

   @Override
   public final void addTransferListener(TransferObserver transferListener) {
      this.upstream.addTransferListener(transferListener);
   }

   @Override
   public final Uri getUri() {
      return this.upstream.getUri();
   }
}
