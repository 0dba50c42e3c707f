/*
 * Finds byte positions for seeking in an Ogg stream through a state machine that resumes from the
 * state field on each call. Each call returns the next byte position to read from, -1 when there
 * is nothing left to do, or an encoded granule once the target page is found. The first pass jumps
 * near the end and reads forward to the last page to learn the total granule count, then returns
 * to the first page. After startSeek, calls bisect between lowPosition and highPosition and then
 * step page by page, parsing through the shared pageHeader.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class OggExtractor implements SeekingReader {
    public long highPosition;
    public long lowGranule;
    public long highGranule;
    public long firstPagePosition;
    public long targetGranule;
    public long lowPosition;
    public final PayloadReader output;
    public final long startPosition;
    public final long endPosition;
    public int state;
    public long totalGranules;
    public final OggPageHeader pageHeader;

    public OggExtractor(PayloadReader payloadReader, long startPosition, long endPosition, long streamLength, long knownGranules, boolean lastPage) {
        CommonUtils2.checkArgument(startPosition >= 0L && endPosition > startPosition);
        this.output = payloadReader;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        // When the range spans the whole stream, or the caller marks it as the last page,
        // knownGranules is taken as the total and the extractor starts idle with no scan.
        if (streamLength != endPosition - startPosition && !lastPage) {
            this.state = 0;
        } else {
            this.totalGranules = knownGranules;
            this.state = 4;
        }
        this.pageHeader = new OggPageHeader();
    }

    @Override
    public final SeekMap getSeekMap() {
        // There is no seek map while the total is still zero.
        return this.totalGranules != 0L ? new SeekableTimeMap(this) : null;
    }

    // States: 0 start, 1 read last page, 2 bisect towards target, 3 skip pages linearly, 4 idle.
    @Override
    public final long readSeekPosition(ExtractorInput extractorInput) throws IOException {
        int state = this.state;
        long endPosition = this.endPosition;
        OggPageHeader pageHeader = this.pageHeader;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state != 4) {
                            throw new IllegalStateException();
                        }
                        return -1L;
                    }
                } else {
                    long lowPosition = this.lowPosition;
                    long highPosition = this.highPosition;
                    long nextPosition;
                    if (lowPosition != highPosition) {
                        long position = extractorInput.position;
                        // Searches for the next page before highPosition. If none is found, the
                        // search restarts from lowPosition, and an input already at lowPosition
                        // means the range holds no page.
                        if (!pageHeader.skipToPage(extractorInput, highPosition)) {
                            nextPosition = this.lowPosition;
                            if (nextPosition == position) {
                                throw new IOException("No ogg page can be found.");
                            }
                        } else {
                            pageHeader.populate(extractorInput, false);
                            extractorInput.peekPosition = 0;
                            long targetGranule = this.targetGranule;
                            long granule = pageHeader.granule;
                            long granuleDistance = targetGranule - granule;
                            int pageSize = pageHeader.headerSize + pageHeader.bodySize;
                            // A page 0 to 71999 granules before the target ends bisection. A page
                            // after the target moves the high bound to where this search began,
                            // and otherwise the low bound moves past this page.
                            if (0L <= granuleDistance && granuleDistance < 72000L) {
                                nextPosition = -1L;
                            } else {
                                if (granuleDistance < 0L) {
                                    this.highPosition = position;
                                    this.highGranule = granule;
                                } else {
                                    this.lowPosition = extractorInput.position + pageSize;
                                    this.lowGranule = granule;
                                }
                                long high = this.highPosition;
                                nextPosition = this.lowPosition;
                                // Interpolates while at least 100000 bytes remain. For example,
                                // low 200000, high 1000000, a granule span of 400000, a distance
                                // of 100000, input at 196000 and a 4000-byte page give 800000 *
                                // 100000 / 400000 + 192000 = 392000, clamped into low to high - 1.
                                // Pages after the target back off two page sizes instead of one.
                                if (high - nextPosition >= 100000L) {
                                    long offset = pageSize * (granuleDistance <= 0L ? 2L : 1L);
                                    long estimateBase = extractorInput.position - offset;
                                    nextPosition = DurationConverter.clamp((high - nextPosition) * granuleDistance / (this.highGranule - this.lowGranule) + estimateBase, nextPosition, high - 1L);
                                } else {
                                    // A gap under 100000 bytes collapses high onto low, so the
                                    // next call finds them equal and switches to the linear scan.
                                    this.highPosition = nextPosition;
                                }
                            }
                        }
                    } else {
                        nextPosition = -1L;
                    }
                    if (nextPosition != -1L) {
                        return nextPosition;
                    }
                    this.state = 3;
                }
                while (true) {
                    pageHeader.skipToPage(extractorInput, -1L);
                    pageHeader.populate(extractorInput, false);
                    if (pageHeader.granule > this.targetGranule) {
                        extractorInput.peekPosition = 0;
                        this.state = 4;
                        // Encodes the granule of the last page at or before the target as
                        // -(lowGranule + 2), which gives -2 for lowGranule 0 and stays clear of -1
                        // and of byte positions.
                        return -(this.lowGranule + 2L);
                    }
                    extractorInput.advance(pageHeader.headerSize + pageHeader.bodySize);
                    this.lowPosition = extractorInput.position;
                    this.lowGranule = pageHeader.granule;
                }
            }
        } else {
            long position = this.firstPagePosition = extractorInput.position;
            this.state = 1;
            // The last page is searched for from 65307 bytes before the end, and when that point
            // is not past the current position, the scan starts here without a seek.
            long lastPageSearchPosition = endPosition - 65307L;
            if (lastPageSearchPosition > position) {
                return lastPageSearchPosition;
            }
        }
        pageHeader.headerType = 0;
        pageHeader.granule = 0L;
        pageHeader.segmentCount = 0;
        pageHeader.headerSize = 0;
        pageHeader.bodySize = 0;
        if (!pageHeader.skipToPage(extractorInput, -1L)) {
            throw new EOFException();
        }
        pageHeader.populate(extractorInput, false);
        extractorInput.advance(pageHeader.headerSize + pageHeader.bodySize);
        long granule = pageHeader.granule;
        // Stops at a page whose header type has bit 4 set, when no further page is found, at
        // endPosition, or when a header fails to parse. An EOFException while skipping a page also
        // stops the loop and keeps the previous page's granule.
        while ((pageHeader.headerType & 4) != 4 && pageHeader.skipToPage(extractorInput, -1L) && extractorInput.position < endPosition && pageHeader.populate(extractorInput, true)) {
            int pageSize = pageHeader.headerSize + pageHeader.bodySize;
            try {
                extractorInput.advance(pageSize);
            } catch (EOFException e) {
                break;
            }
            granule = pageHeader.granule;
        }
        this.totalGranules = granule;
        this.state = 4;
        return this.firstPagePosition;
    }

    @Override
    public final void startSeek(long j) {
        // Clamps the target into 0 to totalGranules - 1 and resets both bounds to the full byte
        // and granule range before bisection starts.
        this.targetGranule = DurationConverter.clamp(j, 0L, this.totalGranules - 1L);
        this.state = 2;
        this.lowPosition = this.startPosition;
        this.highPosition = this.endPosition;
        this.lowGranule = 0L;
        this.highGranule = this.totalGranules;
    }
}
