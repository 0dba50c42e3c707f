/*
 * Input filter that hands typed text to the shared TextFormatter. In formatter state 1 it returns
 * the processed slice, in states 0 and 3 it registers a callback for this view and leaves the text
 * as it is, and in any other state it passes the text through.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiTextFilter implements InputFilter {
    public FilterCallback textWatcher;
    public final TextView view;

    public EmojiTextFilter(TextView textView) {
        this.view = textView;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        TextView textView = this.view;
        // Layout previews skip the formatter entirely.
        if (textView.isInEditMode()) {
            return charSequence;
        }
        int state = TextFormatter.getInstance().getState();
        if (state != 0) {
            if (state != 1) {
                if (state != 3) {
                    return charSequence;
                }
            } else {
                // Text that is the view's own content written into an empty destination, or null
                // text, is returned unprocessed.
                if ((i4 == 0 && i3 == 0 && spanned.length() == 0 && charSequence == textView.getText()) || charSequence == null) {
                    return charSequence;
                }
                if (i != 0 || i2 != charSequence.length()) {
                    charSequence = charSequence.subSequence(i, i2);
                }
                return TextFormatter.getInstance().process(charSequence, 0, charSequence.length());
            }
        }
        TextFormatter textFormatter = TextFormatter.getInstance();
        // One callback is made per filter and reused on every later registration.
        if (this.textWatcher == null) {
            this.textWatcher = new FilterCallback(textView, this);
        }
        textFormatter.registerCallback(this.textWatcher);
        return charSequence;
    }
}
