/*
 * An immutable list entry that pairs an icon and a label with an action, an optional badge and
 * key, and selectable and enabled flags; the Result3 getters expose the icon and label. equals
 * compares all seven fields, the action by reference and the others with null-aware equality.
 * hashCode folds the same seven fields in that order with the multiplier 31.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableItem2 extends Result3 {
    public final Drawable icon;
    public final DataSource3 label;
    public final CacheLevel action;
    public final ExtrasKey badge;
    public final String key;
    public final boolean selectable;
    public final boolean enabled;

    public DrawableItem2(Drawable icon, DataSource3 label, CacheLevel action, ExtrasKey badge, String key, boolean selectable, boolean enabled) {
        this.icon = icon;
        this.label = label;
        this.action = action;
        this.badge = badge;
        this.key = key;
        this.selectable = selectable;
        this.enabled = enabled;
    }

    @Override
    public final Drawable getIcon() {
        return this.icon;
    }

    @Override
    public final DataSource3 getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableItem2)) {
            return false;
        }
        DrawableItem2 other = (DrawableItem2) obj;
        // The first mismatch in the chain short-circuits to false. Two null badges or two null
        // keys count as equal.
        if (!Intrinsics.areEqual(this.icon, other.icon) || !Intrinsics.areEqual(this.label, other.label) || this.action != other.action || !Intrinsics.areEqual(this.badge, other.badge) || !Intrinsics.areEqual(this.key, other.key) || this.selectable != other.selectable || this.enabled != other.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.icon.hashCode() * 31;
        int hash2 = (this.label.hashCode() + hash) * 31;
        int hash3 = (this.action.hashCode() + hash2) * 31;
        // A null badge or key adds 0. icon, label and action are dereferenced directly, so
        // hashCode needs them non-null.
        ExtrasKey badge = this.badge;
        int hash4 = (hash3 + (badge != null ? badge.hashCode() : 0)) * 31;
        String key = this.key;
        int hash5 = Strings.addBooleanHash((hash4 + (key != null ? key.hashCode() : 0)) * 31, 31, this.selectable);
        // enabled is added last without a further multiply, so it contributes 1231 or 1237 on its
        // own.
        return Boolean.hashCode(this.enabled) + hash5;
    }
}
