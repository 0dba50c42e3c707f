/*
 * Converts audio samples in several encodings into two-byte samples written low byte first.
 * onConfigure accepts six encoding values. It returns a format with encoding 2 and the same rate
 * and channel count, or AudioFormat.NOT_SET when the input already uses encoding 2. queueInput
 * sizes the output from the input's remaining bytes and rewrites each sample into the buffer from
 * replaceOutputBuffer. It then marks all input consumed and flips the output for reading.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmConverter
        extends BaseAudioProcessor
{
    public PcmConverter()
    {
    }

    @Override
    public final void queueInput(ByteBuffer buffer)
    {
        int outputSize;
        int position = buffer.position();
        int limit = buffer.limit();
        // This counts remaining bytes, not frames, and each case scales it by output bytes per
        // input byte; for example, six bytes of three-byte samples give (6 / 3) * 2 = 4.
        int frameCount = (limit - position);
        switch (inputAudioFormat.encoding)
        {
            case 3:
                outputSize = frameCount * 2;
                break;
            case 4:
                outputSize = frameCount / 2;
                break;
            case 268435456:
                outputSize = frameCount;
                break;
            case 536870912:
                outputSize = (frameCount / 3) * 2;
                break;
            case 805306368:
                outputSize = frameCount / 2;
                break;
            default:
                throw new IllegalStateException();
        }
        ByteBuffer buffer2 = replaceOutputBuffer(outputSize);
        switch (inputAudioFormat.encoding)
        {
            case 3:
                while (position < limit)
                {
                    // Shifts the unsigned byte to a signed value around zero and writes it as the
                    // high byte after a zero low byte; 255 becomes 127, written as 0x00 then 0x7F.
                    int byteValue = ((int)(buffer.get(position)) & 255) - 128;
                    buffer2.put((byte) 0);
                    buffer2.put((byte) byteValue);
                    position++;
                }
                break;
            case 4:
                while (position < limit)
                {
                    float value = buffer.getFloat(position);
                    // Clamping to the range -1 to 1 keeps the scaled value within 16 bits; 0.5
                    // gives 16383, written as 0xFF then 0x3F.
                    int shortSample = (int)(32767 * Util.constrainValue(value, -1.0f, 1.0f));
                    buffer2.put((byte) (shortSample & 255));
                    buffer2.put((byte) (shortSample >> 8 & 255));
                    position += 4;
                }
                break;
            case 268435456:
                while (position < limit)
                {
                    // Swaps the two bytes of each sample.
                    buffer2.put((byte) (buffer.get(position + 1) & 255));
                    buffer2.put((byte) (buffer.get(position) & 255));
                    position += 2;
                }
                break;
            case 536870912:
                while (position < limit)
                {
                    // Keeps the bytes at offsets 1 and 2 of each three-byte sample and drops the
                    // one at offset 0.
                    buffer2.put((byte) (buffer.get(position + 1) & 255));
                    buffer2.put((byte) (buffer.get(position + 2) & 255));
                    position += 3;
                }
                break;
            case 805306368:
                while (position < limit)
                {
                    // Keeps the bytes at offsets 2 and 3 of each four-byte sample and drops the
                    // first two.
                    buffer2.put((byte) (buffer.get(position + 2) & 255));
                    buffer2.put((byte) (buffer.get(position + 3) & 255));
                    position += 4;
                }
                break;
            default:
                throw new IllegalStateException();
        }
        ((Buffer) buffer).position(buffer.limit());
        ((Buffer) buffer2).flip();
    }

    @Override
    public final AudioFormat onConfigure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException
    {
        int encoding = inputAudioFormat.encoding;
        if (encoding != 3 && encoding != 2 && encoding != 268435456 && encoding != 536870912 && encoding != 805306368 && encoding != 4)
        {
            throw new UnhandledAudioFormatException(inputAudioFormat);
        }
        return encoding == 2 ? AudioFormat.NOT_SET : new AudioFormat(inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 2);
    }
}
