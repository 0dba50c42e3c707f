/*
 * Keeps the full supertype collection alongside a separate, reassignable supertypes list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class SupertypeHolder {
    public final Collection allSupertypes;
    public List supertypes;

    public SupertypeHolder(Collection allSupertypes) {
        super();
        Intrinsics.checkNotNullParameter(allSupertypes, "allSupertypes");
        this.allSupertypes = allSupertypes;
        // Starts as a one-element list holding ErrorTypes.PLACEHOLDER until something reassigns
        // it.
        this.supertypes = CollectionUtil.listOf(ErrorTypes.PLACEHOLDER);
    }
}
