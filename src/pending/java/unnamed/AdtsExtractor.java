/*
 * Parses an ADTS audio stream. sniff skips leading ID3 tags and looks for a run of well-formed
 * ADTS frame headers that starts within 8192 bytes. read needs init to have supplied the output
 * first, and passes input to the AdtsReader in chunks of up to 2048 bytes. When the flags allow
 * constant-bitrate seeking, the first read scans up to 1000 frame headers to average the frame
 * size, and once the reader's duration is known that average builds a ConstantBitrateSeekMap;
 * otherwise an unseekable map is set. The 10-byte id3Header buffer, and headerBits over its array,
 * serve as scratch space for both ID3 and ADTS headers.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

/** Extracts data from (a sequence of) ADTS frames. */
public final class AdtsExtractor implements Route2 {

    /**
     * Bit 1 allows constant-bitrate seeking. Bit 2 also forces the frame-size scan when the input
     * length is unknown, and is passed as the last ConstantBitrateSeekMap argument. The
     * constructor turns bit 1 on whenever bit 2 is set.
     */
    public final int flags;

    public final AdtsReader reader;
    public final ParsableByteArray packetBuffer;
    public final ParsableByteArray id3Header;
    public final BitReader headerBits;

    /**
     * Total ID3 bytes found by the first skipId3Header call; only that call writes it.
     */
    public long id3Size = -1;
    public long timeUs;
    /**
     * Average frame size from the scan in read; -1 when unknown, which rules out constant-bitrate
     * seeking.
     */
    public int frameSize = -1;
    /**
     * Set once the scan has run or has hit a malformed header, so the scan happens at most once.
     */
    public boolean scanned;
    public Channel extractorOutput;
    public boolean formatSent;
    /**
     * False until the reader has been given timeUs after construction or a seek.
     */
    public boolean seekPending;

    public AdtsExtractor(int flags) {
        if ((flags & 2) != 0) {
            flags |= 1;
        }
        this.flags = flags;
        reader = new AdtsReader(null, true);
        packetBuffer = new ParsableByteArray(2048);
        id3Header = new ParsableByteArray(10);
        headerBits = new BitReader(id3Header.data.length, id3Header.data);
    }

    /* Returns the size of the ID3 header that was skipped. */
    public final int skipId3Header(ExtractorInput input) throws IOException {
        int totalHeaderSize = 0;
        while (true) {
            ParsableByteArray id3Header = this.id3Header;
            input.peekFullyOrEnd(id3Header.data, 0, 10, false);
            id3Header.setPosition(0);
            // 4801587 is the "ID3" tag.
            if (id3Header.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the version and flags bytes to reach the sync-safe size, which excludes the 10
            // header bytes; e.g. a size of 100 adds 110 to the total.
            id3Header.skipBytes(3);
            int size = id3Header.readSynchSafeInt();
            int id3HeaderSize = size + 10;
            totalHeaderSize += id3HeaderSize;
            input.skipFully(size, false);
        }
        input.peekPosition = 0;
        input.skipFully(totalHeaderSize, false);
        if (id3Size == -1) {
            id3Size = totalHeaderSize;
        }
        return totalHeaderSize;
    }

    @Override
    public final boolean sniff(DataReader input) throws IOException {
        int startPos = skipId3Header((ExtractorInput) input);
        int headerPos = startPos;
        int totalValidFramesSize = 0;
        int validFramesCount = 0;
        while (true) {
            ParsableByteArray id3Header = this.id3Header;
            ((ExtractorInput) input).peekFullyOrEnd(id3Header.data, 0, 2, false);
            id3Header.setPosition(0);
            int syncBytes = id3Header.readUnsignedShort();
            // The mask keeps the 12 sync bits and the 2 layer bits, so it requires 0xFFF followed
            // by layer 0, and it ignores the ID and protection bits.
            if ((syncBytes & 0xFFF6) == 0xFFF0) {
                validFramesCount++;
                // Only frames already stepped over count toward the total, so four consecutive
                // headers are needed and the first three must span more than 188 bytes; e.g. three
                // 64-byte frames give 192, and the fourth header returns true.
                if (validFramesCount >= 4 && totalValidFramesSize > 188) {
                    return true;
                }
                ((ExtractorInput) input).peekFullyOrEnd(id3Header.data, 0, 4, false);
                BitReader hbits = headerBits;
                // The 13-bit frame length starts 14 bits into these 4 bytes; together with the 2
                // sync bytes that makes 6 header bytes, hence the frameSize - 6 skipped below.
                hbits.skipBits(14);
                int frameSize = hbits.readBits(13);
                // A length of 6 or less cannot hold a frame, so the search restarts one byte
                // further on with cleared counters.
                if (frameSize <= 6) {
                    headerPos++;
                    ((ExtractorInput) input).peekPosition = 0;
                    ((ExtractorInput) input).skipFully(headerPos, false);
                    validFramesCount = 0;
                    totalValidFramesSize = 0;
                } else {
                    ((ExtractorInput) input).skipFully(frameSize - 6, false);
                    totalValidFramesSize += frameSize;
                }
            } else {
                headerPos++;
                ((ExtractorInput) input).peekPosition = 0;
                ((ExtractorInput) input).skipFully(headerPos, false);
                validFramesCount = 0;
                totalValidFramesSize = 0;
            }
            // Fails once the candidate start is 8192 bytes past the ID3 tags.
            if (headerPos - startPos >= 0x2000) {
                return false;
            }
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        seekPending = false;
        reader.reset();
        this.timeUs = timeUs;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void init(Channel extractorOutput) {
        this.extractorOutput = extractorOutput;
        PerProcessComponents trackIds = new PerProcessComponents(0, 1);
        reader.createTracks(extractorOutput, trackIds);
        extractorOutput.flush();
    }

    @Override
    public final int read(DataReader input, TimestampHolder positionHolder) throws IOException {
        CommonUtils2.checkStateNotNull(extractorOutput);
        long inputLength = ((ExtractorInput) input).length;
        int flags = this.flags;
        // The scan runs when bit 2 is set, or when bit 1 is set and the input length is not -1.
        if ((flags & 2) != 0 ||
                ((flags & 1) != 0 && inputLength != -1)) {
            BitReader headerBits = this.headerBits;
            ParsableByteArray id3Header = this.id3Header;
            if (!scanned) {
                frameSize = -1;
                long totalValidFramesSize = 0;
                int validFramesCount = 0;
                ((ExtractorInput) input).peekPosition = 0;
                if (((ExtractorInput) input).position == 0) {
                    skipId3Header((ExtractorInput) input);
                }
                try {
                    while (true) {
                        byte[] data = id3Header.data;
                        if (!((ExtractorInput) input).peekFullyOrEnd(data, 0, 2, true)) {
                            break;
                        }
                        id3Header.setPosition(0);
                        int syncBytes = id3Header.readUnsignedShort();
                        if ((syncBytes & 0xFFF6) != 0xFFF0) {
                            // Not a sync word: the average frame size is not used.
                            validFramesCount = 0;
                            break;
                        }
                        if (!((ExtractorInput) input).peekFullyOrEnd(id3Header.data, 0, 4, true)) {
                            break;
                        }
                        headerBits.skipBits(14);
                        int frameSize = headerBits.readBits(13);
                        if (frameSize <= 6) {
                            // Marked as scanned before throwing, so later reads skip the scan.
                            scanned = true;
                            throw ParserException.create("Malformed ADTS stream", null);
                        }
                        totalValidFramesSize += frameSize;
                        if (++validFramesCount == 1000) {
                            break;
                        }
                        if (!((ExtractorInput) input).skipFully(frameSize - 6, true)) {
                            break;
                        }
                    }
                } catch (EOFException e) {
                }
                ((ExtractorInput) input).peekPosition = 0;
                // e.g. 1000 frames totalling 371000 bytes give 371; with no usable frames the
                // value stays -1.
                if (validFramesCount > 0) {
                    this.frameSize = (int) (totalValidFramesSize / validFramesCount);
                } else {
                    this.frameSize = -1;
                }
                scanned = true;
            }
        }
        ParsableByteArray packetBuffer = this.packetBuffer;
        byte[] data = packetBuffer.data;
        int bytesRead = ((ExtractorInput) input).read(data, 0, 2048);
        boolean readEndOfStream = (bytesRead == -1);
        boolean formatSent = this.formatSent;
        AdtsReader reader = this.reader;
        if (!formatSent) {
            boolean canUseConstantBitrateSeeking =
                    (flags & 1) != 0 && frameSize > 0;
            // The choice is postponed while constant-bitrate seeking is possible,
            // reader.durationUs still equals -9223372036854775807L and the stream has not ended.
            if (!canUseConstantBitrateSeeking
                    || reader.durationUs != -9223372036854775807L
                    || readEndOfStream) {
                // The bitrate argument converts frameSize bytes per durationUs microseconds into
                // bits per second; e.g. 371 and 23219 give 2968000000 / 23219 = 127826.
                if (canUseConstantBitrateSeeking && reader.durationUs != -9223372036854775807L) {
                    // Handle the CBR seeking case.
                    extractorOutput.setListener(
                            new ConstantBitrateSeekMap(
                                    inputLength,
                                    id3Size,
                                    (int) (frameSize * 8000000L / reader.durationUs),
                                    frameSize,
                                    (flags & 2) != 0));
                } else {
                    extractorOutput.setListener(new UnseekableSeekMap(-9223372036854775807L));
                }
                this.formatSent = true;
            }
        }
        if (readEndOfStream) {
            return -1;
        }
        packetBuffer.setPosition(0);
        packetBuffer.setLimit(bytesRead);
        if (!seekPending) {
            // Done once after construction and after each seek, before the first consume.
            reader.seek(4, timeUs);
            seekPending = true;
        }
        reader.consume(packetBuffer);
        return 0;
    }

}
