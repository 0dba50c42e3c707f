/*
 * Splits an MPEG-2 video byte stream into samples for one output track. attach must run first to
 * name the track and create the output. read passes each chunk to the output, then scans it for
 * start codes, buffering the sequence header to derive the format once and marking sample
 * boundaries with time, keyframe flag, size and offset. seek supplies the next sample's time;
 * start resets scanning. With a second reader given, user data is handed to it with the current
 * sample time.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

public final class Mpeg2VideoReader implements PlayerEventListener3 {
    /**
     * Indexed by the header's frame rate code minus one; the fractional entries equal 24000/1001,
     * 30000/1001 and 60000/1001.
     */
    public static final double[] FRAME_RATES = {23.976023976023978d, 24.0d, 25.0d, 29.97002997002997d, 30.0d, 50.0d, 59.94005994005994d, 60.0d};
    public long bytesRead;
    public String formatId;
    public long frameDurationUs;
    public boolean isKeyframe;
    public long lastStartOffset;
    public final Vr1 seiBuffer;
    public final Hh seiReader;
    public ProviderFactory7 output;
    public boolean seenFirstFrame;
    public boolean seenSequenceHeader;
    public boolean hasOutputFormat;
    public final boolean[] prefixFlags;
    public long pendingTimeUs;
    public long presentationTimeUs;
    public final PrefixBuffer prefixBuffer;
    public final WZ0 userDataReader;

    public Mpeg2VideoReader(Hh seiReader) {
        this.seiReader = seiReader;
        this.prefixFlags = new boolean[4];
        PrefixBuffer prefixBuffer = new PrefixBuffer();
        prefixBuffer.data = new byte[128];
        this.prefixBuffer = prefixBuffer;
        if (seiReader != null) {
            this.userDataReader = new WZ0(178);
            this.seiBuffer = new Vr1();
        } else {
            this.userDataReader = null;
            this.seiBuffer = null;
        }
        // -9223372036854775807 marks an unknown time; both stay unknown until seek or sample
        // counting supplies one.
        this.pendingTimeUs = -9223372036854775807L;
        this.presentationTimeUs = -9223372036854775807L;
    }

    @Override
    public void attach(Channel extractor, HpackWriter trackIdGenerator) {
        // generateNewId2 must come before both reads, since checkIdGenerated throws until an id
        // exists; the "prefix/id" string becomes the format id and the numeric id selects the
        // output stream.
        trackIdGenerator.generateNewId2();
        trackIdGenerator.checkIdGenerated();
        this.formatId = (String) trackIdGenerator.entries;
        trackIdGenerator.checkIdGenerated();
        this.output = extractor.newStream(trackIdGenerator.tableSize, 2);
        if (this.seiReader != null) {
            this.seiReader.d(extractor, trackIdGenerator);
        }
    }

    @Override
    public void seek(int seekFlags, long timeUs) {
        this.pendingTimeUs = timeUs;
    }

    @Override
    public void start() {
        // Resets header collection, the user-data reader and sample timing; hasOutputFormat and
        // seenFirstFrame keep their values, so a format already found is not parsed again.
        ou1.d(this.prefixFlags);
        this.prefixBuffer.filling = false;
        this.prefixBuffer.length = 0;
        this.prefixBuffer.extensionOffset = 0;
        if (this.userDataReader != null) {
            this.userDataReader.f();
        }
        this.bytesRead = 0;
        this.seenSequenceHeader = false;
        this.pendingTimeUs = -9223372036854775807L;
        this.presentationTimeUs = -9223372036854775807L;
    }

    @Override
    public void read(Vr1 data) {
        CommonUtils2.checkStateNotNull(this.output);
        int offset = data.b;
        int limit = data.c;
        byte[] dataArray = data.a;
        this.bytesRead += data.a();
        this.output.appendToBuffer(data.a(), data);
        while (true) {
            // The flags array persists between calls; a negative lengthToNalStart means the start
            // code began in bytes already handled in an earlier chunk.
            int prefixIndex = ou1.g(dataArray, offset, limit, this.prefixFlags);
            if (prefixIndex == limit) {
                break;
            }
            int startCodeValue = data.a[prefixIndex + 3] & 255;
            int lengthToNalStart = prefixIndex - offset;
            if (!this.hasOutputFormat) {
                if (lengthToNalStart > 0) {
                    this.prefixBuffer.append(offset, dataArray, prefixIndex);
                }
                // Those leading start-code bytes were already copied into the buffer, so that many
                // are taken off its length.
                int bytesWrittenPastPosition = lengthToNalStart < 0 ? -lengthToNalStart : 0;
                if (this.prefixBuffer.filling) {
                    int length = this.prefixBuffer.length -= bytesWrittenPastPosition;
                    // Start code 181 right after the sequence header is its extension and stays in the buffer.
                    if (this.prefixBuffer.extensionOffset != 0 || startCodeValue != 181) {
                        this.prefixBuffer.filling = false;
                        PrefixBuffer prefixBuffer = this.prefixBuffer;
                        String formatId = this.formatId;
                        Objects.requireNonNull(formatId);
                        byte[] csd = Arrays.copyOf((byte[]) prefixBuffer.data, prefixBuffer.length);
                        // csd holds the 3-byte prefix, the 179 code byte, then the header fields,
                        // so fields count from byte 4; bytes 2D 01 E0 give 12-bit width 720 and
                        // height 480.
                        int width = (csd[5] & 255) >> 4 | (csd[4] & 255) << 4;
                        int height = (csd[5] & 15) << 8 | (csd[6] & 255);
                        float pixelWidthHeightRatio = 1.0f;
                        int aspectRatioInfo = (csd[7] & 240) >> 4;
                        // Codes 2, 3 and 4 scale height over width by 4/3, 16/9 and 121/100;
                        // 720x480 with code 2 gives 1920/2160, about 0.889. Other codes keep 1.0.
                        switch (aspectRatioInfo) {
                            case 2:
                                pixelWidthHeightRatio = ((float) (height * 4)) / ((float) (width * 3));
                                break;
                            case 3:
                                pixelWidthHeightRatio = ((float) (height * 16)) / ((float) (width * 9));
                                break;
                            case 4:
                                pixelWidthHeightRatio = ((float) (height * 121)) / ((float) (width * 100));
                                break;
                        }
                        FormatBuilder builder = new FormatBuilder();
                        builder.formatId = formatId;
                        builder.sampleMimeType = "video/mpeg2";
                        builder.width = width;
                        builder.height = height;
                        builder.pixelWidthHeightRatio = pixelWidthHeightRatio;
                        builder.initializationData = Collections.singletonList(csd);
                        ConfigKey format = new ConfigKey(builder);
                        long frameDurationUs;
                        // The low nibble of byte 7 minus one indexes FRAME_RATES; nibble 4 gives
                        // 29.97 fps and a duration of 33366 us, while 0 or 9 and above give
                        // duration 0.
                        int frameRateCode = (csd[7] & 15) - 1;
                        if (frameRateCode >= 0 && frameRateCode < 8) {
                            double frameRate = FRAME_RATES[frameRateCode];
                            // The extension's byte 9 scales the rate by (n+1)/(d+1) from bits 5-6
                            // and bits 0-4; n 1 and d 0 turn 25 into 50.
                            byte frameRateExtension = csd[prefixBuffer.extensionOffset + 9];
                            int extensionNumerator = (frameRateExtension & 0x60) >> 5;
                            int extensionDenominator = frameRateExtension & 0x1f;
                            if (extensionNumerator != extensionDenominator) {
                                frameRate *= (extensionNumerator + 1.0d) / (extensionDenominator + 1);
                            }
                            frameDurationUs = (long) (1000000.0d / frameRate);
                        } else {
                            frameDurationUs = 0L;
                        }
                        Pair<ConfigKey, Long> result = Pair.create(format, frameDurationUs);
                        this.output.setFormat((ConfigKey) result.first);
                        this.frameDurationUs = result.second.longValue();
                        this.hasOutputFormat = true;
                    } else {
                        this.prefixBuffer.extensionOffset = length;
                        this.prefixBuffer.append(0, PrefixBuffer.START_CODE, 3);
                    }
                } else {
                    // Code 179 starts collection; the 3 prefix bytes the scan skips are added back
                    // so the header keeps its start code.
                    if (startCodeValue == 179) {
                        this.prefixBuffer.filling = true;
                    }
                    this.prefixBuffer.append(0, PrefixBuffer.START_CODE, 3);
                }
            }
            // Bytes before each start code feed the user-data reader; a finished unit is unescaped
            // into seiBuffer and passed on with the current sample time, and code 178 opens the
            // next unit.
            if (this.userDataReader != null) {
                int bytesToCloseUserDataRead = 0;
                if (lengthToNalStart > 0) {
                    this.userDataReader.a(offset, dataArray, prefixIndex);
                } else {
                    bytesToCloseUserDataRead = -lengthToNalStart;
                }
                if (this.userDataReader.e(bytesToCloseUserDataRead)) {
                    int adjustedLength = ou1.x(this.userDataReader.e, (byte[]) this.userDataReader.f);
                    int sdkInt = MediaUtil.SDK_INT;
                    this.seiBuffer.D(adjustedLength, (byte[]) this.userDataReader.f);
                    this.seiReader.b(this.presentationTimeUs, this.seiBuffer);
                }
                if (startCodeValue == 178 && data.a[prefixIndex + 2] == 1) {
                    this.userDataReader.g(startCodeValue);
                }
            }
            // Codes 0 and 179 end the current sample: its size is bytes since its start minus the
            // bytes from this start code to the chunk end, which form the offset; start 1000, 5000
            // read, code 200 bytes before the end give size 3800, offset 200.
            if (startCodeValue == 0 || startCodeValue == 179) {
                int bytesWritten = limit - prefixIndex;
                if (this.seenFirstFrame && this.hasOutputFormat && this.presentationTimeUs != -9223372036854775807L) {
                    this.output.outputSampleMetadata(this.presentationTimeUs, this.isKeyframe ? 1 : 0, ((int) (this.bytesRead - this.lastStartOffset)) - bytesWritten, bytesWritten, null);
                }
                // A picture right after a sequence header joins its sample: for 179, 0, 0 the
                // first 0 neither emits nor starts a sample, and the second 0 emits the sample
                // begun at 179.
                if (!this.seenSequenceHeader || this.seenFirstFrame) {
                    this.lastStartOffset = this.bytesRead - bytesWritten;
                    // Uses the seek time if set, else the last time plus one frame duration, else
                    // unknown.
                    this.presentationTimeUs = this.pendingTimeUs != -9223372036854775807L ? this.pendingTimeUs : this.presentationTimeUs != -9223372036854775807L ? this.presentationTimeUs + this.frameDurationUs : -9223372036854775807L;
                    this.isKeyframe = false;
                    this.pendingTimeUs = -9223372036854775807L;
                    this.seenSequenceHeader = true;
                }
                this.seenFirstFrame = startCodeValue == 0;
            } else if (startCodeValue == 184) {
                this.isKeyframe = true;
            }
            offset = prefixIndex + 3;
        }
        // While no format exists, trailing bytes go into the header buffer so a header spanning
        // chunks stays whole.
        if (!this.hasOutputFormat) {
            this.prefixBuffer.append(offset, dataArray, limit);
        }
        if (this.userDataReader != null) {
            this.userDataReader.a(offset, dataArray, limit);
        }
    }

    @Override
    public void stop() {
    }
}
