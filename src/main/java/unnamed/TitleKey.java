/*
 * A value key over a title and two flags. Equality requires the exact class and matching fields,
 * and the hash mixes the title with a Boolean-style code for each flag.
 */
package unnamed;

import android.text.TextUtils;

public final class TitleKey {

    public final String title;
    public final boolean enabled;
    public final boolean locked;

    public TitleKey(String title, boolean enabled, boolean locked) {
        this.title = title;
        this.enabled = enabled;
        this.locked = locked;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Since the class is final, this check differs from instanceof only in rejecting null.
        if (object == null || object.getClass() != TitleKey.class) {
            return false;
        }
        TitleKey titleKey = (TitleKey) object;
        return TextUtils.equals(this.title, titleKey.title) && this.enabled == titleKey.enabled && this.locked == titleKey.locked;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag
        // changes the hash.
        return ((unnamed.DataClassHelpers.hashWithString(31, 31, this.title) + (this.enabled ? 1231 : 1237)) * 31) + (this.locked ? 1231 : 1237);
    }

}
