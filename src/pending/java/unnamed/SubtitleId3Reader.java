/*
 * Feeds packet payloads to sample sinks in one of two modes fixed by the constructor: mode 0 fans
 * each packet out to one sink per SubtitleTrackInfo, and mode 1 collects one sized tag into a
 * single sink. attach must run first, since it creates the sinks. seek with bit 4 set opens a
 * packet and resets the counters, read appends bytes while a packet is active, and stop writes one
 * sample's metadata at timeUs. source and outputs change type with mode, so every method switches
 * on mode before casting them.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SubtitleId3Reader implements PlayerEventListener3 {
    /**
     * Bytes appended since the packet opened; mode 0 reports it as the sample size and mode 1
     * compares it with remaining.
     */
    public int bytesWritten;
    public final int mode;
    /**
     * Stays at the initial sentinel until seek passes another value; stop writes no metadata while
     * it holds the sentinel.
     */
    public long timeUs;
    /**
     * A SampleSink array in mode 0 and a single SampleSink in mode 1, filled only by attach.
     */
    public Object outputs;
    /**
     * The SubtitleTrackInfo list in mode 0, or a 10-byte header buffer in mode 1.
     */
    public final Object source;
    public boolean active;
    /**
     * In mode 0, the leading bytes still to check, counting 2, 1, 0; in mode 1, the full tag
     * length including its header, or 0 before the header is parsed.
     */
    public int remaining;

    public SubtitleId3Reader(List list) {
        this.mode = 0;
        this.source = list;
        this.outputs = new SampleSink[list.size()];
        this.timeUs = -9223372036854775807L;
    }

    public SubtitleId3Reader() {
        this.mode = 1;
        this.source = new ByteCursor(10);
        this.timeUs = -9223372036854775807L;
    }

    @Override // unnamed.PlayerEventListener3
    public final void attach(Channel channel, HpackWriter hpackDynamicTable) {
        switch (this.mode) {
            case 0:
                // Each track gets its own stream and a format with its language and initialization
                // data, in list order, so outputs[i] matches source entry i.
                for (int i = 0; i < ((SampleSink[]) this.outputs).length; i++) {
                    SubtitleTrackInfo subtitleInfo = (SubtitleTrackInfo) ((List) this.source).get(i);
                    hpackDynamicTable.generateNewId2();
                    hpackDynamicTable.checkIdGenerated();
                    // The stream takes tableSize and the constant 3 after generateNewId2 and
                    // checkIdGenerated; the format id comes from entries.
                    SampleSink trackOutputTrack = channel.newStream(hpackDynamicTable.tableSize, 3);
                    TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
                    hpackDynamicTable.checkIdGenerated();
                    formatBuilder.id = (String) hpackDynamicTable.entries;
                    formatBuilder.sampleMimeType = "application/dvbsubs";
                    formatBuilder.initializationData = Collections.singletonList(subtitleInfo.initializationData);
                    formatBuilder.language = subtitleInfo.language;
                    trackOutputTrack.setFormat(new ConfigKey(formatBuilder));
                    ((SampleSink[]) this.outputs)[i] = trackOutputTrack;
                }
                return;
            default:
                hpackDynamicTable.generateNewId2();
                hpackDynamicTable.checkIdGenerated();
                SampleSink trackOutputTrack2 = channel.newStream(hpackDynamicTable.tableSize, 5);
                this.outputs = trackOutputTrack2;
                TrackFormatBuilder formatBuilder2 = new TrackFormatBuilder();
                hpackDynamicTable.checkIdGenerated();
                formatBuilder2.id = (String) hpackDynamicTable.entries;
                formatBuilder2.sampleMimeType = "application/id3";
                trackOutputTrack2.setFormat(new ConfigKey(formatBuilder2));
                return;
        }
    }

    @Override // unnamed.PlayerEventListener3
    public final void read(ByteCursor byteCursor) {
        switch (this.mode) {
            case 0:
                if (this.active) {
                    // the first two bytes of a packet must be 0x20 and 0x00
                    if (this.remaining == 2) {
                        boolean matched;
                        // An empty cursor returns with remaining unchanged, so the check resumes
                        // on the next call.
                        if (byteCursor.bytesLeft() == 0) {
                            matched = false;
                        } else {
                            if (byteCursor.readUnsignedByte() != 32) {
                                this.active = false;
                            }
                            this.remaining--;
                            matched = this.active;
                        }
                        if (!matched) {
                            return;
                        }
                    }
                    if (this.remaining == 1) {
                        boolean matched;
                        if (byteCursor.bytesLeft() == 0) {
                            matched = false;
                        } else {
                            if (byteCursor.readUnsignedByte() != 0) {
                                this.active = false;
                            }
                            this.remaining--;
                            matched = this.active;
                        }
                        if (!matched) {
                            return;
                        }
                    }
                    // Each sink reads from the same start position, so all of them get identical
                    // bytes.
                    int position = byteCursor.position;
                    int bytesLeft = byteCursor.bytesLeft();
                    for (SampleSink trackOutput : (SampleSink[]) this.outputs) {
                        byteCursor.setPosition(position);
                        trackOutput.appendToBuffer(bytesLeft, byteCursor);
                    }
                    this.bytesWritten += bytesLeft;
                }
                break;
            default:
                CommonUtils2.checkStateNotNull((SampleSink) this.outputs);
                if (this.active) {
                    int bytesLeft2 = byteCursor.bytesLeft();
                    int i2 = this.bytesWritten;
                    // The first 10 bytes of a packet are also copied into the header buffer at
                    // offset bytesWritten; arraycopy leaves the cursor position untouched, so the
                    // append below still starts at those bytes.
                    if (i2 < 10) {
                        int iMin = Math.min(bytesLeft2, 10 - i2);
                        byte[] bArr = byteCursor.data;
                        int i3 = byteCursor.position;
                        ByteCursor header = (ByteCursor) this.source;
                        System.arraycopy(bArr, i3, header.data, this.bytesWritten, iMin);
                        if (this.bytesWritten + iMin == 10) {
                            header.setPosition(0);
                            // the 10-byte header must start with "ID3"
                            if (73 != header.readUnsignedByte() || 68 != header.readUnsignedByte() || 51 != header.readUnsignedByte()) {
                                MiscUtils.awaitLock();
                                // On a bad header the packet is dropped: break skips the append,
                                // and active stays false until the next opening seek.
                                this.active = false;
                                break;
                            } else {
                                // Three more bytes are skipped after the checked ones and the
                                // synchsafe size is read; adding 10 counts the header, so a size
                                // of 15 gives remaining 25.
                                header.skipBytes(3);
                                this.remaining = header.readSynchsafeInt() + 10;
                            }
                        }
                    }
                    // Writes no further than the end of the tag: with 30 bytes available and
                    // remaining 25 on a fresh packet, 25 are appended and the rest are dropped.
                    int iMin2 = Math.min(bytesLeft2, this.remaining - this.bytesWritten);
                    ((SampleSink) this.outputs).appendToBuffer(iMin2, byteCursor);
                    this.bytesWritten += iMin2;
                }
                break;
        }
    }

    @Override // unnamed.PlayerEventListener3
    public final void seek(int i, long j) {
        switch (this.mode) {
            case 0:
                // Only calls with bit 4 set open a packet; other calls leave the state as it is.
                if ((i & 4) != 0) {
                    this.active = true;
                    // Passing the sentinel keeps the previous timestamp.
                    if (j != -9223372036854775807L) {
                        this.timeUs = j;
                    }
                    this.bytesWritten = 0;
                    this.remaining = 2;
                }
                break;
            default:
                if ((i & 4) != 0) {
                    this.active = true;
                    if (j != -9223372036854775807L) {
                        this.timeUs = j;
                    }
                    this.remaining = 0;
                    this.bytesWritten = 0;
                }
                break;
        }
    }

    @Override // unnamed.PlayerEventListener3
    public final void start() {
        switch (this.mode) {
            case 0:
                // Closes any open packet and forgets the timestamp, in both modes.
                this.active = false;
                this.timeUs = -9223372036854775807L;
                break;
            default:
                this.active = false;
                this.timeUs = -9223372036854775807L;
                break;
        }
    }

    @Override // unnamed.PlayerEventListener3
    public final void stop() {
        switch (this.mode) {
            case 0:
                if (this.active) {
                    // Every sink gets one sample of bytesWritten bytes at timeUs; with the
                    // sentinel time nothing is written, but the packet still closes.
                    if (this.timeUs != -9223372036854775807L) {
                        for (SampleSink trackOutput : (SampleSink[]) this.outputs) {
                            trackOutput.outputSampleMetadata(this.timeUs, 1, this.bytesWritten, 0, null);
                        }
                    }
                    this.active = false;
                }
                break;
            default:
                // outputs is set only by attach in this mode, so attach must run before read or
                // stop.
                CommonUtils2.checkStateNotNull((SampleSink) this.outputs);
                if (this.active) {
                    int i = this.remaining;
                    // Metadata is written only when a complete tag has arrived, for example
                    // remaining 25 and bytesWritten 25; otherwise active stays true.
                    if (i != 0 && this.bytesWritten == i) {
                        long j = this.timeUs;
                        if (j != -9223372036854775807L) {
                            ((SampleSink) this.outputs).outputSampleMetadata(j, 1, i, 0, null);
                        }
                        this.active = false;
                    }
                }
                break;
        }
    }
}
