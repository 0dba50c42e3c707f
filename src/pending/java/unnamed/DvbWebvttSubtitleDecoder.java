/*
 * Decodes subtitle samples in one of two formats chosen by constructor: DVB bitmap subtitles (mode
 * 0) or WebVTT cues stored in MP4 boxes (mode 1). In DVB mode each call parses the sample's
 * segments into page state kept in the context across calls, then draws every region of the
 * current page composition onto one shared bitmap and cuts a bitmap cue per region. In WebVTT mode
 * each call reads top-level boxes, turns each cue box's settings and payload children into a text
 * cue, and skips other boxes. Either way the result holds the cues from that one sample.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.util.SparseArray;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public final class DvbWebvttSubtitleDecoder extends SimpleSubtitleDecoder {

    /**
     * 0 selects DVB decoding; decode treats any other value, 1 here, as MP4 WebVTT.
     */
    public final int mode;
    /**
     * A DvbDecoderContext in mode 0 and a ParsableByteArray in mode 1, cast back per mode in
     * decode.
     */
    public final Object state;

    public DvbWebvttSubtitleDecoder(List initializationData) {
        super("DvbDecoder");
        this.mode = 0;
        // Only the first initialization entry is read, as two unsigned 16-bit values: the page id
        // and a second id passed on to the context, e.g. bytes 00 01 00 02 give 1 and 2.
        ParsableByteArray initData = new ParsableByteArray((byte[]) initializationData.get(0));
        int pageId = initData.readUnsignedShort();
        this.state = new DvbDecoderContext(pageId, initData.readUnsignedShort());
    }

    public DvbWebvttSubtitleDecoder() {
        super("Mp4WebvttDecoder");
        this.mode = 1;
        // Starts empty, and each decode call resets it onto the new sample's bytes.
        this.state = new ParsableByteArray();
    }

    @Override
    public final DecodedSubtitle decode(byte[] bytes, int length, boolean reset) throws ParserException {
        Object state = this.state;
        switch (mode) {
            case 0: {
                DvbDecoderContext context = (DvbDecoderContext) state;
                // reset wipes every table, ancillary tables, display definition and page
                // composition included, so nothing from earlier samples can be drawn.
                if (reset) {
                    DvbPageState pageState = (DvbPageState) context.pageState;
                    pageState.regionObjects.clear();
                    pageState.clutDefs.clear();
                    pageState.objectDefs.clear();
                    pageState.ancillaryClutDefs.clear();
                    pageState.ancillaryObjectDefs.clear();
                    pageState.displayDefinition = null;
                    pageState.pageComposition = null;
                }
                context.getClass();
                BitReader bitReader = new BitReader(length, bytes);
                DvbPageState pageState;
                while (true) {
                    // A segment header needs 48 bits, 8 for sync, 8 for type, 16 for page id and
                    // 16 for length; fewer bits left, or a wrong sync byte, ends parsing of this
                    // sample.
                    int bitsLeft = bitReader.bitsLeft();
                    pageState = (DvbPageState) context.pageState;
                    // each segment starts with the 0x0F sync byte
                    if (bitsLeft < 48 || bitReader.readBits(8) != 0x0F) {
                        break;
                    }
                    int segmentType = bitReader.readBits(8);
                    int segmentPageId = bitReader.readBits(16);
                    int segmentLength = bitReader.readBits(16);
                    int bitPosition = bitReader.getBitPosition() + segmentLength;
                    // A segment claiming more bytes than remain is dropped with the rest of the
                    // sample: the reader is emptied, so the next loop check breaks out.
                    if (segmentLength * 8 > bitReader.bitsLeft()) {
                        MiscUtils.awaitLock();
                        bitReader.skipBits(bitReader.bitsLeft());
                    } else {
                        switch (segmentType) {
                            // Page composition, taken only for the page's own id: after an 8-bit
                            // field, a 4-bit version and a 2-bit state, each 6-byte entry gives a
                            // region id with its horizontal and vertical position, e.g.
                            // segmentLength 14 leaves 12 bytes, so two regions.
                            case 16:
                                if (segmentPageId == pageState.pageId) {
                                    VarintBuffer previousComposition = pageState.pageComposition;
                                    bitReader.readBits(8);
                                    int versionNumber = bitReader.readBits(4);
                                    int compositionState = bitReader.readBits(2);
                                    bitReader.skipBits(2);
                                    int regionCount = segmentLength - 2;
                                    SparseArray regionPositions = new SparseArray();
                                    while (regionCount > 0) {
                                        int regionId = bitReader.readBits(8);
                                        bitReader.skipBits(8);
                                        int horizontalPosition = bitReader.readBits(16);
                                        int verticalPosition = bitReader.readBits(16);
                                        regionCount -= 6;
                                        regionPositions.put(regionId, new DvbObjectPosition(horizontalPosition, verticalPosition));
                                    }
                                    VarintBuffer composition = new VarintBuffer(regionPositions, versionNumber, compositionState, 6);
                                    // A nonzero state installs the new composition and clears
                                    // regions, colour tables and objects. State 0 replaces the
                                    // stored composition only when one exists and its position
                                    // differs from the new version; otherwise the old one stays,
                                    // and with none stored nothing is kept.
                                    if (compositionState != 0) {
                                        pageState.pageComposition = composition;
                                        pageState.regionObjects.clear();
                                        pageState.clutDefs.clear();
                                        pageState.objectDefs.clear();
                                    } else if (previousComposition != null && previousComposition.position != versionNumber) {
                                        pageState.pageComposition = composition;
                                    }
                                }
                                break;
                            case 17:
                                // Region definitions are ignored until a page composition exists.
                                // The fixed part is 10 bytes: id, fill flag, width, height, depth,
                                // colour table id and fill pixel codes for 8-, 4- and 2-bit
                                // palettes.
                                VarintBuffer currentComposition = pageState.pageComposition;
                                if (segmentPageId == pageState.pageId && currentComposition != null) {
                                    int regionId = bitReader.readBits(8);
                                    bitReader.skipBits(4);
                                    boolean fillFlag = bitReader.readBit();
                                    bitReader.skipBits(3);
                                    int width = bitReader.readBits(16);
                                    int height = bitReader.readBits(16);
                                    bitReader.readBits(3);
                                    int depth = bitReader.readBits(3);
                                    bitReader.skipBits(2);
                                    int clutId = bitReader.readBits(8);
                                    int pixelCode8bit = bitReader.readBits(8);
                                    int pixelCode4bit = bitReader.readBits(4);
                                    int pixelCode2bit = bitReader.readBits(2);
                                    bitReader.skipBits(2);
                                    int regionDataLen = segmentLength - 10;
                                    SparseArray objectOffsets = new SparseArray();
                                    // Each object entry takes 6 bytes, or 8 when objectType is 1
                                    // or 2, whose two extra bytes are read and discarded, e.g. 20
                                    // bytes hold two plain entries and one typed one (6+6+8).
                                    while (regionDataLen > 0) {
                                        int objectId = bitReader.readBits(16);
                                        int objectType = bitReader.readBits(2);
                                        bitReader.readBits(2);
                                        int horizontalOffset = bitReader.readBits(12);
                                        bitReader.skipBits(4);
                                        int verticalOffset = bitReader.readBits(12);
                                        int remaining = regionDataLen - 6;
                                        if (objectType == 1 || objectType == 2) {
                                            bitReader.readBits(8);
                                            bitReader.readBits(8);
                                            regionDataLen -= 8;
                                        } else {
                                            regionDataLen = remaining;
                                        }
                                        objectOffsets.put(objectId, new DvbObjectOffset(horizontalOffset, verticalOffset));
                                    }
                                    DvbRegionObject regionObject = new DvbRegionObject(regionId, fillFlag, width, height, depth, clutId, pixelCode8bit, pixelCode4bit, pixelCode2bit, objectOffsets);
                                    SparseArray regionObjects = pageState.regionObjects;
                                    // When the composition's limit is 0, offsets from the
                                    // previously stored version of this region are copied in, and
                                    // for an id present in both the earlier offset overwrites the
                                    // new one.
                                    if (currentComposition.limit == 0) {
                                        DvbRegionObject existingRegion = (DvbRegionObject) regionObjects.get(regionId);
                                        if (existingRegion != null) {
                                            for (int objectIndex = 0; objectIndex < existingRegion.objects.size(); objectIndex++) {
                                                int keyAt = existingRegion.objects.keyAt(objectIndex);
                                                DvbObjectOffset objectOffset = (DvbObjectOffset) existingRegion.objects.valueAt(objectIndex);
                                                regionObject.objects.put(keyAt, objectOffset);
                                            }
                                        }
                                    }
                                    regionObjects.put(regionObject.regionId, regionObject);
                                }
                                break;
                            case 18:
                                if (segmentPageId == pageState.pageId) {
                                    // Colour tables and objects arriving under the ancillary page
                                    // id go to separate maps, which rendering consults only after
                                    // the page's own.
                                    DvbClut clutDefinition = DvbDecoderContext.readClutDefinition(bitReader, segmentLength);
                                    pageState.clutDefs.put(clutDefinition.id, clutDefinition);
                                } else if (segmentPageId == pageState.ancillaryPageId) {
                                    DvbClut ancillaryClutDefinition = DvbDecoderContext.readClutDefinition(bitReader, segmentLength);
                                    pageState.ancillaryClutDefs.put(ancillaryClutDefinition.id, ancillaryClutDefinition);
                                }
                                break;
                            case 19:
                                if (segmentPageId == pageState.pageId) {
                                    DvbObject objectDefinition = DvbDecoderContext.readObjectDefinition(bitReader);
                                    pageState.objectDefs.put(objectDefinition.id, objectDefinition);
                                } else if (segmentPageId == pageState.ancillaryPageId) {
                                    DvbObject ancillaryObjectDefinition = DvbDecoderContext.readObjectDefinition(bitReader);
                                    pageState.ancillaryObjectDefs.put(ancillaryObjectDefinition.id, ancillaryObjectDefinition);
                                }
                                break;
                            case 20:
                                if (segmentPageId == pageState.pageId) {
                                    bitReader.skipBits(4);
                                    boolean hasWindow = bitReader.readBit();
                                    bitReader.skipBits(3);
                                    int displayWidth = bitReader.readBits(16);
                                    int displayHeight = bitReader.readBits(16);
                                    int left;
                                    int right;
                                    int top;
                                    int bottom;
                                    // With the window flag set, four 16-bit bounds follow in the
                                    // order left, right, top, bottom; without it the window spans
                                    // the full display from 0,0 to width,height.
                                    if (hasWindow) {
                                        left = bitReader.readBits(16);
                                        right = bitReader.readBits(16);
                                        top = bitReader.readBits(16);
                                        bottom = bitReader.readBits(16);
                                    } else {
                                        right = displayWidth;
                                        bottom = displayHeight;
                                        left = 0;
                                        top = 0;
                                    }
                                    pageState.displayDefinition = new DvbDisplayDefinition(displayWidth, displayHeight, left, right, top, bottom);
                                }
                                break;
                            default:
                                break;
                        }
                        bitReader.skipRemainingBits(bitPosition - bitReader.getBitPosition());
                    }
                }
                List cueList;
                VarintBuffer pageComposition = pageState.pageComposition;
                // Without a composition no cues are produced, though the parsed tables stay for
                // later samples.
                if (pageComposition == null) {
                    cueList = Collections.emptyList();
                } else {
                    DvbDisplayDefinition displayDefinition = pageState.displayDefinition;
                    if (displayDefinition == null) {
                        // Falls back to the context's default display definition when the stream
                        // has supplied none.
                        displayDefinition = (DvbDisplayDefinition) context.defaultDisplayDefinition;
                    }
                    Bitmap bitmap = (Bitmap) context.bitmap;
                    Canvas canvas = (Canvas) context.canvas;
                    // The shared bitmap is recreated only when its size differs from width+1 by
                    // height+1, e.g. a definition of 719 by 575 needs a 720 by 576 bitmap.
                    if (bitmap == null || displayDefinition.width + 1 != bitmap.getWidth() || displayDefinition.height + 1 != ((Bitmap) context.bitmap).getHeight()) {
                        Bitmap createdBitmap = Bitmap.createBitmap(displayDefinition.width + 1, displayDefinition.height + 1, Bitmap.Config.ARGB_8888);
                        context.bitmap = createdBitmap;
                        canvas.setBitmap(createdBitmap);
                    }
                    ArrayList cues = new ArrayList();
                    int regionIndex = 0;
                    while (true) {
                        // Regions are drawn in composition order, and every region listed there
                        // needs a stored definition under the same id.
                        SparseArray regionPositions = (SparseArray) pageComposition.data;
                        if (regionIndex >= regionPositions.size()) {
                            break;
                        }
                        canvas.save();
                        DvbObjectPosition regionPosition = (DvbObjectPosition) regionPositions.valueAt(regionIndex);
                        int regionKey = regionPositions.keyAt(regionIndex);
                        DvbRegionObject region = (DvbRegionObject) pageState.regionObjects.get(regionKey);
                        int regionLeft = regionPosition.horizontalPosition + displayDefinition.left;
                        int regionTop = regionPosition.verticalPosition + displayDefinition.top;
                        // The clip keeps drawing inside both the region and the display window,
                        // e.g. a 100-wide region at left 650 with right bound 719 is clipped at
                        // 719, not 750.
                        canvas.clipRect(regionLeft, regionTop, Math.min(region.width + regionLeft, displayDefinition.right), Math.min(region.height + regionTop, displayDefinition.bottom));
                        // Colour table lookup order is the page table, then the ancillary table,
                        // then the context's default.
                        DvbClut clut = (DvbClut) pageState.clutDefs.get(region.clutId);
                        if (clut == null) {
                            clut = (DvbClut) pageState.ancillaryClutDefs.get(region.clutId);
                            if (clut == null) {
                                clut = (DvbClut) context.defaultClut;
                            }
                        }
                        for (int objectIndex = 0; objectIndex < region.objects.size(); objectIndex++) {
                            int objectKey = region.objects.keyAt(objectIndex);
                            DvbObjectOffset objectOffset = (DvbObjectOffset) region.objects.valueAt(objectIndex);
                            DvbObject dvbObject = (DvbObject) pageState.objectDefs.get(objectKey);
                            if (dvbObject == null) {
                                // Objects also fall back to the ancillary map, and an object found
                                // in neither is skipped.
                                dvbObject = (DvbObject) pageState.ancillaryObjectDefs.get(objectKey);
                            }
                            if (dvbObject != null) {
                                // Objects with the non-modifying colour flag are passed a null
                                // paint instead of the context's fill paint.
                                Paint paint = dvbObject.nonModifyingColorFlag ? null : (Paint) context.fillPaint;
                                // Depth 3 selects the 8-bit palette, 2 the 4-bit one, and any
                                // other depth the 2-bit one.
                                int[] colors = region.depth == 3 ? clut.colors8bit : region.depth == 2 ? clut.colors4bit : clut.colors2bit;
                                DvbDecoderContext.drawPixels(dvbObject.topFieldData, colors, region.depth, regionLeft + objectOffset.horizontalOffset, regionTop + objectOffset.verticalOffset, paint, canvas);
                                // Bottom field data is drawn starting one row below the top
                                // field's start.
                                DvbDecoderContext.drawPixels(dvbObject.bottomFieldData, colors, region.depth, regionLeft + objectOffset.horizontalOffset, regionTop + objectOffset.verticalOffset + 1, paint, canvas);
                            }
                        }
                        // The fill colour follows the same depth rule, using the region's matching
                        // pixel code as the palette index.
                        if (region.fillFlag) {
                            int depth = region.depth;
                            int fillColor;
                            if (depth == 3) {
                                fillColor = clut.colors8bit[region.pixelCode8bit];
                            } else if (depth == 2) {
                                fillColor = clut.colors4bit[region.pixelCode4bit];
                            } else {
                                fillColor = clut.colors2bit[region.pixelCode2bit];
                            }
                            Paint backgroundPaint = (Paint) context.backgroundPaint;
                            backgroundPaint.setColor(fillColor);
                            canvas.drawRect(regionLeft, regionTop, regionLeft + region.width, regionTop + region.height, backgroundPaint);
                        }
                        // Each cue gets a new bitmap cut from the shared one at the region's
                        // unclipped bounds, so the shared canvas can be cleared for the next
                        // region.
                        Bitmap regionBitmap = Bitmap.createBitmap((Bitmap) context.bitmap, regionLeft, regionTop, region.width, region.height);
                        float displayWidth = displayDefinition.width;
                        float displayHeight = displayDefinition.height;
                        // Position and size are given as fractions of the display size, e.g. a
                        // 100-wide region at left 72 on a 720-wide display gives position 0.1 and
                        // width about 0.139.
                        cues.add(new Cue(null, null, null, regionBitmap, regionTop / displayHeight, 0, 0, regionLeft / displayWidth, 0, Integer.MIN_VALUE, -3.4028235E38f, region.width / displayWidth, region.height / displayHeight, false, -16777216, Integer.MIN_VALUE, 0.0f));
                        // CLEAR mode wipes the clipped region area to transparent, and restore
                        // drops this region's clip so the next region starts fresh.
                        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                        canvas.restore();
                        regionIndex++;
                    }
                    cueList = Collections.unmodifiableList(cues);
                }
                return new SubtitleDecodeResult(0, cueList);
            }
            default: {
                ParsableByteArray buffer = (ParsableByteArray) state;
                // The one buffer instance is reused for every sample.
                buffer.reset(length, bytes);
                ArrayList cues = new ArrayList();
                while (buffer.bytesLeft() > 0) {
                    // Every top-level box needs an 8-byte header of size then type, so fewer than
                    // 8 leftover bytes is an error, not ignored padding.
                    if (buffer.bytesLeft() < 8) {
                        throw new ParserException("Incomplete Mp4Webvtt Top Level box header found.");
                    }
                    int boxSize = buffer.readInt();
                    // 'vttc' cue box
                    if (buffer.readInt() == 0x76747463) {
                        // remaining counts the cue box's bytes after its 8-byte header, e.g. a
                        // 40-byte box leaves 32 for child boxes.
                        int remaining = boxSize - 8;
                        CharSequence cueText = null;
                        CueBuilder cueBuilder = null;
                        while (remaining > 0) {
                            if (remaining < 8) {
                                throw new ParserException("Incomplete vtt cue box header found.");
                            }
                            int childSize = buffer.readInt();
                            int childType = buffer.readInt();
                            remaining -= 8;
                            int payloadLength = childSize - 8;
                            byte[] data = buffer.data;
                            int position = buffer.position;
                            int defaultValue = DurationConverter.DEFAULT_VALUE;
                            Charset charset = CharsetHolder.charset;
                            // Each child's payload is read as a string in CharsetHolder's charset
                            // before its type is checked, so every child, known or not, is
                            // consumed from the buffer.
                            String payload = new String(data, position, payloadLength, charset);
                            buffer.skipBytes(payloadLength);
                            remaining -= payloadLength;
                            // 'sttg' settings box
                            if (childType == 0x73747467) {
                                WebvttCueBuilder settingsBuilder = new WebvttCueBuilder();
                                WebvttCueParser.parseCueSettings(payload, settingsBuilder);
                                // A later settings box in the same cue replaces the builder from
                                // an earlier one.
                                cueBuilder = settingsBuilder.build();
                                continue;
                            }
                            // 'payl' payload box
                            if (childType == 0x7061796C) {
                                // Payload text is trimmed before parsing, and if several payload
                                // boxes appear, the last one wins.
                                cueText = WebvttCueParser.parseCueText(null, payload.trim(), Collections.emptyList());
                            }
                        }
                        // A cue box with no payload still yields a cue, with empty text.
                        if (cueText == null) {
                            cueText = "";
                        }
                        Cue cue;
                        if (cueBuilder != null) {
                            cueBuilder.text = cueText;
                            cue = cueBuilder.build();
                        } else {
                            Pattern pattern = WebvttCueParser.DEFAULT_PATTERN;
                            // Without a settings box, a fresh WebvttCueBuilder carries the text.
                            WebvttCueBuilder defaultBuilder = new WebvttCueBuilder();
                            defaultBuilder.text = cueText;
                            cue = defaultBuilder.build().build();
                        }
                        cues.add(cue);
                        continue;
                    }
                    // Any other top-level box is skipped whole using its declared size.
                    buffer.skipBytes(boxSize - 8);
                }
                return new TypeTable(cues);
            }
        }
    }
}
