/*
 * Detects and reads a stream of sync-marked frames that may follow leading ID3 tags, feeding raw
 * chunks to a DolbyAudioReader. sniff only peeks, never consumes: it steps over the tags, then
 * scans up to 8192 bytes for a spot where four frames in a row start with the sync word. It uses
 * each frame's header to jump to the next one. init must run first to create tracks on the channel
 * and install an unseekable seek map. Each read then passes up to 2786 bytes to the reader, and
 * seek clears the reader so the next read primes it again.
 */
package unnamed;

import java.io.IOException;

public final class Id3AdtsExtractor implements ContainerExtractor {
    /**
     * False until the first read after construction or a seek, which primes the reader.
     */
    public boolean headerParsed;
    public final DolbyAudioReader payloadReader;
    /**
     * Reused chunk buffer, sized to match the 2786-byte request in read.
     */
    public final ByteScanner scratch;

    public Id3AdtsExtractor() {
        DolbyAudioReader dolbyAudioReader;
        dolbyAudioReader = new DolbyAudioReader(null, 0);
        this.payloadReader = dolbyAudioReader;
        this.scratch = new ByteScanner(2786);
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean sniff(InputSource inputSource) throws IOException {
        // Ten bytes cover a tag header; frame checks reuse the first six.
        ByteScanner header = new ByteScanner(10);
        // Offset just past all tags seen so far; the frame scan starts here and its 8192-byte
        // bound is measured from here.
        int startPosition = 0;
        // Skip leading ID3 tags, then require four consecutive sync frames.
        while (true) {
            byte[] data = header.data;
            BufferedInputSource source = (BufferedInputSource) inputSource;
            source.peekFully(data, 0, 10, false);
            header.setPosition(0);
            // Anything but a tag header ends tag skipping: the peek is rewound and moved to
            // startPosition to begin scanning for frames.
            if (header.readUnsignedInt24() != 4801587) {
                source.peekPosition = 0;
                source.advancePeekPosition(startPosition, false);
                int syncCount = 0;
                int position = startPosition;
                while (true) {
                    source.peekFully(header.data, 0, 6, false);
                    header.setPosition(0);
                    // Without the sync word, the scan moves one byte on and restarts the count,
                    // giving up once 8192 offsets past the tags have failed.
                    if (header.readUnsignedShort() != 2935) {
                        source.peekPosition = 0;
                        position++;
                        if (position - startPosition >= 8192) {
                            return false;
                        }
                        source.advancePeekPosition(position, false);
                        syncCount = 0;
                        continue;
                    }
                    // A match needs four sync words in a row, each found one frame length after
                    // the last.
                    if (++syncCount >= 4) {
                        return true;
                    }
                    byte[] frame = header.data;
                    int frameSize;
                    if (frame.length < 6) {
                        frameSize = -1;
                    } else if ((frame[5] & 0xf8) >> 3 > 10) {
                        frameSize = (((frame[2] & 7) << 8 | frame[3] & 0xff) + 1) * 2;
                    } else {
                        byte sizeCode = frame[4];
                        frameSize = DolbyFrameSizes.frameSize((sizeCode & 0xc0) >> 6, sizeCode & 0x3f);
                    }
                    if (frameSize == -1) {
                        return false;
                    }
                    // The six header bytes were already peeked, so only the rest of the frame is
                    // skipped to reach the next header.
                    frameSize -= 6;
                    source.advancePeekPosition(frameSize, false);
                }
            }
            header.skipBytes(3);
            // The tag size excludes its 10-byte header, so startPosition moves by both, while the
            // peek, already past the header, skips only tagSize.
            int tagSize = header.readSynchSafeInt();
            startPosition += tagSize + 10;
            source.advancePeekPosition(tagSize, false);
        }
    }

    @Override
    public final void seek(long j, long j2) {
        // Both positions are ignored; any seek clears the reader and forces a new prime.
        this.headerParsed = false;
        this.payloadReader.resetState();
    }

    @Override
    public final int read(InputSource inputSource, TimestampHolder timestampHolder) throws IOException {
        // Returns -1 at end of input; otherwise it hands however many bytes arrived to the reader,
        // with the scratch limit set to that count, and returns 0.
        int read = ((BufferedInputSource) inputSource).read(this.scratch.data, 0, 2786);
        if (read == -1) {
            return -1;
        }
        this.scratch.setPosition(0);
        this.scratch.setLimit(read);
        if (!this.headerParsed) {
            // The reader is primed once before its first chunk after construction or a seek.
            this.payloadReader.seek(4, 0L);
            this.headerParsed = true;
        }
        this.payloadReader.consume(this.scratch);
        return 0;
    }

    @Override
    public final void init(Channel channel) {
        HpackWriter trackIdGenerator = new HpackWriter(0, 1);
        this.payloadReader.createTracks(channel, trackIdGenerator);
        channel.flush();
        // Tracks are created and flushed before the seek map is set, and the unseekable map means
        // the stream is read only front to back.
        channel.setListener(new UnseekableSeekMap(-9223372036854775807L));
    }
}
