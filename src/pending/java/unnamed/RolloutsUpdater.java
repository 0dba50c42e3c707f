/*
 * Converts the rollout assignments in a RolloutsState into RolloutAssignmentEntry objects and
 * replaces the RolloutStore cache with them. When the cache reports a change, a snapshot of it is
 * posted through the store's thread state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RolloutsUpdater {

    public final RolloutStore rolloutStore;

    public RolloutsUpdater(RolloutStore rolloutStore) {
        this.rolloutStore = rolloutStore;
    }

    public final void applyRollouts(RolloutsState rolloutsState) {
        RolloutStore rolloutStore = this.rolloutStore;
        Iterable iterable = rolloutsState.rolloutAssignments;
        Intrinsics.checkNotNullExpressionValue(iterable, "rolloutsState.rolloutAssignments");
        ArrayList arrayList = new ArrayList(CollectionHelpers.sizeHint(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ConfigMixin assignment = (ConfigMixin) it.next();
            String id = assignment.id;
            String group = assignment.group;
            String payload = assignment.payload;
            String key = assignment.key;
            long timestamp = assignment.timestamp;
            RolloutAdapter adapter = RolloutDefaults.DEFAULT_ADAPTER;
            // Payloads longer than 256 characters are cut to their first 256. For example, a
            // 300-character payload keeps characters 0 to 255.
            if (payload.length() > 256) {
                payload = payload.substring(0, 256);
            }
            arrayList.add(new RolloutAssignmentEntry(id, group, payload, key, timestamp));
        }
        RolloutMap cache = (RolloutMap) rolloutStore.cache;
        // Replace and snapshot both run under the cache lock, so the posted snapshot matches the
        // list just stored. Nothing is posted when replace reports no change.
        synchronized (cache) {
            if (((RolloutMap) rolloutStore.cache).replace(arrayList)) {
                List snapshot = ((RolloutMap) rolloutStore.cache).snapshot();
                ((ThreadLocalState) rolloutStore.threadState).post(new CallableTask2(5, rolloutStore, snapshot));
            }
        }
    }
}
