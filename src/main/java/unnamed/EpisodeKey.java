/*
 * A value key for an episode, made of a name, a group and a position. A negative group on either
 * side acts as a wildcard.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class EpisodeKey {

    public final String name;
    public final int group;
    public final int position;

    public EpisodeKey(int group, int position, String name) {
        this.name = name;
        this.group = group;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeKey)) {
            return false;
        }
        EpisodeKey episodeKey = (EpisodeKey) obj;
        int position = this.position;
        String name = this.name;
        int group = this.group;
        // Example: (-1, 3, "a") equals (2, 3, "a") because the group is ignored, but (1, 3, "a")
        // does not equal (2, 3, "a").
        if (group < 0 || episodeKey.group < 0) {
            return TextUtils.equals(name, episodeKey.name) && position == episodeKey.position;
        } else if (TextUtils.equals(name, episodeKey.name) && group == episodeKey.group && position == episodeKey.position) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Group is left out so that keys made equal by the wildcard still hash alike.
        return Objects.hash(this.name, Integer.valueOf(this.position));
    }

}
