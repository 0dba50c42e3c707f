/*
 * Holds a one-element list with a single preset portal configuration, built once at class load.
 */
package unnamed;

import java.util.List;

public abstract class DefaultSources {

    public static final List sources = kotlin.collections.CollectionsKt.listOf(
            new PortalConfiguration("portal.example", null, null, false, null, AspectRatio.AR_16_9, 1022));
}
