package unnamed;

import java.util.HashMap;

/**
 * Navigation arguments of the aspect-ratio page: the portal whose setting it edits.
 */
public final class FragmentServerAspectRatioArgs {
    public final HashMap arguments = new HashMap();

    public final long getPortalId() {
        return (Long) arguments.get("portalId");
    }

    /**
     * Reads the navigation arguments; each one is required (IllegalArgumentException when absent).
     */
    public static FragmentServerAspectRatioArgs fromBundle(android.os.Bundle bundle) {
        FragmentServerAspectRatioArgs result = new FragmentServerAspectRatioArgs();
        bundle.setClassLoader(FragmentServerAspectRatioArgs.class.getClassLoader());
        if (!bundle.containsKey("portalId")) {
            throw new IllegalArgumentException("Required argument \"portalId\" is missing and does not have an android:defaultValue");
        }
        result.arguments.put("portalId", bundle.getLong("portalId"));
        return result;
    }
}
