/*
 * A value type with no state: every instance equals every other, the hash is fixed, and toString
 * reports fixed subtitle defaults.
 */
package unnamed;

public final class SubtitleConfiguration {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleConfiguration)) {
            return false;
        }
        SubtitleConfiguration subtitleConfiguration = (SubtitleConfiguration) obj;
        subtitleConfiguration.getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same constants that toString reports, so all instances share one hash, as
        // equals requires.
        return Integer.hashCode(16) + DataClassHelpers.hashCombine(0, DataClassHelpers.hashCombine(-16777216, Integer.hashCode(-1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "SubtitleConfiguration(textColor=-1, textOutlineColor=-16777216, backgroundColor=0, textSize=16)";
    }
}
