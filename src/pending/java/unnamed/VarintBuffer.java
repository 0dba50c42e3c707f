/*
 * One class covering several unrelated roles, picked by the constructor used: type records the
 * role, and data, position and limit are reinterpreted for each. It can read variable-length
 * integers through an 8-byte buffer, act as a power-of-two int queue that doubles on wrap, or hold
 * a 2D byte matrix. It can also manage a SizeLimitedCache, pad a view for window insets, hold
 * sample size and count from a track box, or load constraint ids from XML attributes. Each method
 * casts data to its own role's type, so callers must only use methods matching the constructor
 * they chose.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;

public final class VarintBuffer implements IntSource, WindowInsetsListener {
    public int limit;
    public int position;
    public final int type;
    /**
     * Index i tests the i-th bit from the top of a byte; the highest set bit of a varint's first
     * byte gives its total length of i + 1 bytes.
     */
    public static final long[] LENGTH_MASKS = {128, 64, 32, 16, 8, 4, 2, 1};
    public Object data;

    /**
     * Only type is set here; data stays null and position and limit stay 0.
     */
    public VarintBuffer(int i, boolean z) {
        this.type = i;
    }

    public VarintBuffer(View view, int i, int i2) {
        this.type = 9;
        this.position = i;
        this.data = view;
        this.limit = i2;
    }

    public VarintBuffer(Object obj, int i, int i2, int i3) {
        this.type = i3;
        this.position = i;
        this.limit = i2;
        this.data = obj;
    }

    /**
     * Reads i bytes big-endian, optionally clearing the length marker bit in the first byte. For
     * example, bytes 0x41 0x02 with i = 2 and z true give 0x01, then (0x01 << 8) | 0x02 = 258.
     */
    public static long assembleLong(byte[] bArr, int i, boolean z) {
        long j = bArr[0] & 255;
        if (z) {
            j &= ~LENGTH_MASKS[i - 1];
        }
        for (int i2 = 1; i2 < i; i2++) {
            j = (j << 8) | (bArr[i2] & 255);
        }
        return j;
    }

    /**
     * Returns 1 to 8 from the first set bit counted from the top, for example 0x41 gives 2. A zero
     * byte has no set bit and yields -1.
     */
    public static int parseVarintLength(int i) {
        for (int i2 = 0; i2 < 8; i2++) {
            if ((LENGTH_MASKS[i2] & i) != 0) {
                return i2 + 1;
            }
        }
        return -1;
    }

    @Override
    public final int getStartValue() {
        return this.position;
    }

    @Override
    public final int getEndValue() {
        return this.limit;
    }

    @Override
    public final int getCount() {
        // Position -1 means the track box gave no fixed sample size, so each call reads the next
        // int from the payload and advances it.
        int i = this.position;
        if (i == -1) {
            return ((ParsableByteArray) this.data).readInt();
        }
        return i;
    }

    /**
     * Expects data to be an int array whose length is a power of two, with limit equal to length -
     * 1 acting as an index mask.
     */
    public final void pushInt(int i) {
        int[] iArr = (int[]) this.data;
        int i2 = this.position;
        iArr[i2] = i;
        // Masking wraps the write index, for example with length 4 and limit 3, writing index 3
        // gives (4 & 3) = 0 and triggers growth.
        int i3 = (this.limit & (i2 + 1)) | 0;
        this.position = i3;
        // The write index wrapped around: double the capacity
        if (i3 == 0) {
            int length = iArr.length;
            int i4 = length << 1;
            // A negative doubled length means the shift overflowed int, which ends in the
            // RuntimeException below.
            if (i4 >= 0) {
                int[] iArr2 = new int[i4];
                ArrayUtils.copyElements(0, 0, length, iArr, iArr2);
                ArrayUtils.copyElements(length, 0, 0, (int[]) this.data, iArr2);
                this.data = iArr2;
                // After growth the next write goes just past the old contents, and limit becomes
                // the mask for the doubled length.
                this.position = length;
                this.limit = i4 - 1;
                return;
            }
            throw new RuntimeException("Max array capacity exceeded");
        }
    }

    /**
     * Position selects the mode: 2 needs a positive limit and keeps a cache bounded by it, 1 or 3
     * keep an unbounded cache, and any other value drops data. A cache whose maxSize already
     * matches is kept, so repeated calls don't discard its contents.
     */
    public final void resize() {
        int i = this.position;
        if (i == 2) {
            if (this.limit > 0) {
                SizeLimitedCache sizeLimitedCache = (SizeLimitedCache) this.data;
                if (sizeLimitedCache != null && sizeLimitedCache.maxSize() == this.limit) {
                    return;
                }
                this.data = new SizeLimitedCache(this.limit);
                return;
            }
            throw new IllegalArgumentException();
        } else if (i != 3 && i != 1) {
            this.data = null;
        } else {
            SizeLimitedCache sizeLimitedCache2 = (SizeLimitedCache) this.data;
            if (sizeLimitedCache2 != null && sizeLimitedCache2.maxSize() == Integer.MAX_VALUE) {
                return;
            }
            this.data = new SizeLimitedCache(Integer.MAX_VALUE);
        }
    }

    /**
     * data is indexed as [row][column], so the first argument is the column and the second is the
     * row.
     */
    public final byte getByte(int i, int i2) {
        return ((byte[][]) this.data)[i2][i];
    }

    public final int getInt(int i) {
        // Indices at or beyond position & limit are rejected, and the stored slot is found by
        // masking the index with limit.
        if (i >= 0 && i < (this.position & this.limit)) {
            return ((int[]) this.data)[i & this.limit];
        }
        throw new ArrayIndexOutOfBoundsException();
    }

    /**
     * Position 0 means no byte of the current varint has been read yet. Reading the first byte
     * fixes the length in limit, and a failed first read returns -1.
     */
    public final long readVarint(ExtractorInput extractorInput, boolean z, boolean z2, int i) throws IOException {
        int i2 = this.position;
        byte[] bArr = (byte[]) this.data;
        if (i2 == 0) {
            if (!extractorInput.readFully(bArr, 0, 1, z)) {
                return -1L;
            }
            int parseVarintLength = parseVarintLength(bArr[0] & 255);
            this.limit = parseVarintLength;
            if (parseVarintLength != -1) {
                this.position = 1;
            } else {
                throw new IllegalStateException("No valid varint length mask found");
            }
        }
        int i3 = this.limit;
        // A varint longer than the allowed maximum i returns -2 and resets the state so the next
        // call starts fresh.
        if (i3 > i) {
            this.position = 0;
            return -2L;
        }
        if (i3 != 1) {
            extractorInput.readFully(bArr, 1, i3 - 1, false);
        }
        // Resetting position here lets the next call begin a new varint. For example, a first byte
        // of 0x41 sets limit to 2 and reads one more byte.
        this.position = 0;
        return assembleLong(bArr, this.limit, z2);
    }

    public final void setByte(int i, int i2, int i3) {
        ((byte[][]) this.data)[i2][i] = (byte) i3;
    }

    @Override
    public final ConstraintHelper onApplyWindowInsets(View view, ConstraintHelper constraintHelper) {
        int i = constraintHelper.insets.getInsets(7).top;
        int i2 = this.position;
        View view2 = (View) this.data;
        if (i2 >= 0) {
            view2.getLayoutParams().height = i2 + i;
            view2.setLayoutParams(view2.getLayoutParams());
        }
        view2.setPadding(view2.getPaddingLeft(), this.limit + i, view2.getPaddingRight(), view2.getPaddingBottom());
        return constraintHelper;
    }

    @Override
    public final String toString() {
        // For a type 3 matrix, position is the width and limit the height. Each cell prints as "
        // 0", " 1" or two spaces for any other value, with a newline after each row.
        switch (this.type) {
            case 3:
                int i = this.position;
                int i2 = this.limit;
                StringBuilder sb = new StringBuilder((i * 2 * i2) + 2);
                for (int i3 = 0; i3 < i2; i3++) {
                    byte[] bArr = ((byte[][]) this.data)[i3];
                    for (int i4 = 0; i4 < i; i4++) {
                        byte b = bArr[i4];
                        if (b != 0) {
                            if (b != 1) {
                                sb.append("  ");
                            } else {
                                sb.append(" 1");
                            }
                        } else {
                            sb.append(" 0");
                        }
                    }
                    sb.append('\n');
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Types 7 and 8 start with an empty 256-slot table; every other type gets the 8-byte scratch
     * buffer that readVarint and assembleLong use, which is enough for the longest 8-byte varint.
     */
    public VarintBuffer(int i) {
        this.type = i;
        switch (i) {
            case 7:
                this.data = new VarintBuffer[256];
                this.position = 0;
                this.limit = 0;
                return;
            case 8:
                this.data = new VarintBuffer[256];
                this.position = 0;
                this.limit = 0;
                return;
            default:
                this.data = new byte[8];
                return;
        }
    }

    /**
     * Attribute index 0 sets position to a resource id and index 1 sets limit, which defaults to
     * -1. If limit names a layout resource, that layout is inflated and handed to
     * ConstraintSetLoader.
     */
    public VarintBuffer(Context context, XmlResourceParser xmlResourceParser) {
        this.type = 5;
        this.data = new ArrayList<>();
        this.limit = -1;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), ThemeAttributes.ATTRS_PAIR);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                this.position = obtainStyledAttributes.getResourceId(index, this.position);
            } else if (index == 1) {
                int resourceId = obtainStyledAttributes.getResourceId(index, this.limit);
                this.limit = resourceId;
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(resourceId);
                if ("layout".equals(resourceTypeName)) {
                    new ConstraintSetLoader().applyTo((ConstraintLayout) LayoutInflater.from(context).inflate(resourceId, null));
                }
            }
        }
        obtainStyledAttributes.recycle();
    }

    /**
     * Reads a sample size at payload offset 12 followed by a count. For raw audio, a size of 0 or
     * one that isn't a multiple of the frame size is replaced by the frame size, for example a
     * stored 6 with frame size 4 becomes 4.
     */
    public VarintBuffer(TrackBox trackBox, ConfigKey configKey) {
        this.type = 2;
        ParsableByteArray parsableByteArray = trackBox.payload;
        this.data = parsableByteArray;
        parsableByteArray.setPosition(12);
        int readInt = parsableByteArray.readInt();
        if ("audio/raw".equals(configKey.mimeType)) {
            int computeFrameSize = DurationConverter.computeFrameSize(configKey.channelCount, configKey.pcmEncoding);
            // Fall back to the frame size when the stored value doesn't match it
            if (readInt == 0 || readInt % computeFrameSize != 0) {
                MiscUtils.awaitLock();
                readInt = computeFrameSize;
            }
        }
        // A remaining size of 0 is stored as -1, which makes getCount read a size per sample.
        this.position = readInt == 0 ? -1 : readInt;
        this.limit = parsableByteArray.readInt();
    }

    /**
     * Types 7 and 8 keep the low three bits of i2 in limit, with 0 mapped to 8, so limit runs from
     * 1 to 8: i2 = 16 gives 8 and i2 = 5 gives 5. Other types build a matrix of i2 rows by i
     * columns.
     */
    public VarintBuffer(int i, int i2, int i3) {
        this.type = i3;
        switch (i3) {
            case 7:
                this.data = null;
                this.position = i;
                int i4 = i2 & 7;
                if (i4 == 0) {
                    i4 = 8;
                }
                this.limit = i4;
                return;
            case 8:
                this.data = null;
                this.position = i;
                int i5 = i2 & 7;
                if (i5 == 0) {
                    i5 = 8;
                }
                this.limit = i5;
                return;
            default:
                this.data = (byte[][]) Array.newInstance(byte.class, new int[]{i2, i});
                this.position = i;
                this.limit = i2;
                return;
        }
    }
}
