package unnamed;

import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Reorders or picks channels of interleaved audio by a list of input channel indices. h checks a
 * proposed format against pendingOutputChannels. i copies the pending list into outputChannels. k
 * clears both lists. queueInput writes each frame's chosen samples into the output buffer in list
 * order.
 */
public final class ChannelMapProcessor extends BaseAudioProcessor {
   public int[] pendingOutputChannels;
   public int[] outputChannels;

   @Override
   public final AudioFormat h(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException {
      int[] channels = this.pendingOutputChannels;
      if (channels == null) {
         // With no mapping set, it returns AudioFormat.e without looking at the input.
         return AudioFormat.e;
      } else if (inputAudioFormat.c != 2) {
         throw new UnhandledAudioFormatException(inputAudioFormat);
      } else {
         // A change in channel count alone makes the mapping active, even when the indices run in
         // order.
         boolean active = inputAudioFormat.b != channels.length;

         for(int i = 0; i < channels.length; ++i) {
            int channelIndex = channels[i];
            if (channelIndex >= inputAudioFormat.b) {
               throw new UnhandledAudioFormatException(inputAudioFormat);
            }

            // Any reordering also activates it: {1,0} on two channels is active, while {0,1} on
            // two channels is not and yields AudioFormat.e.
            active |= channelIndex != i;
         }

         AudioFormat result;
         if (active) {
            // Keeps inputAudioFormat.a and sets the channel count to the mapping length.
            result = new AudioFormat(inputAudioFormat.a, channels.length, 2);
         } else {
            result = AudioFormat.e;
         }

         return result;
      }
   }

   @Override
   public final void i() {
      this.outputChannels = this.pendingOutputChannels;
   }

   @Override
   public final void k() {
      this.outputChannels = null;
      this.pendingOutputChannels = null;
   }

   @Override
   public final void queueInput(ByteBuffer inputBuffer) {
      // Throws if i has not copied a mapping in since the last k.
      int[] channels = Objects.requireNonNull(this.outputChannels);
      int inputPosition = inputBuffer.position();
      int inputLimit = inputBuffer.limit();
      // Any trailing partial frame is dropped by the integer division, but the loop below still
      // steps over the whole range.
      int frameCount = (inputLimit - inputPosition) / this.b.d;
      int outputSize = frameCount * this.c.d;
      ByteBuffer buffer = super.replaceOutputBuffer(outputSize);

      // copy the selected 16-bit samples of every frame in the mapped order
      for(int i = inputPosition; i < inputLimit; i += this.b.d) {
         for(int channelIndex : channels) {
            // Each sample is 2 bytes wide, so channel c of the frame at offset i sits at i + c*2.
            buffer.putShort(inputBuffer.getShort(i + channelIndex * 2));
         }
      }

      // Marks the whole input as consumed; flip then readies the output for reading from the
      // start.
      inputBuffer.position(inputLimit);
      buffer.flip();
   }
}
