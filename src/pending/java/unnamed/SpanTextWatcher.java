/*
 * TextWatcher that hands inserted text to the shared TextFormatter, skipping edit mode and the
 * time when watching is off. In mode 1 it formats spans over only the inserted range. In modes 0
 * and 3 it attaches an EditTextFormatter for this EditText, created lazily. Mode 2 and other
 * values do nothing. Net deletions and non-Spannable text are skipped. The formatter is consulted
 * only when forceEnabled is set or TextFormatter.instance already exists. reformat() is a separate
 * static path that reformats a whole attached EditText in mode 1 and then puts the selection back.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class SpanTextWatcher implements TextWatcher {
    public final EditText editText;
    public EditTextFormatter formatWatcher;
    public final boolean forceEnabled;
    public boolean watching;

    public SpanTextWatcher(EditText editText) {
      this.editText = editText;
      this.forceEnabled = false;
      this.watching = true;
    }


    /**
     * i must be 1, the same value that onTextChanged treats as span mode; any other value returns
     * at once.
     */
    public static void reformat(final EditText editText, final int i) {
      if (i != 1)
        return;
      if (editText == null || !editText.isAttachedToWindow())
        return;

      Editable editable = editText.getEditableText();
      // Both ends are read before formatting so they can be put back afterwards; a negative value
      // means that end has no selection.
      int s = Selection.getSelectionStart(editable);
      int e = Selection.getSelectionEnd(editable);


      TextFormatter tf = TextFormatter.getInstance();
      tf.formatSpans(editable, 0, editable == null ? 0 : editable.length());
      // restore the previous selection
      if (s >= 0 && e >= 0) {
        Selection.setSelection(editable, s, e);
      } else if (s >= 0) {
        Selection.setSelection(editable, s);
      } else if (e >= 0) {
        Selection.setSelection(editable, e);
      }
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
      if (editText.isInEditMode())
        return;

      if (!watching)
        return;

      // before > count means characters were removed overall; for example, replacing 3 characters
      // with 1 gives before 3 and count 1, so nothing is formatted.
      if ((forceEnabled || TextFormatter.instance != null) && !(before > count || !(text instanceof Spannable))) {
        int i = TextFormatter.getInstance().getMode();
        if (i != 0) {
          if (i == 1) {
            Spannable spannable = (Spannable) text;
            TextFormatter.getInstance().formatSpans(spannable, start, start + count);
            return;
          } else if (i == 2) {
            return;
          } else if (i != 3) {
            return;
          }
        }
        TextFormatter formatter = TextFormatter.getInstance();
        // Created on first need and reused on every later change.
        if (this.formatWatcher == null) {
          this.formatWatcher = new EditTextFormatter(editText);
        }
        formatter.attach(this.formatWatcher);
      }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int before, int count) {}

    @Override
    public final void afterTextChanged(Editable e) {}

  }
