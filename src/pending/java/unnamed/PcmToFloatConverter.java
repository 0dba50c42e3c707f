/*
 * Audio processor that turns integer PCM input into 32-bit float samples. configureInternal
 * accepts three encodings. Encoding 4 returns NOT_SET, and the other two map to an output format
 * with the same sample rate and channel count and encoding 4. queueInput then reads each sample
 * little-endian, scales it to a float and writes the float's bits into the output buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class PcmToFloatConverter extends BaseAudioProcessor
{
    public static final int NAN_BITS;
    
    static {
        NAN_BITS = Float.floatToIntBits(Float.NaN);
    }
    
    @Override
    public final void queueInput(final ByteBuffer byteBuffer) {
        final int position = byteBuffer.position();
        final int n = byteBuffer.limit() - position;
        final int encoding = this.pendingInputFormat.encoding;
        final int nanBits = PcmToFloatConverter.NAN_BITS;
        ByteBuffer replaceOutputBuffer = null;
        // One accepted encoding is read as 3-byte samples and the other as 4-byte samples. Any
        // other pending encoding, including 4, throws IllegalStateException.
        if (encoding != 536870912) {
            if (encoding != 805306368) {
                throw new IllegalStateException();
            }
            replaceOutputBuffer = this.replaceOutputBuffer(n);
            for (int i = position; i < position + n; i += 4) {
                // Multiplying by 1/2147483647 maps the signed int range to about -1.0..1.0; for
                // example, 0x7FFFFFFF becomes 1.0 and 0x40000000 about 0.5.
                int floatToIntBits = Float.floatToIntBits((float)((byteBuffer.get(i) & 0xFF | (byteBuffer.get(i + 1) & 0xFF) << 8 | (byteBuffer.get(i + 2) & 0xFF) << 16 | (byteBuffer.get(i + 3) & 0xFF) << 24) * 4.656612875245797E-10));
                if (floatToIntBits == nanBits) {
                    floatToIntBits = Float.floatToIntBits(0.0f);
                }
                replaceOutputBuffer.putInt(floatToIntBits);
            }
        }
        else {
            replaceOutputBuffer = this.replaceOutputBuffer(n / 3 * 4);
            // The three bytes fill bits 8 to 31, so each sample is scaled as a full int. For
            // example, 6 input bytes give two floats in the n / 3 * 4 = 8 byte output.
            for (int j = position; j < position + n; j += 3) {
                int floatToIntBits2 = Float.floatToIntBits((float)(((byteBuffer.get(j) & 0xFF) << 8 | (byteBuffer.get(j + 1) & 0xFF) << 16 | (byteBuffer.get(j + 2) & 0xFF) << 24) * 4.656612875245797E-10));
                if (floatToIntBits2 == nanBits) {
                    floatToIntBits2 = Float.floatToIntBits(0.0f);
                }
                replaceOutputBuffer.putInt(floatToIntBits2);
            }
        }
        // All input is consumed, and flip makes the written floats readable from position 0.
        byteBuffer.position(byteBuffer.limit());
        replaceOutputBuffer.flip();
    }
    
    @Override
    public final AudioFormat configureInternal(final AudioFormat inputFormat) throws UnhandledFormatException {
        final int encoding = inputFormat.encoding;
        if (encoding != 536870912 && encoding != 805306368 && encoding != 4) {
            throw new UnhandledFormatException(inputFormat);
        }
        AudioFormat outputFormat;
        if (encoding != 4) {
            outputFormat = new AudioFormat(inputFormat.sampleRate, inputFormat.channelCount, 4);
        }
        else {
            outputFormat = AudioFormat.NOT_SET;
        }
        return outputFormat;
    }
}
