package unnamed;

/**
 * Target screens of the category kinds of ScreenContract (0: manage categories, 9: rename a
 * channel). The screens are named by class name so that this holder does not tie the contract to
 * them at compile time; a screen that is not in the program leaves its field null.
 */
public final class ActivityTargets {
    // Category type 1 (live TV).
    public static Class<?> primaryCategoryActivity =
            find("com.quatetia.features.categories.livetv.manage.ManageLiveTvCategoriesActivity");
    // Category types 2 and 3 (movies, TV series).
    public static Class<?> secondaryCategoryActivity =
            find("com.quatetia.features.categories.vod.manage.ManageVodCategoriesActivity");
    public static Class<?> renameActivity =
            find("com.quatetia.features.categories.livetv.renameChannel.RenameChannelActivity");

    private ActivityTargets() {
    }

    static Class<?> find(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
