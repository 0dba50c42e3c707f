/*
 * Walks a JSON tree depth first and appends each path it reaches to arrayList. Object fields are
 * handed to ConsumerTask2 with the same normalizer, prefix and list, arrays are walked here, and
 * scalars add nothing. For a two-element array at prefix p, the order is normalize(0, p), then
 * everything under element 0, then normalize(1, p).
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;

public abstract class JsonPathFlattener {
    public static final int startDepth = 0;
    public static final long seed = SeedSource.DEFAULT.getSeed();

    public static void collectPaths(KeyNormalizer keyNormalizer, String str, JsonNode jsonNode, ArrayList arrayList) {
        if (jsonNode.isObject()) {
            jsonNode.fields().forEachRemaining(new ConsumerTask2(0, keyNormalizer, str, arrayList));
        } else if (jsonNode.isArray()) {
            int size = jsonNode.size();
            for (int i = 0; i < size; i++) {
                String normalize = keyNormalizer.normalize(i, str);
                arrayList.add(normalize);
                collectPaths(keyNormalizer, normalize, jsonNode.get(i), arrayList);
            }
        }
    }
}
