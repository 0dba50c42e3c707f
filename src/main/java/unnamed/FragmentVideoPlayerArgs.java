package unnamed;

import java.util.HashMap;

/**
 * Navigation arguments of the video-player page: the title string id and the stream type (its ordinal) whose player it sets.
 */
public final class FragmentVideoPlayerArgs {
    public final HashMap arguments = new HashMap();

    public final int getTitleId() {
        return (Integer) arguments.get("titleId");
    }

    public final int getTypeValue() {
        return (Integer) arguments.get("typeValue");
    }

    /**
     * Reads the navigation arguments; each one is required (IllegalArgumentException when absent).
     */
    public static FragmentVideoPlayerArgs fromBundle(android.os.Bundle bundle) {
        FragmentVideoPlayerArgs result = new FragmentVideoPlayerArgs();
        bundle.setClassLoader(FragmentVideoPlayerArgs.class.getClassLoader());
        if (!bundle.containsKey("titleId")) {
            throw new IllegalArgumentException("Required argument \"titleId\" is missing and does not have an android:defaultValue");
        }
        result.arguments.put("titleId", bundle.getInt("titleId"));
        if (!bundle.containsKey("typeValue")) {
            throw new IllegalArgumentException("Required argument \"typeValue\" is missing and does not have an android:defaultValue");
        }
        result.arguments.put("typeValue", bundle.getInt("typeValue"));
        return result;
    }
}
