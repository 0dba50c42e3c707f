package unnamed;

import java.util.HashMap;

/**
 * Navigation arguments of the subtitle font-size page: the portal whose setting it edits.
 */
public final class FragmentSubtitleFontSizeArgs {
    public final HashMap arguments = new HashMap();

    public final long getPortalId() {
        return (Long) arguments.get("portalId");
    }

    /**
     * Reads the navigation arguments; each one is required (IllegalArgumentException when absent).
     */
    public static FragmentSubtitleFontSizeArgs fromBundle(android.os.Bundle bundle) {
        FragmentSubtitleFontSizeArgs result = new FragmentSubtitleFontSizeArgs();
        bundle.setClassLoader(FragmentSubtitleFontSizeArgs.class.getClassLoader());
        if (!bundle.containsKey("portalId")) {
            throw new IllegalArgumentException("Required argument \"portalId\" is missing and does not have an android:defaultValue");
        }
        result.arguments.put("portalId", bundle.getLong("portalId"));
        return result;
    }
}
