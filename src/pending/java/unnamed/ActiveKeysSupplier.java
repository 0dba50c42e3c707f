/*
 * On each invoke, produces the keys of every registered holder whose source metadata is active and
 * which is not in ExcludedClassIds.IDS. Holders are walked in the store map's key order, which
 * LinkedHashMap keeps as insertion order, so the keys come back in that order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActiveKeysSupplier extends LambdaBase implements NoArgFunction
{
    final ClassRegistry owner;

    public ActiveKeysSupplier(final ClassRegistry owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final Iterable iterable = ((LinkedHashMap)this.owner.store.entries).keySet();
        final ArrayList list = new ArrayList();
        for (final Object next : iterable) {
            final Object second = next;
            if (!!((ClassIdHolder)second).source.getMetadata().isActive() && !ExcludedClassIds.IDS.contains((ClassIdHolder)second)) {
                list.add(second);
            }
        }
        // The second list is sized to the filtered count, with one key per kept holder.
        final ArrayList list2 = new ArrayList(CollectionHelpers.sizeOf(list));
        for (final ClassIdHolder holder : (ArrayList<ClassIdHolder>)list) {
            list2.add(holder.toKey());
        }
        return list2;
    }
}
