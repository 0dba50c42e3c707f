/*
 * Track output that forwards samples, formats and raw sample data to the delegate held in output.
 * When an override format is given, it is merged into every format received. Once startTimeUs
 * holds a value other than -9223372036854775807, the first sample at or after that time switches
 * output to its own SampleReader queue. Later calls then go to that queue, since no shown code
 * sets output again.
 */
package unnamed;

import java.io.IOException;

public final class StartTimeTrackOutput implements TrackSampleOutput {
   public final ConfigKey overrideFormat;
   public final SampleReader sampleQueue;
   public final int trackType;
   public ConfigKey outputFormat;
   public long startTimeUs;
   public TrackSampleOutput output;

   public StartTimeTrackOutput(int i, int i2, ConfigKey configKey) {
      this.trackType = i2;
      this.overrideFormat = configKey;
      this.sampleQueue = new SampleReader();
   }

   @Override
   public final void outputSampleMetadata(long j, int i, int i2, int i3, ByteSegment cryptoData) {
      // For startTimeUs 1000, a sample at 999 goes to the current output, while one at 1000 first
      // switches output to the queue and is then forwarded there.
      if (this.startTimeUs != -9223372036854775807L && j >= this.startTimeUs) {
         this.output = sampleQueue;
      }
      output.outputSampleMetadata(j, i, i2, i3, cryptoData);
   }

   @Override
   public final int readSampleData(InputReader dataReader, int i, boolean z) throws IOException {
      // Data is read through readSampleDataDirect on whichever output is current.
      return output.readSampleDataDirect(dataReader, i, z);
   }

   @Override
   public final void setFormat(ConfigKey configKey) {
      // The merged format is both kept in outputFormat and passed to the current output.
      if (overrideFormat != null) {
         configKey = configKey.mergeWith(overrideFormat);
      }
      this.outputFormat = configKey;
      output.setFormat(configKey);
   }

   @Override
   public final void appendToBuffer(int i, PacketBuffer packetBuffer) {
      output.appendToBuffer(i, packetBuffer);
   }
}
