/*
 * Identifies a navigation target by an int id plus optional navigation options and an optional
 * argument Bundle. Equality and hashing compare argument values key by key rather than relying on
 * Bundle's own equality. toString shows only the id in hex and the options.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.Iterator;
import java.util.Set;

public final class NavDestinationId {
    public Bundle args;
    public final int id;
    public NavOptions navOptions;

    public NavDestinationId(int i) {
        this.id = i;
        this.navOptions = null;
        this.args = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof NavDestinationId)) {
            return false;
        }
        NavDestinationId navDestinationId = (NavDestinationId) obj;
        // When id and options match but the bundles are not equal references, the per-key check
        // decides. If this side's args is null and the other side's is not, the result is false.
        if (this.id == navDestinationId.id && Intrinsics.areEqual(this.navOptions, navDestinationId.navOptions)) {
            if (Intrinsics.areEqual(this.args, navDestinationId.args)) {
                return true;
            }
            Bundle bundle = this.args;
            Set<String> keySet = bundle != null ? bundle.keySet() : null;
            if (keySet != null) {
                // An empty argument bundle on this side matches any other bundle, even one that
                // has extra keys.
                if (keySet.isEmpty()) {
                    return true;
                }
                // only the keys of this destination's arguments are compared
                for (String str : keySet) {
                    Bundle bundle2 = this.args;
                    Object obj2 = bundle2 != null ? bundle2.get(str) : null;
                    Bundle bundle3 = navDestinationId.args;
                    Object obj3 = bundle3 != null ? bundle3.get(str) : null;
                    // Bundle.get returns null for a missing key, so a key absent on the other side
                    // matches only if this side's value is null.
                    if (!Intrinsics.areEqual(obj2, obj3)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id) * 31;
        NavOptions navOptions = this.navOptions;
        int hashCode2 = hashCode + (navOptions != null ? navOptions.hashCode() : 0);
        Bundle bundle = this.args;
        Set<String> keySet = bundle != null ? bundle.keySet() : null;
        if (keySet != null) {
            // Each argument value is folded in as 31*h + valueHash, in key-set iteration order. A
            // null value contributes 0.
            for (String str : keySet) {
                int i = hashCode2 * 31;
                Bundle bundle2 = this.args;
                Object obj = bundle2 != null ? bundle2.get(str) : null;
                hashCode2 = i + (obj != null ? obj.hashCode() : 0);
            }
        }
        return hashCode2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(NavDestinationId.class.getSimpleName());
        sb.append("(0x");
        // For example, id 255 prints as NavDestinationId(0xff). Arguments are never printed.
        sb.append(Integer.toHexString(this.id));
        sb.append(")");
        if (this.navOptions != null) {
            sb.append(" navOptions=");
            sb.append(this.navOptions);
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "sb.toString()");
        return sb2;
    }
}
