/*
 * Collects text, paint, width and layout options in public fields, then build turns them into a
 * StaticLayout through StaticLayout.Builder. The defaults are the whole text, normal alignment,
 * unlimited lines, no ellipsis, spacing of 0 extra and 1x, normal hyphenation, and padding on.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

/** Builds a {@link StaticLayout} from the configured text and options. */
public final class StaticLayoutBuilder {

    public boolean rtl;
    public final TextPaint paint;

    public CharSequence text;
    public int end;
    public Layout.Alignment alignment;
    public int maxLines;
    public TextUtils.TruncateAt ellipsize;
    public final int width;
    public float spacingAdd;
    public float spacingMult;
    public int hyphenationFrequency;
    public boolean includePad;

    public StaticLayoutBuilder(CharSequence text, TextPaint paint, int width) {
        this.paint = paint;
        this.text = text;
        this.end = text.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.ellipsize = null;
        this.width = width;
        this.spacingAdd = 0f;
        this.spacingMult = 1f;
        this.hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NORMAL;
        this.includePad = true;
    }

    /**
     * build writes back into text, end and alignment, so those changes remain in place for later
     * builds.
     */
    public final StaticLayout build() {
        if (this.text == null) {
            this.text = "";
        }

        final int width = Math.max(0, this.width);

        CharSequence finalText = text;
        // Single-line text is shortened to fit the width before layout. For example, a
        // 40-character string that only fits about 12 characters becomes an ellipsized string of
        // about that length, and the next step then cuts end from 40 down to that length.
        if (maxLines == 1) {
            finalText = TextUtils.ellipsize(text, paint, width, ellipsize);
        }

        this.end = Math.min(finalText.length(), end);

        // Right-to-left single-line text switches to ALIGN_OPPOSITE, and the stored alignment
        // stays changed afterwards.
        if (rtl && this.maxLines == 1) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }

        StaticLayout.Builder builder =
                StaticLayout.Builder.obtain(finalText, 0, end, this.paint, width);

        builder.setAlignment(this.alignment);
        builder.setIncludePad(this.includePad);
        builder.setTextDirection(rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        if (this.ellipsize != null) {
            builder.setEllipsize(this.ellipsize);
        }
        builder.setMaxLines(this.maxLines);
        // Line spacing is only passed when it differs from the defaults of 0 extra and 1x.
        if (this.spacingAdd != 0f || this.spacingMult != 1f) {
            builder.setLineSpacing(this.spacingAdd, this.spacingMult);
        }
        // Hyphenation is applied only when more than one line is allowed.
        if (this.maxLines > 1) {
            builder.setHyphenationFrequency(this.hyphenationFrequency);
        }
        return builder.build();
    }
}
