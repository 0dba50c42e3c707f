/*
 * Font-retrieval callback that, unless cancelled, marks the matching FontHolder stored in holder's
 * payload as not ready on either outcome.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadCallback extends Delays {
    public final Typeface typeface;
    public final MultiRoleHolder2 holder;
    public boolean cancelled;
    
    public FontLoadCallback(MultiRoleHolder2 holder, Typeface typeface) {
        this.typeface = typeface;
        this.holder = holder;
    }

    @Override
    public void onRetrievalFailed(int reason) {
        if (!this.cancelled) {
            // The payload must be a FontHolder, otherwise the cast throws ClassCastException. Here
            // the typeface field is matched.
            FontHolder target = (FontHolder)holder.payload;
            if (target.matches(typeface)) {
                target.setReady(false);
            }
        }
    }

    @Override
    public void onFontRetrieved(Typeface typeface,boolean cancelled) {
        // The field cancelled is checked, not the parameter. Matching uses the retrieved typeface
        // argument.
        if (!this.cancelled) {
            FontHolder target = (FontHolder)holder.payload;
            if (target.matches(typeface)) {
                target.setReady(false);
            }
        }
    }
}
