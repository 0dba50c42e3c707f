/*
 * Reads a JPEG marker by marker through a state machine in read, looking for an XMP APP1 segment
 * that describes a motion photo. At SOS it either ends with a single image track or seeks to the
 * embedded MP4 data and hands reading to a MotionPhotoVideoExtractor. The MP4 extractor reads
 * through a wrapper built with mp4StartOffset, and its seek targets are shifted back to file
 * offsets. init must supply output before read, because addImageTrack and restart write to it.
 * Callers must honour RESULT_SEEK by repositioning the input before calling read again.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Extracts data from the JPEG container format.
 */
public final class JpegExtractor implements Route2 {

    /**
     * Created lazily when the MP4 data is first reached, and dropped by seek to position 0.
     */
    public MotionPhotoVideoExtractor extractor;
    public MotionPhotoInfo motionPhotoDescription;
    /**
     * Stays -1 until an XMP segment gives a motion-photo description; while it is -1, reaching SOS
     * ends reading with an image track only.
     */
    public long mp4StartOffset;
    public Channel output;
    public Backoff seekableInput;
    /**
     * Six bytes cover the largest read, the Exif check in sniff; marker and length reads use two.
     */
    public final ParsableByteArray scratch;
    public int state;
    public int segmentLength;
    /**
     * Set in the marker state and consulted again in the segment-data state to tell XMP segments
     * from the rest.
     */
    public int jpegMarker;
    /**
     * Remembers the input of the last video read so a different input object from the caller is
     * noticed.
     */
    public DataReader lastInput;

    /**
     * Creates a new extractor for JPEG image format.
     */
    public JpegExtractor() {
        scratch = new ParsableByteArray(6);
        mp4StartOffset = -1;
    }

    @Override
    public void init(Channel output) {
        this.output = output;
    }

    @Override
    public int read(DataReader input, TimestampHolder seekPosition)
            throws IOException {
        switch (state) {
            case STATE_READING_MARKER -> {
                scratch.reset(2);
                ((PeekableInput) input).readFully(scratch.data, 0, 2, false);
                jpegMarker = scratch.readUnsignedShort();
                // SOS starts the compressed image data, so header parsing ends here in either
                // case.
                if (jpegMarker == SOS_MARKER) {
                    if (mp4StartOffset != -1L) {
                        state = STATE_READING_MP4_FILE;
                    } else {
                        restart();
                    }
                } else if ((jpegMarker < RST0_MARKER || jpegMarker > EOI_MARKER)
                        && jpegMarker != TEM_MARKER) {
                    // Markers outside RST0 to EOI, other than TEM, carry a length. Markers without
                    // one, such as the leading SOI 0xFFD8, keep this state so the next marker is
                    // read.
                    state = STATE_READING_SEGMENT_LENGTH;
                }
                return RESULT_CONTINUE;
            }
            case STATE_READING_SEGMENT_LENGTH -> {
                scratch.reset(2);
                ((PeekableInput) input).readFully(scratch.data, 0, 2, false);
                // The stored length counts its own two bytes, so a stored 16 leaves 14 bytes of
                // data.
                segmentLength = scratch.readUnsignedShort() - 2;
                state = STATE_READING_SEGMENT_DATA;
                return RESULT_CONTINUE;
            }
            case STATE_READING_SEGMENT_DATA -> {
                // APP1 also carries Exif, but such segments fail the namespace comparison below
                // and are ignored.
                if (jpegMarker == XMP_MARKER) {
                    ParsableByteArray segmentData = new ParsableByteArray(segmentLength);
                    ((PeekableInput) input).readFully(segmentData.data, 0, segmentLength, false);
                    // Once a description exists, later XMP segments are read but ignored.
                    if (motionPhotoDescription == null && XMP_HEADER_STANDARD.equals(segmentData.readNullTerminatedString())) {
                        String xmpContent = segmentData.readNullTerminatedString();
                        if (xmpContent != null) {
                            motionPhotoDescription =
                                    getMotionPhotoDescription(xmpContent, ((PeekableInput) input).streamLength);
                            if (motionPhotoDescription != null) {
                                mp4StartOffset = motionPhotoDescription.mp4StartPosition;
                            }
                        }
                    }
                } else {
                    ((PeekableInput) input).skipFully(segmentLength);
                }
                state = STATE_READING_MARKER;
                return RESULT_CONTINUE;
            }
            case STATE_READING_MP4_FILE -> {
                PeekableInput peekableInput = (PeekableInput) input;
                // The target file offset goes into seekPosition, and the caller is expected to
                // seek there and call read again.
                if (peekableInput.position != mp4StartOffset) {
                    seekPosition.timestamp = mp4StartOffset;
                    return RESULT_SEEK;
                }
                // Peeking one byte with end of input allowed detects a file that stops at the MP4
                // offset; then only the image track is emitted.
                if (!peekableInput.peekFully(scratch.data, 0, 1, true)) {
                    restart();
                } else {
                    peekableInput.peekBufferPosition = 0;
                    if (extractor == null) {
                        extractor = new MotionPhotoVideoExtractor(0);
                    }
                    seekableInput = new Backoff(peekableInput, mp4StartOffset);
                    // Only data that the MP4 extractor recognises is handed over; otherwise
                    // reading finishes with the image track alone.
                    if (extractor.sniff(seekableInput)) {
                        extractor.output = new Backoff(mp4StartOffset, output, 9);
                        // Here the image track carries the motion-photo metadata, whereas restart
                        // adds it with no entries.
                        addImageTrack(motionPhotoDescription);
                        state = STATE_READING_MP4_VIDEO;
                    } else {
                        restart();
                    }
                }
                return RESULT_CONTINUE;
            }
            case STATE_READING_MP4_VIDEO -> {
                // Offsets reported to the embedded video extractor start at the MP4 data.
                if (seekableInput == null || input != lastInput) {
                    lastInput = input;
                    seekableInput = new Backoff((PeekableInput) input, mp4StartOffset);
                }
                int result = extractor.read(seekableInput, seekPosition);
                // Seek targets from the inner extractor are relative to the MP4 data: with
                // mp4StartOffset 5000, a request for 120 becomes 5120.
                if (result == RESULT_SEEK) {
                    seekPosition.timestamp += mp4StartOffset;
                }
                return result;
            }
            case STATE_FINISHED_READING -> {
                return RESULT_END_OF_INPUT;
            }
            // Reached only if state holds a value no case handles.
            default -> throw new IllegalStateException();
        }
    }

    @Override
    public void seek(long position, long timeUs) {
        // Position 0 restarts header parsing but keeps mp4StartOffset and motionPhotoDescription.
        // Other positions are forwarded only while the video is being read.
        if (position == 0) {
            state = STATE_READING_MARKER;
            extractor = null;
        } else if (state == STATE_READING_MP4_VIDEO) {
            extractor.seek(position, timeUs);
        }
    }

    @Override
    public boolean sniff(DataReader input) throws IOException {
        // Accepts SOI, an optional APP0 skipped by its length, then APP1 whose body starts with
        // the Exif identifier and two zero bytes. All reads here are peeks.
        scratch.reset(2);
        ((PeekableInput) input).peekFully(scratch.data, 0, 2, false);
        if (scratch.readUnsignedShort() != SOI_MARKER) {
            return false;
        }

        scratch.reset(2);
        ((PeekableInput) input).peekFully(scratch.data, 0, 2, false);
        jpegMarker = scratch.readUnsignedShort();
        if (jpegMarker == APP0_MARKER) {
            scratch.reset(2);
            ((PeekableInput) input).peekFully(scratch.data, 0, 2, false);
            // The two length bytes were already peeked, so only the rest of APP0 is skipped.
            int length = scratch.readUnsignedShort() - 2;
            ((PeekableInput) input).advancePeekPosition(length, false);
            scratch.reset(2);
            ((PeekableInput) input).peekFully(scratch.data, 0, 2, false);
            jpegMarker = scratch.readUnsignedShort();
        }
        if (jpegMarker != APP1_MARKER) {
            return false;
        }

        ((PeekableInput) input).advancePeekPosition(2, false);
        // With the APP1 length skipped, these six bytes are the Exif identifier followed by the
        // two bytes that must be zero.
        scratch.reset(6);
        ((PeekableInput) input).peekFully(scratch.data, 0, 6, false);
        return scratch.readUnsignedInt() == EXIF_HEADER && scratch.readUnsignedShort() == 0;
    }

    @Override
    public void release() {
        if (extractor != null) {
            extractor.getClass();
        }
    }

    public void addImageTrack(Metadata.Entry... metaDataEntries) {
        // Registers the image track as image/jpeg; with no arguments its metadata has no entries.
        TrackOutput trackOutput = output.track(MP4_FILE_IMAGE_TRACK_ID, TRACK_TYPE_IMAGE);
        TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
        formatBuilder.sampleMimeType = "image/jpeg";
        formatBuilder.metadata = new Metadata(metaDataEntries);
        trackOutput.format(new TrackFormat(formatBuilder));
    }

    public void restart() {
        // Ends with the JPEG as the only track, reported as unseekable with an unset duration, and
        // later reads return end of input.
        addImageTrack();
        output.flush();
        output.setListener(new UnseekableMap(TIME_UNSET));
        state = STATE_FINISHED_READING;
    }

    private static MotionPhotoInfo getMotionPhotoDescription(String xmpString, long inputLength) {
        // An unknown length of -1 makes offsets impossible to place.
        if (inputLength == -1L) {
            return null;
        }
        MotionPhotoMetadata itemIterator = null;
        try {
            itemIterator = Result5.parse(xmpString);
        } catch (XmlPullParserException | XmpFormatException | NumberFormatException e) {
            MiscUtils.awaitLock();
        }
        if (itemIterator == null) {
            return null;
        }
        List items = itemIterator.items;
        // A primary image plus at least one more item is needed.
        if (items.size() < 2) {
            return null;
        }

        long photoStartPosition = -1L;
        long photoDataLength = -1L;
        long videoStartPosition = -1L;
        long videoLength = -1L;
        // Offsets are assigned backwards: each item ends where the item after it starts, beginning
        // from the file length.
        long nextItemStartOffsetInFile = inputLength;
        boolean followingItemsAreVideo = false;

        // Items are walked from the end of the file back to the primary image.
        for (int i = items.size() - 1; i >= 0; i--) {
            ContainerItem item = (ContainerItem) items.get(i);
            // Once a video/mp4 item is seen, the next range that is not empty is taken as the
            // video.
            followingItemsAreVideo |= "video/mp4".equals(item.mimeType);
            boolean isFirstItem = (i == 0);
            long itemStartOffsetInFile;
            if (isFirstItem) {
                // The primary image starts at 0 and loses its padding at the end. With a length of
                // 10000 and items [image, video of 3000], the video covers 7000 to 10000 and the
                // photo 0 to 7000.
                nextItemStartOffsetInFile -= item.padding;
                itemStartOffsetInFile = 0L;
            } else {
                itemStartOffsetInFile = nextItemStartOffsetInFile - item.length;
            }
            long itemEndOffset = nextItemStartOffsetInFile;
            nextItemStartOffsetInFile = itemStartOffsetInFile;

            if (followingItemsAreVideo && nextItemStartOffsetInFile != itemEndOffset) {
                videoLength = itemEndOffset - nextItemStartOffsetInFile;
                videoStartPosition = nextItemStartOffsetInFile;
                followingItemsAreVideo = false;
            }
            if (isFirstItem) {
                photoDataLength = itemEndOffset;
                photoStartPosition = nextItemStartOffsetInFile;
            }
        }
        // If any one of the four values is still -1, the description is rejected.
        if (videoStartPosition == -1L
                || videoLength == -1L
                || photoStartPosition == -1L
                || photoDataLength == -1L) {
            return null;
        }
        return new MotionPhotoInfo(
                photoStartPosition,
                photoDataLength,
                itemIterator.photoPresentationTimestamp,
                videoStartPosition,
                videoLength);
    }

    private static final int STATE_READING_MARKER = 0;
    private static final int STATE_READING_SEGMENT_LENGTH = 1;
    private static final int STATE_READING_SEGMENT_DATA = 2;
    private static final int STATE_READING_MP4_FILE = 4;
    private static final int STATE_READING_MP4_VIDEO = 5;
    private static final int STATE_FINISHED_READING = 6;

    private static final int RESULT_CONTINUE = 0;
    private static final int RESULT_SEEK = 1;
    private static final int RESULT_END_OF_INPUT = -1;

    /**
     * Equals Long.MIN_VALUE + 1 and is used as the unknown duration.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    /**
     * Standard JPEG marker codes; RST0 to EOI span 0xFFD0 to 0xFFD9, the markers read without a
     * length.
     */
    private static final int TEM_MARKER = 0xFF01;
    private static final int SOI_MARKER = 0xFFD8;
    private static final int RST0_MARKER = 0xFFD0;
    private static final int EOI_MARKER = 0xFFD9;
    private static final int SOS_MARKER = 0xFFDA;
    private static final int APP0_MARKER = 0xFFE0;
    private static final int APP1_MARKER = 0xFFE1;
    /**
     * XMP is carried in APP1, so this shares APP1's value; the current state decides which meaning
     * applies.
     */
    private static final int XMP_MARKER = 0xFFE1;
    // "Exif" in ASCII.
    private static final int EXIF_HEADER = 0x45786966;
    /**
     * Compared with the first null-terminated string of an APP1 segment.
     */
    private static final String XMP_HEADER_STANDARD = "http://ns.adobe.com/xap/1.0/";

    /**
     * Track id under which the JPEG image is published.
     */
    private static final int MP4_FILE_IMAGE_TRACK_ID = 1024;
    private static final int TRACK_TYPE_IMAGE = 4;
}
