/*
 * Value class pairing a page of items (data) with the original page offsets they came from, plus a
 * hint offset and optional hint indices. equals, hashCode and toString cover all four fields, and
 * the offsets array is compared and printed by content. Both constructors reject an empty offsets
 * array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TransformablePage {
    /**
     * Shared empty page built through the one-offset constructor: offsets {0}, no items, hint
     * offset 0.
     */
    public static final TransformablePage EMPTY = new TransformablePage(0, kotlin.collections.EmptyList.INSTANCE);
    public final List data;
    public final int hintOriginalPageOffset;
    public final List hintOriginalIndices;
    public final int[] originalPageOffsets;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class match rather than instanceof.
        if (obj == null || TransformablePage.class != obj.getClass()) {
            return false;
        }
        TransformablePage transformablePage = (TransformablePage) obj;
        // Compares array contents, so two pages with separate arrays {0} can still be equal.
        if (!Arrays.equals(this.originalPageOffsets, transformablePage.originalPageOffsets)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, transformablePage.data)) {
            return false;
        }
        if (this.hintOriginalPageOffset != transformablePage.hintOriginalPageOffset) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.hintOriginalIndices, transformablePage.hintOriginalIndices);
    }

    @Override
    public final int hashCode() {
        int i;
        // Starts from Arrays.hashCode of the offsets times 31 and mixes in data through
        // DataClassHelpers.mixObject. It then adds the hint offset, multiplies by 31 and adds the
        // indices' hash, which is 0 when they are null.
        int hashWithList = unnamed.DataClassHelpers.mixObject(this.data, Arrays.hashCode(this.originalPageOffsets) * 31, 31) + this.hintOriginalPageOffset;
        List list = this.hintOriginalIndices;
        if (list != null) {
            i = list.hashCode();
        } else {
            i = 0;
        }
        return (hashWithList * 31) + i;
    }

    @Override
    public final String toString() {
        return "TransformablePage(originalPageOffsets=" + Arrays.toString(this.originalPageOffsets) + ", data=" + this.data + ", hintOriginalPageOffset=" + this.hintOriginalPageOffset + ", hintOriginalIndices=" + this.hintOriginalIndices + ")";
    }

    /**
     * A single offset serves as both the only original offset and the hint. For example, (3, list)
     * gives offsets {3} and hint offset 3.
     */
    public TransformablePage(int i, List list) {
        this(new int[]{i}, list, i);
    }

    public TransformablePage(int[] iArr, List list, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iArr, "originalPageOffsets");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "data");
        this.originalPageOffsets = iArr;
        this.data = list;
        this.hintOriginalPageOffset = i;
        // Both constructors leave the hint indices null, which equals and hashCode handle.
        this.hintOriginalIndices = null;
        // Runs after the fields are assigned; an empty array throws IllegalArgumentException.
        if (!(iArr.length == 0)) {
            return;
        }
        throw new IllegalArgumentException("originalPageOffsets cannot be empty when constructing TransformablePage".toString());
    }
}
