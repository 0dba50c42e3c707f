package unnamed;

/**
 * Target screens of IntentContract kinds 15 (add / rename a group), 16 (add a channel or a movie
 * to groups) and 27 (movie grid of one category), named by class name like ActivityTargets.
 */
public final class ActivityClasses {
    public static Class<?> categoryActionScreen =
            ActivityTargets.find("com.quatetia.features.categories.dialogs.add.AddCategoryActivity");
    public static Class<?> channelTargetScreen =
            ActivityTargets.find("com.quatetia.features.categories.livetv.AddChannelToCategoryActivity");
    public static Class<?> movieTargetScreen =
            ActivityTargets.find("com.quatetia.features.categories.vod.AddMovieToCategoryActivity");
    public static Class<?> portalScreen =
            ActivityTargets.find("com.quatetia.core.module.vod.activity.grid.VodGridActivity");

    private ActivityClasses() {
    }
}
