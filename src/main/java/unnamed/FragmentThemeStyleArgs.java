/*
 * Copies two required int entries out of a navigation Bundle into a map, checking each key before
 * reading it. Unboxing getters then read them back.
 */
package unnamed;

import java.util.HashMap;

/**
 * Navigation arguments of the page: the header's title and group-name string ids.
 */
public final class FragmentThemeStyleArgs {
    /**
     * Only fromBundle fills the map; on a fresh instance both getters unbox null and throw
     * NullPointerException.
     */
    public final HashMap arguments = new HashMap();

    public final int getTitleId() {
        return (Integer) arguments.get("titleId");
    }

    public final int getGroupNameId() {
        return (Integer) arguments.get("groupNameId");
    }

    /**
     * Reads the navigation arguments; each one is required (IllegalArgumentException when absent).
     */
    public static FragmentThemeStyleArgs fromBundle(android.os.Bundle bundle) {
        FragmentThemeStyleArgs result = new FragmentThemeStyleArgs();
        bundle.setClassLoader(FragmentThemeStyleArgs.class.getClassLoader());
        // The checks run in order, so a bundle that lacks both keys reports titleId.
        if (!bundle.containsKey("titleId")) {
            throw new IllegalArgumentException("Required argument \"titleId\" is missing and does not have an android:defaultValue");
        }
        // getInt would give 0 for an absent key, which is why the presence check comes first.
        result.arguments.put("titleId", bundle.getInt("titleId"));
        if (!bundle.containsKey("groupNameId")) {
            throw new IllegalArgumentException("Required argument \"groupNameId\" is missing and does not have an android:defaultValue");
        }
        result.arguments.put("groupNameId", bundle.getInt("groupNameId"));
        return result;
    }
}
