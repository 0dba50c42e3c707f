/*
 * Collects the text of one caption: earlier lines sit in lines, the current line grows in buffer,
 * and styleChanges marks the buffer positions where style switches. buildSpannedText turns the
 * buffer and those marks into underline, italic and color spans. buildCue joins the stored lines
 * with the styled current line, cuts each to fit 32 columns, and places the result using indent,
 * tab offset, row and mode.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionLineBuilder {
    /**
     * buildSpannedText ends each entry's range at the next entry's count, so entries must stay in
     * rising count order.
     */
    public final ArrayList<TrackedValue> styleChanges = new ArrayList<>();
    public final ArrayList<CharSequence> lines = new ArrayList<>();
    public final StringBuilder buffer = new StringBuilder();

    /**
     * Only values 1 and 2 change what buildCue does.
     */
    public int mode;
    public int row;
    public int indent;
    public int tabOffset;

    /**
     * Read only in mode 1, where it shifts the row anchor.
     */
    public int rowCount;

    public CaptionLineBuilder(int mode, int rowCount) {
        this.mode = mode;
        styleChanges.clear();
        lines.clear();
        buffer.setLength(0);

        // buildCue maps this starting row 15 to an anchor of 15 - 17 = -2.
        row = 15;
        indent = 0;
        tabOffset = 0;

        this.rowCount = rowCount;
    }

    /**
     * Adds a single character while the line holds fewer than 32.
     */
    public void appendChar(char c) {
        var bufferLength = buffer.length();
        // Characters past the 32nd are dropped without notice.
        if (bufferLength < 32) {
            buffer.append(c);
        }
    }

    /**
     * Deletes the last character and moves back the style changes that started at the old end.
     */
    public void deleteLastChar() {
        var bufferLength = buffer.length();
        if (bufferLength > 0) {
            buffer.delete(bufferLength - 1, bufferLength);
            // Only the trailing marks that sat at the old end move back one, so they stay at the
            // new end. For "AB" with a mark at 2, deleting B moves the mark to 1; the walk stops
            // at the first mark elsewhere.
            for (int i = styleChanges.size() - 1; i >= 0; i--) {
                var change = styleChanges.get(i);
                if (change.count != bufferLength) {
                    break;
                }
                change.count--;
            }
        }
    }

    /**
     * Builds a cue from the stored lines and the current line, placed by indent and tab offset.
     */
    public Cue buildCue(int screenStartX) {
        int start = indent + tabOffset;
        // With indent 4 and tab offset 2, start is 6 and every line is cut to 26 characters.
        int maxEnd = 32 - start;
        var builder = new SpannableStringBuilder();
        for (int i = 0; i < lines.size(); i++) {
            CharSequence line = lines.get(i);
            if (line.length() > maxEnd) {
                line = line.subSequence(0, maxEnd);
            }
            builder.append(line);
            builder.append('\n');
        }

        var spannedText = buildSpannedText();
        builder.append(spannedText.length() > maxEnd ? spannedText.subSequence(0, maxEnd) : spannedText);

        if (builder.length() == 0) {
            // A caption with no text yields no cue.
            return null;
        }

        int textAlignment;

        // This is the free space left on the line, counting the joined newlines. It goes negative
        // when the text is longer than maxEnd.
        int magicNumber = maxEnd - builder.length();
        int positionFactor = start - magicNumber;

        // Integer.MIN_VALUE: derive the alignment from the mode and the free space
        if (screenStartX == Integer.MIN_VALUE) {
            // With start 6, maxEnd 26 and 20 characters, the free space is 6 and positionFactor is
            // 0, so mode 2 picks alignment 1.
            if (mode == 2
                    && (Math.abs(positionFactor) < 3 || magicNumber < 0)) {
                textAlignment = 1;
            } else if (mode == 2 && positionFactor > 0) {
                textAlignment = 2;
            } else {
                textAlignment = 0;
            }
        } else textAlignment = screenStartX;

        // Alignment 1 gives 0.5. Otherwise the column maps into 0.1 to 0.9, so start 6 with
        // alignment 0 gives 6 / 32 * 0.8 + 0.1 = 0.25.
        float mappedPosition = textAlignment != 1
                ? (textAlignment == 2 ? 32 - magicNumber : start) / 32.0F * 0.8F + 0.1F
                : 0.5F;

        // For mode 1 with row 5 and rowCount 3, the anchor is 5 - 2 = 3.
        int rowAnchor = this.row > 7 ? this.row - 17 : (this.mode == 1 ? this.row - (this.rowCount - 1) : this.row);
        return new Cue(builder, Layout.Alignment.ALIGN_NORMAL, null, null, rowAnchor, 1,
                Integer.MIN_VALUE, mappedPosition, textAlignment, Integer.MIN_VALUE, -3.4028235E38F,
                -3.4028235E38F, -3.4028235E38F, false, -16777216, Integer.MIN_VALUE, 0.0F);
    }

    public SpannableString buildSpannedText() {
        var spannableStringBuilder = new SpannableStringBuilder(buffer);
        int length = spannableStringBuilder.length();

        int underlineStartPosition = -1;
        int italicsStartPosition = -1;
        int colorChangedStartPosition = 0;
        int currentColor = -1;
        int colorToSet = -1;
        boolean italics = false;
        for (int i = 0; i < styleChanges.size(); i++) {
            TrackedValue styleChange = styleChanges.get(i);
            boolean underline = styleChange.locked;
            int preambleStyle = styleChange.id;
            // 8 keeps the previous style; 7 turns italics on and keeps the color
            if (preambleStyle != 8) {
                italics = preambleStyle == 7;
                if (preambleStyle != 7) {
                    colorToSet = CaptionColors.COLORS[preambleStyle];
                }
            }
            int spanStartPosition = styleChange.count;
            int spanEndPosition =
                    (i + 1 < styleChanges.size()) ? styleChanges.get(i + 1).count : length;
            // When a change is skipped, its italics and color still carry into the next change,
            // but its underline flag is lost.
            if (spanStartPosition == spanEndPosition) {
                continue;
            }
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. An underline runs from the change that
            // turned it on to the first later change without it.
            if (underlineStartPosition != -1 && !underline) {
                spannableStringBuilder.setSpan(new UnderlineSpan(),
                        underlineStartPosition, spanStartPosition, 33);
                underlineStartPosition = -1;
            } else if (underlineStartPosition == -1 && underline) {
                underlineStartPosition = spanStartPosition;
            }
            if (italicsStartPosition != -1 && !italics) {
                spannableStringBuilder.setSpan(new StyleSpan(Typeface.ITALIC),
                        italicsStartPosition, spanStartPosition, 33);
                italicsStartPosition = -1;
            } else if (italicsStartPosition == -1 && italics) {
                italicsStartPosition = spanStartPosition;
            }
            if (colorToSet != currentColor) {
                // No color span is written before the first real color, since -1 means none has
                // been set yet.
                if (currentColor != -1) {
                    spannableStringBuilder.setSpan(
                            new ForegroundColorSpan(currentColor),
                            colorChangedStartPosition,
                            spanStartPosition,
                            33);
                }
                currentColor = colorToSet;
                colorChangedStartPosition = spanStartPosition;
            }
        }

        // Spans still open after the loop are closed at the buffer end, unless they would be
        // empty.
        if (underlineStartPosition != -1 && underlineStartPosition != length) {
            spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStartPosition, length, 33);
        }
        if (italicsStartPosition != -1 && italicsStartPosition != length) {
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.ITALIC),
                    italicsStartPosition, length, 33);
        }
        if (colorChangedStartPosition != length && currentColor != -1) {
            spannableStringBuilder.setSpan(
                    new ForegroundColorSpan(currentColor),
                    colorChangedStartPosition,
                    length,
                    33);
        }
        return new SpannableString(spannableStringBuilder);
    }

    public boolean isEmpty() {
        // This is true only when there are no marks, no stored lines and no pending characters.
        return styleChanges.isEmpty() && lines.isEmpty() && buffer.length() == 0;
    }
}
