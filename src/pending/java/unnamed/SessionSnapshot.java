/*
 * WorkRequestBase subclass that passes its id, work spec and tag set unchanged to the parent.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class SessionSnapshot extends WorkRequestBase {
    public SessionSnapshot(UUID uuid, WorkSpecRecord workSpec, Set tags) {
        super(uuid, workSpec, tags);
    }
}
