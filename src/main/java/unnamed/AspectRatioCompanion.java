package unnamed;

/** The companion of {@link AspectRatio}: finds the entry for a stored aspect_ratio value. */
public final class AspectRatioCompanion {

    /** The entry whose value is {@code value}; an unknown value gives AUTO. */
    public final AspectRatio fromValue(int value) {
        for (AspectRatio ratio : AspectRatio.values()) {
            if (ratio.getValue() == value) {
                return ratio;
            }
        }
        return AspectRatio.AUTO;
    }
}
