/*
 * Parses LATM audio framed by an 11-bit sync word into AAC payloads for a TrackOutput. attach must
 * run first to create the output and capture the language. start resets the parser, and seek
 * supplies the time for the next sample. read drives a four-state machine: find 0x56, check the
 * next byte's top three bits, read the 13-bit frame length, then buffer the frame and parse it. A
 * configuration inside a frame may produce a new format for the output, and each payload is
 * written as one sample whose time advances by a frame duration.
 */
package unnamed;

import java.util.Collections;

public final class LatmAudioReader implements PlayerEventListener3 {
    /**
     * Created by attach; read writes formats and samples to it, so attach must come before any
     * read.
     */
    public TrackOutput trackOutput;
    /**
     * Last format sent to the output; a parsed configuration is sent only when it differs from
     * this one.
     */
    public ConfigKey format;
    /**
     * Set to 1024000000 / Q of each new format and added to pendingTimeUs after every timed
     * sample.
     */
    public long frameDurationUs;
    public String codecConfig;
    public String language;
    public final String trackId;
    /**
     * 0 searches for 0x56, 1 checks the second sync byte, 2 reads the low length byte, 3 fills and
     * parses the frame.
     */
    public int state;
    public int bufferSize;
    public int bufferPosition;
    /**
     * Second sync byte; its low five bits are the high bits of the frame length.
     */
    public int firstHeaderByte;
    /**
     * Set once a frame carries its own configuration. Frames that reuse a configuration are
     * dropped until this is true.
     */
    public boolean streamMuxSeen;

    /**
     * Frame bytes live in scratch's array, which bitReader reads too, so both must point at the
     * same array.
     */
    public final ParsableByteArray scratch;
    public final BitReader bitReader;

    public int audioMuxVersion;
    public int numSubframes;
    public int frameLengthType;
    public boolean otherDataPresent;
    /**
     * Length in bits of trailing other data, skipped after each payload.
     */
    public long otherDataLengthBits;
    public int sampleRate;
    public int channelCount;
    /**
     * Time for the next sample. The sentinel -9223372036854775807 means no time is known, so
     * samples are written without metadata until seek supplies one.
     */
    public long pendingTimeUs;

    public LatmAudioReader(String str) {
        this.trackId = str;
        ParsableByteArray parsableByteArray = new ParsableByteArray(1024);
        this.scratch = parsableByteArray;
        this.bitReader = new BitReader(parsableByteArray.a.length, parsableByteArray.a);
        this.pendingTimeUs = -9223372036854775807L;
    }

    @Override
    public final void start() {
        // Resets only the sync state, time and configuration flag; the format and buffered sizes
        // are left as they were.
        this.state = 0;
        this.pendingTimeUs = -9223372036854775807L;
        this.streamMuxSeen = false;
    }

    @Override
    public final void read(ParsableByteArray data) throws as1 {
        WA2.j(this.trackOutput);
        while (data.a() > 0) {
            int state = this.state;
            if (state != 0) {
                if (state != 1) {
                    ParsableByteArray scratch = this.scratch;
                    BitReader bitReader = this.bitReader;
                    if (state != 2) {
                        if (state != 3) {
                            throw new IllegalStateException();
                        }
                        // A frame can span several read calls, so copying resumes at
                        // bufferPosition and takes only what this chunk holds.
                        int min = Math.min(data.a(), this.bufferSize - this.bufferPosition);
                        data.e(this.bufferPosition, bitReader.b, min);
                        int i = this.bufferPosition + min;
                        this.bufferPosition = i;
                        if (i == this.bufferSize) {
                            // With the whole frame buffered, the reader rewinds to bit 0 before
                            // parsing.
                            bitReader.p(0);
                            parseFrame:
                            {
                                // A 0 bit means a stream configuration follows; a 1 bit reuses the
                                // last one.
                                if (!bitReader.h()) {
                                    // A new stream configuration precedes the payload
                                    this.streamMuxSeen = true;
                                    int muxVersion = bitReader.i(1);
                                    int muxVersionA = muxVersion == 1 ? bitReader.i(1) : 0;
                                    this.audioMuxVersion = muxVersionA;
                                    // Only audioMuxVersionA 0 is accepted; any other value is a
                                    // parse error.
                                    if (muxVersionA != 0) {
                                        throw as1.a(null, null);
                                    }
                                    if (muxVersion == 1) {
                                        // Version 1 skips a variable-length value: 2 bits give the
                                        // byte count minus one, so a field of 1 means 16 bits.
                                        bitReader.i((bitReader.i(2) + 1) << 3);
                                    }
                                    // The all-streams-same-time-framing bit must be set.
                                    if (!bitReader.h()) {
                                        throw as1.a(null, null);
                                    }
                                    this.numSubframes = bitReader.i(6);
                                    int programCount = bitReader.i(4);
                                    int layerCount = bitReader.i(3);
                                    // Only a single program with a single layer is accepted.
                                    if (programCount != 0 || layerCount != 0) {
                                        throw as1.a(null, null);
                                    }
                                    // Version 0 parses the AudioSpecificConfig, then rewinds and
                                    // copies exactly the bits it used into a byte array for the
                                    // format's initialization data.
                                    if (muxVersion == 0) {
                                        int startPosition = bitReader.g();
                                        int bitsLeft = bitReader.b();
                                        VarintBuffer audioSpecificConfig = MediaUtils.parseAudioSpecificConfig(bitReader, true);
                                        this.codecConfig = (String) audioSpecificConfig.data;
                                        this.channelCount = audioSpecificConfig.position;
                                        this.sampleRate = audioSpecificConfig.limit;
                                        // Bits the config used. For example, 43 bits gives a
                                        // 6-byte array ((43 + 7) / 8).
                                        int configBits = bitsLeft - bitReader.b();
                                        bitReader.p(startPosition);
                                        byte[] config = new byte[(configBits + 7) / 8];
                                        bitReader.j(configBits, config);
                                        st0 builder = new st0();
                                        builder.a = this.language;
                                        builder.k = "audio/mp4a-latm";
                                        builder.h = this.codecConfig;
                                        builder.x = this.sampleRate;
                                        builder.y = this.channelCount;
                                        builder.m = Collections.singletonList(config);
                                        builder.c = this.trackId;
                                        ConfigKey configKey = new ConfigKey(builder);
                                        // A repeated, identical configuration sends nothing and
                                        // leaves frameDurationUs unchanged.
                                        if (!configKey.equals(this.format)) {
                                            this.format = configKey;
                                            this.frameDurationUs = 1024000000L / configKey.Q;
                                            this.trackOutput.c(configKey);
                                        }
                                    } else {
                                        // Version 1 gives the config length in bits first; after
                                        // parsing, whatever is left of that length is skipped.
                                        int configLength = (int) bitReader.i((bitReader.i(2) + 1) << 3);
                                        int bitsLeft = bitReader.b();
                                        VarintBuffer audioSpecificConfig2 = MediaUtils.parseAudioSpecificConfig(bitReader, true);
                                        this.codecConfig = (String) audioSpecificConfig2.data;
                                        this.channelCount = audioSpecificConfig2.position;
                                        this.sampleRate = audioSpecificConfig2.limit;
                                        bitReader.s(configLength - (bitsLeft - bitReader.b()));
                                    }
                                    int lengthType = bitReader.i(3);
                                    this.frameLengthType = lengthType;
                                    // Type 0 skips 8 bits, type 1 skips 9, types 3 to 5 skip 6 and
                                    // types 6 to 7 skip 1. Type 2 throws.
                                    if (lengthType == 0) {
                                        bitReader.s(8);
                                    } else if (lengthType != 1) {
                                        if (lengthType != 3 && lengthType != 4 && lengthType != 5) {
                                            if (lengthType != 6 && lengthType != 7) {
                                                throw new IllegalStateException();
                                            }
                                            bitReader.s(1);
                                        } else {
                                            bitReader.s(6);
                                        }
                                    } else {
                                        bitReader.s(9);
                                    }
                                    boolean otherData = bitReader.h();
                                    this.otherDataPresent = otherData;
                                    this.otherDataLengthBits = 0L;
                                    if (otherData) {
                                        // Version 0 builds the length from 8-bit chunks, each
                                        // preceded by a continue flag. For example, flag 1 with
                                        // byte 0x01, then flag 0 with byte 0x20, gives 0x120 = 288
                                        // bits.
                                        if (muxVersion == 1) {
                                            this.otherDataLengthBits = bitReader.i((bitReader.i(2) + 1) << 3);
                                        } else {
                                            boolean more;
                                            do {
                                                more = bitReader.h();
                                                this.otherDataLengthBits = (this.otherDataLengthBits << 8) + bitReader.i(8);
                                            } while (more);
                                        }
                                    }
                                    // An optional 8-bit checksum is skipped when its flag is set.
                                    if (bitReader.h()) {
                                        bitReader.s(8);
                                    }
                                } else if (!this.streamMuxSeen) {
                                    // No configuration seen yet, so the frame is dropped
                                    break parseFrame;
                                }
                                // Payloads are handled only for mux version 0 with one subframe
                                // (field value 0) and length type 0; other values throw even after
                                // a valid configuration.
                                if (this.audioMuxVersion != 0) {
                                    throw as1.a(null, null);
                                }
                                if (this.numSubframes != 0) {
                                    throw as1.a(null, null);
                                }
                                if (this.frameLengthType != 0) {
                                    throw as1.a(null, null);
                                }
                                // Payload length is a sum of bytes, continued while a byte is 255
                                int payloadLength = 0;
                                int lengthByte;
                                // For example, length bytes 255, 255, 10 give 520.
                                do {
                                    lengthByte = bitReader.i(8);
                                    payloadLength += lengthByte;
                                } while (lengthByte == 255);
                                int bitPosition = bitReader.g();
                                // A byte-aligned payload is read in place by moving scratch's
                                // position. Otherwise its bits are copied to the start of the
                                // array so the output sees whole bytes.
                                if ((bitPosition & 7) == 0) {
                                    scratch.F(bitPosition >> 3);
                                } else {
                                    bitReader.j(payloadLength << 3, scratch.a);
                                    scratch.F(0);
                                }
                                this.trackOutput.e(payloadLength, scratch);
                                long timeUs = this.pendingTimeUs;
                                // Timing is written only once seek has provided a time; after that
                                // each frame advances it by one frame duration.
                                if (timeUs != -9223372036854775807L) {
                                    this.trackOutput.a(timeUs, 1, payloadLength, 0, null);
                                    this.pendingTimeUs += this.frameDurationUs;
                                }
                                if (this.otherDataPresent) {
                                    // Skipping the other data keeps the bit reader aligned for
                                    // anything that follows.
                                    bitReader.s((int) this.otherDataLengthBits);
                                }
                            }
                            // Whether the frame was parsed or dropped, the parser goes back to
                            // searching for sync.
                            this.state = 0;
                        }
                    } else {
                        // The 13-bit length is the low five bits of the second sync byte followed
                        // by this byte. For example, 0xE1 then 0x10 gives 0x110 = 272 bytes.
                        int i = (this.firstHeaderByte & ~0xe0) << 8 | data.u();
                        this.bufferSize = i;
                        // Larger frames grow scratch's array, and bitReader is pointed at the new
                        // array so both keep sharing it.
                        if (i > scratch.a.length) {
                            scratch.C(i);
                            byte[] resized = scratch.a;
                            bitReader.n(resized.length, resized);
                        }
                        this.bufferPosition = 0;
                        this.state = 3;
                    }
                } else {
                    int iU = data.u();
                    // Top three bits set completes the sync. Another 0x56 stays in state 1 as a
                    // possible new start; any other byte restarts the search.
                    if ((iU & 224) == 224) {
                        this.firstHeaderByte = iU;
                        this.state = 2;
                    } else if (iU != 86) {
                        this.state = 0;
                    }
                }
            } else if (data.u() == 86) {
                // 86 (0x56) starts a sync word
                this.state = 1;
            }
        }
    }

    @Override
    public final void seek(int i, long j) {
        // Only a known time replaces pendingTimeUs; the sentinel leaves the current value in
        // place.
        if (j != -9223372036854775807L) {
            this.pendingTimeUs = j;
        }
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void attach(Channel channel, HpackWriter hpackWriter) {
        hpackWriter.a();
        hpackWriter.c();
        // Creates the output read writes to, as a track of type 1 keyed by hpackWriter.c; the
        // language read next goes into every format built later.
        this.trackOutput = channel.r(hpackWriter.c, 1);
        hpackWriter.c();
        this.language = (String) hpackWriter.e;
    }
}
