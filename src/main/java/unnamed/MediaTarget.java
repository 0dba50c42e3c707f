package unnamed;

/**
 * Target screen of ScreenContract kinds 13 and 14 (search), named by class name like
 * ActivityTargets.
 */
public final class MediaTarget {
    public static Class<?> activityClass =
            ActivityTargets.find("com.quatetia.core.module.vod.activity.search.SearchActivity");

    private MediaTarget() {
    }
}
