/*
 * On each invoke, pairs every item from the factory source's getItems with its name and the value
 * the factory creates for it. The resulting TypeConverterPair list is passed to
 * MapCapacity.copyOf.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class FavoriteEntryBuilder extends LambdaBase implements Function0 {

    final FavoriteEntryFactory entryFactory;

    public FavoriteEntryBuilder(FavoriteEntryFactory entryFactory) {
        super(0);
        this.entryFactory = entryFactory;
    }

    @Override
    public final Object invoke() {
        ArrayList items = entryFactory.source.getItems();
        FavoriteEntryFactory factory = entryFactory;
        ArrayList entries = new ArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Completable2 item = (Completable2) iterator.next();
            ClassName name = ((BaseOperation) item).name;
            // A missing name falls back to ClassNames.DEFAULT rather than dropping the item.
            if (name == null) {
                name = ClassNames.DEFAULT;
            }
            TypeConverterPair pair = null;
            ConstantValue value = factory.createValue(item);
            // Items whose created value is null produce no entry.
            if (value != null) {
                pair = new TypeConverterPair(name, value);
            }
            if (pair != null) {
                entries.add(pair);
            }
        }
        return MapCapacity.copyOf(entries);
    }
}
