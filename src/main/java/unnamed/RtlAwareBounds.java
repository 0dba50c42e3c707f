package unnamed;

public final class RtlAwareBounds {
    public int resolvedStart;
    public int resolvedEnd;
    public int rawStart;
    public int rawEnd;
    public int startOffset;
    public int endOffset;
    public boolean isRtl;
    public boolean hasValues;

    /**
     * Stores the given range and copies it to resolvedStart and resolvedEnd, swapped when
     * isRtl is set. A value of Integer.MIN_VALUE leaves the resolved side unchanged.
     */
    public final void setRange(int targetStart, int targetEnd) {
        // Raw values are kept as given, Integer.MIN_VALUE included.
        rawStart = targetStart;
        rawEnd = targetEnd;
        hasValues = true;
        // In RTL the sides swap: setRange(10, 20) gives resolvedStart 20 and resolvedEnd 10.
        if (isRtl) {
            if (targetEnd != Integer.MIN_VALUE) {
                resolvedStart = targetEnd;
            }
            if (targetStart != Integer.MIN_VALUE) {
                resolvedEnd = targetStart;
            }
        } else {
            if (targetStart != Integer.MIN_VALUE) {
                resolvedStart = targetStart;
            }
            if (targetEnd != Integer.MIN_VALUE) {
                resolvedEnd = targetEnd;
            }
        }
    }
}
