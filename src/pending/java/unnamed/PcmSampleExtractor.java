/*
 * Turns a raw PCM byte stream into timed samples. The constructor checks the block size against
 * the format header and sets a buffer of about a tenth of a second. reportEvent publishes a
 * constant-bitrate seek map and the track format. drain reads bytes into the track output and
 * emits whole blocks as one sample. seek resets timing and buffered state.
 */
package unnamed;

import java.io.IOException;

public final class PcmSampleExtractor implements SampleOutputWriter {
   public final int bufferSize;

   public int bufferedBytes;
   public final Channel extractorOutput;
   public final IntDeque format;
   public final ConfigKey dataWriter;
   public long sampleCount;
   public long startTimeUs;
   public final TrackOutput trackOutput;

   public PcmSampleExtractor(Channel extractorOutput, TrackOutput trackOutput, IntDeque format, String mimeType, int pcmEncoding) throws ParserException {
      this.extractorOutput = extractorOutput;
      this.trackOutput = trackOutput;
      this.format = format;
      int bitsPerSample = format.mask;
      int channelCount = format.head;
      // Example: 16-bit stereo gives 16*2/8 = 4 bytes per block. A header that declares any other
      // block size is rejected.
      int blockSize = bitsPerSample * channelCount / 8;
      int actualBlockSize = format.size;
      if (actualBlockSize != blockSize) {
         throw ParserException.createForMalformedContainer("Expected block size: " + blockSize + "; got: " + actualBlockSize, null);
      }
      int sampleRate = format.tail;
      int bytesPerSecond = sampleRate * blockSize;
      int bitrate = bytesPerSecond * 8;
      // Example: 44100 Hz 16-bit stereo is 176400 bytes per second, so the buffer is 17640 bytes.
      // A very low rate falls back to one block.
      this.bufferSize = Math.max(blockSize, bytesPerSecond / 10);
      FormatBuilder builder = new FormatBuilder();
      builder.sampleMimeType = mimeType;
      builder.averageBitrate = bitrate;
      builder.peakBitrate = bitrate;
      builder.maxInputSize = this.bufferSize;
      builder.channelCount = channelCount;
      builder.sampleRate = sampleRate;
      builder.pcmEncoding = pcmEncoding;
      this.dataWriter = new ConfigKey(builder);
   }

   @Override
   public final boolean drain(ExtractorInput input, long bytesLeft) throws IOException {
      // Reads until the buffer reaches bufferSize or the caller's byte budget runs out. End of
      // input (-1) sets the budget to zero, so the method reports finished.
      while(bytesLeft > 0L && this.bufferedBytes < this.bufferSize) {
         int bytesToRead = (int)Math.min(this.bufferSize - this.bufferedBytes, bytesLeft);
         int bytesRead = this.trackOutput.readSampleData(input, bytesToRead, true);
         if (bytesRead == -1) {
            bytesLeft = 0L;
         } else {
            this.bufferedBytes += bytesRead;
            bytesLeft -= (long)bytesRead;
         }
      }

      int blockSize = this.format.size;
      int blocks = this.bufferedBytes / blockSize;
      if (blocks > 0) {
         // The start time comes from the count of blocks already emitted, scaled by the sample
         // rate. Example: after 44100 blocks at 44100 Hz, the next sample starts one second after
         // startTimeUs.
         long timeUs = this.startTimeUs + DurationConverter.scaleLargeTimestamp(this.sampleCount, 1000000L, this.format.tail);
         int size = blocks * blockSize;
         // Bytes that don't make a whole block stay buffered. They are passed as the count of
         // bytes that follow this sample and become the start of the next one.
         int offset = this.bufferedBytes - size;
         this.trackOutput.outputSampleMetadata(timeUs, 1, size, offset, null);
         this.sampleCount += (long)blocks;
         this.bufferedBytes = offset;
      }

      boolean finished;
      if (bytesLeft <= 0L) {
         finished = true;
      } else {
         finished = false;
      }

      return finished;
   }

   @Override
   public final void reportEvent(int dataStart, long dataEnd) {
      ConstantBitrateSeekMap seekMap = new ConstantBitrateSeekMap(this.format, 1, dataStart, dataEnd);
      this.extractorOutput.setListener(seekMap);
      this.trackOutput.setFormat(this.dataWriter);
   }

   @Override
   public final void seek(long timeUs) {
      // Clearing the buffered bytes and the block count makes timestamps restart from timeUs.
      this.startTimeUs = timeUs;
      this.bufferedBytes = 0;
      this.sampleCount = 0L;
   }
}
