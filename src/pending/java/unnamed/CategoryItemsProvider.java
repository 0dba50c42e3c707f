/*
 * Builds a new list on each invoke call, holding one StatusItem for every RecordingStatus that
 * holder.getStatuses returns, each paired with the same holder. The Iterable casts are unchecked,
 * so an element of another type throws ClassCastException inside the loop.
 */
package unnamed;

import java.util.ArrayList;

public final class CategoryItemsProvider extends pW0 implements Tz0 {

    final StatusListHolder holder;

    public CategoryItemsProvider(StatusListHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Iterable statuses = (Iterable) holder.getStatuses();
        StatusListHolder owner = this.holder;
        ArrayList items = new ArrayList<>(XH.J(statuses));
        for (RecordingStatus status : (Iterable<RecordingStatus>) statuses) {
            items.add(new StatusItem(owner, status));
        }
        return items;
    }
}
