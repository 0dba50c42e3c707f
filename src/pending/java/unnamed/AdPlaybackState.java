/*
 * Describes a sequence of ad groups in which the first removedAdGroupCount groups have been
 * dropped and are stood in for by one shared empty group. getAdGroup maps an overall group index
 * onto either that shared group or the stored array, and adGroupCount counts both kinds. Equality,
 * hashing and the text form are built from the same fields, so two states with the same groups and
 * positions compare equal.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdPlaybackState implements BundleConvertible {
    /**
     * Always null, so equals compares null with null and hashCode adds 0 for it.
     */
    public final Object adsId = null;
    public final long adResumePositionUs;
    public final long contentDurationUs;
    public final int adGroupCount;
    public final AdGroup[] adGroups;
    public final int removedAdGroupCount;

    /**
     * Empty state with no groups, no removed groups and a zero resume position.
     */
    public static final AdPlaybackState NONE = new AdPlaybackState(new AdGroup[0], 0L, -9223372036854775807L, 0);
    public static final AdGroup REMOVED_GROUP;

    /**
     * Base-36 text of 1 to 4 gives the single characters "1" to "4".
     */
    public static final String FIELD_KEY_ONE = Integer.toString(1, 36);
    public static final String FIELD_KEY_TWO = Integer.toString(2, 36);
    public static final String FIELD_KEY_THREE = Integer.toString(3, 36);
    public static final String FIELD_KEY_FOUR = Integer.toString(4, 36);

    public static final TypeDispatcher CREATOR = new TypeDispatcher(4);

    static {
        // Placeholder group returned for indices below removedAdGroupCount.
        Object timeUsKey = AdGroup.FIELD_TIME_US;
        int[] states = new int[0];
        Uri[] uris = new Uri[0];
        long[] durations = new long[0];
        // Built with empty arrays, so every copy and fill below works on zero-length arrays and
        // changes nothing.
        AdGroup original = new AdGroup(0L, -1, -1, states, uris, durations, 0L, false);

        int[] origStates = original.states;
        int length = origStates.length;
        int[] trimmedStates = Arrays.copyOf(origStates, Math.max(0, length));
        Arrays.fill(trimmedStates, length, trimmedStates.length, 0);

        long[] origDurations = original.durationsUs;
        int length1 = origDurations.length;
        long[] trimmedDurations = Arrays.copyOf(origDurations, Math.max(0, length1));
        Arrays.fill(trimmedDurations, length1, trimmedDurations.length, -9223372036854775807L);

        Uri[] trimmedUris = Arrays.copyOf(original.uris, 0);
        long contentResumeOffsetUs = original.contentResumeOffsetUs;
        boolean isServerSideInserted = original.isServerSideInserted;
        long timeUs = original.timeUs;
        int state = original.state;

        // Unlike the source group, the count is 0, while timeUs stays 0 and the state keeps the
        // source group's value.
        REMOVED_GROUP = new AdGroup(timeUs, 0, state, trimmedStates, trimmedUris, trimmedDurations, contentResumeOffsetUs, isServerSideInserted);
        int sdkInt = DurationConverter.SDK_INT;
    }

    public AdPlaybackState(AdGroup[] adGroups, long adResumePositionUs, long contentDurationUs, int removedAdGroupCount) {
        this.adResumePositionUs = adResumePositionUs;
        this.contentDurationUs = contentDurationUs;
        // Removed groups count toward the total: 3 stored groups with 2 removed give adGroupCount
        // 5.
        this.adGroupCount = adGroups.length + removedAdGroupCount;
        this.adGroups = adGroups;
        this.removedAdGroupCount = removedAdGroupCount;
    }

    public final AdGroup getAdGroup(int adGroupIndex) {
        AdGroup group;
        // With 2 removed, indices 0 and 1 return REMOVED_GROUP and index 4 reads adGroups[2]. Any
        // index at or past adGroupCount throws; with no removed groups, a negative index throws
        // too.
        if (adGroupIndex < removedAdGroupCount) {
            group = REMOVED_GROUP;
        } else {
            AdGroup[] groups = adGroups;
            group = groups[adGroupIndex - removedAdGroupCount];
        }
        return group;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Comparing exact classes rather than using instanceof keeps equals symmetric.
        if (getClass() != o.getClass()) {
            return false;
        }

        AdPlaybackState other = (AdPlaybackState) o;

        return DurationConverter.areEqual(adsId, other.adsId) &&
               adGroupCount == other.adGroupCount &&
               adResumePositionUs == other.adResumePositionUs &&
               contentDurationUs == other.contentDurationUs &&
               removedAdGroupCount == other.removedAdGroupCount &&
               Arrays.equals(adGroups, other.adGroups);
    }

    @Override
    public final int hashCode() {
        int result = adGroupCount;
        int hash = result * 31;
        if (adsId != null) {
            result = adsId.hashCode();
        } else {
            result = 0;
        }
        int hash2 = (hash + result) * 31;
        // The long fields are cast to int, so only their low 32 bits reach the hash.
        hash2 = (hash2 + (int) adResumePositionUs) * 31;
        hash2 = (hash2 + (int) contentDurationUs) * 31;
        hash2 = (hash2 + removedAdGroupCount) * 31;
        hash2 += Arrays.hashCode((Object[]) adGroups);
        return hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdPlaybackState(adsId=");
        sb.append(adsId);
        sb.append(", adResumePositionUs=");
        sb.append(adResumePositionUs);
        sb.append(", adGroups=[");

        // Only adsId, adResumePositionUs and the stored groups are printed; contentDurationUs and
        // removed groups are left out.
        for (int i = 0; i < adGroups.length; i++) {
            sb.append("adGroup(timeUs=");
            sb.append(adGroups[i].timeUs);
            sb.append(", ads=[");

            for (int j = 0; j < adGroups[i].states.length; j++) {
                sb.append("ad(state=");

                // Each ad state is shown as one character, with '?' for any value outside 0 to 4.
                switch (adGroups[i].states[j]) {
                    case 4:
                        sb.append('!');
                        break;
                    case 3:
                        sb.append('P');
                        break;
                    case 2:
                        sb.append('S');
                        break;
                    case 1:
                        sb.append('R');
                        break;
                    case 0:
                        sb.append('_');
                        break;
                    default:
                        sb.append('?');
                        break;
                }

                sb.append(", durationUs=");
                // Indexed by the states length, so each group's durations array must be at least
                // as long as its states array.
                sb.append(adGroups[i].durationsUs[j]);
                sb.append(')');

                if (j < adGroups[i].states.length - 1) {
                    sb.append(", ");
                }
            }

            sb.append("])");

            if (i < adGroups.length - 1) {
                sb.append(", ");
            }
        }

        sb.append("])");
        String result = sb.toString();
        return result;
    }
}
