package unnamed;

/**
 * The kind of a TMDB video ("type") and how much the trailer button prefers it: a trailer first,
 * then a teaser, then any other clip.
 */
public enum VideoPriority {
    TRAILER("Trailer", 3),
    TEASER("Teaser", 2),
    CLIP("Clip", 1),
    OTHER("", 0);

    private final String type;
    private final int value;

    VideoPriority(String type, int value) {
        this.type = type;
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static VideoPriority of(String type) {
        for (VideoPriority priority : values()) {
            if (priority.type.equals(type)) {
                return priority;
            }
        }
        return OTHER;
    }
}
