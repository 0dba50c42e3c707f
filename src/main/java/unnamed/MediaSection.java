/*
 * Enum of media sections, each carrying a string value, plus prebuilt sets of sections: the
 * default set holding only IMAGES, and one holding all three.
 */
package unnamed;

import java.util.Set;

public enum MediaSection {
    IMAGES("images"),
    CREDITS("credits"),
    VIDEOS("videos");
    
    private final String value;
    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    
    private static final Set<MediaSection> DEFAULT_SET = kotlin.collections.SetsKt.setOf(MediaSection.IMAGES);
    /**
     * Static fields run in declaration order after the constants, so DEFAULT_SET must stay above
     * these lines or getDefaultSet() would return null here.
     */
    private static final Set<MediaSection> WITH_CREDITS = kotlin.collections.SetsKt.plus(getDefaultSet(), MediaSection.CREDITS);
    /**
     * SetsKt.plus returns new sets, so DEFAULT_SET stays {IMAGES} while this becomes {IMAGES,
     * CREDITS, VIDEOS}.
     */
    private static final Set<MediaSection> WITH_CREDITS_AND_VIDEOS = kotlin.collections.SetsKt.plus(kotlin.collections.SetsKt.plus(getDefaultSet(), MediaSection.CREDITS), MediaSection.VIDEOS);

    MediaSection(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static final Set<MediaSection> getDefaultSet() {
        return DEFAULT_SET;
    }

    public static final Set<MediaSection> getWithCreditsAndVideos() {
        return WITH_CREDITS_AND_VIDEOS;
    }
}
