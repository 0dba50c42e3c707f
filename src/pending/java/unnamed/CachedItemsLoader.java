/*
 * Looks the key up in the cache's byte map and parses the bytes with ItemProto.PARSER through the
 * cache's factory. It converts each parsed item, stores the converted list back under the same
 * key, and returns it after ResultState.compactList.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Parses the bytes cached for a key into items, converts them and stores the converted list.
 */
public final class CachedItemsLoader extends LambdaBase implements Function1 {

    final ItemCache outer;

    public CachedItemsLoader(ItemCache itemCache) {
        super(1);
        this.outer = itemCache;
    }

    @Override
    public final Object invoke(Object p1) {
        ItemHolder2 key = (ItemHolder2) p1;
        Intrinsics.checkNotNullParameter(key, "it");
        ItemCache cache = this.outer;
        LinkedHashMap itemsMap = cache.bytesByKey;
        ModelAdapter parser = ItemProto.PARSER;
        Intrinsics.checkNotNullExpressionValue(parser, "PARSER");
        // Missing bytes, or a parse that yields no list, leave the result as an empty list, so an
        // empty list is stored and returned.
        byte[] bytes = (byte[])itemsMap.get(key);
        ParserFactory factory = cache.factory;
        Object parsed = EmptyList.INSTANCE;
        if (bytes != null) {
            List listOrNull = ProtoUtils.toListOrNull(ProtoUtils.parseStream(new ParseLambda(parser, new ByteArrayInputStream(bytes), factory)));
            if (listOrNull != null) {
                parsed = listOrNull;
            }
        }
        Iterable items = (Iterable) parsed;
        // Sized to the parsed count, so the converted list matches the parsed order one to one.
        Collection converted = new ArrayList(((Collection) parsed).size());
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            ItemProto proto = (ItemProto) iterator.next();
            // The converter is read from factory.components again for each item.
            ItemConverter converter = (ItemConverter) factory.components.converter;
            Intrinsics.checkNotNullExpressionValue(proto, "it");
            converted.add(converter.convert(proto));
        }
        factory.store(key, (List) converted);
        return (Collection) ResultState.compactList(converted);
    }
}
