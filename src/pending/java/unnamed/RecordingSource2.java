/*
 * Extends TaskFactory with two lookups that take the same two arguments and return collections,
 * three set getters and a shared SUPER_KEY constant.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface RecordingSource2 extends TaskFactory {
    public static final RecordingSourceKeys SUPER_KEY = RecordingSourceKeys.SUPER_KEY;

    public Collection getIndexed(ClassName channelId, BuiltinsOrigin timestampSeconds);

    public Collection getGroups(ClassName channelId, BuiltinsOrigin timestampSeconds);

    public Set getNames();

    public Set getKeys();

    public Set getTags();
}
