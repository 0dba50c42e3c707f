/*
 * Wraps an optional TransformationMethod. Text is first transformed by the wrapped method and then
 * processed by the shared TextFormatter once that formatter reports load state 1. Focus changes
 * are forwarded to the wrapped method when there is one.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class TransformationMethodWrapper implements TransformationMethod {

    public final TransformationMethod wrapped;

    public TransformationMethodWrapper(TransformationMethod transformationMethod) {
        this.wrapped = transformationMethod;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In the layout editor the text is returned untouched, skipping both the wrapped method
        // and the formatter.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.wrapped;
        if (transformationMethod != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        // In any other formatter state, the text passes through with only the wrapped
        // transformation applied. When processing does run, it covers the whole range from 0 to
        // the length.
        if (charSequence != null && TextFormatter.getInstance().getLoadState() == 1) {
            return TextFormatter.getInstance().process(charSequence, 0, charSequence.length());
        }
        return charSequence;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = this.wrapped;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
