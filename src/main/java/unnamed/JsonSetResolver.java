/*
 * Resolves a Set from two JSON nodes and a string, with a variant taking an extra boolean.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Set;

public interface JsonSetResolver {
    Set resolveSet(JsonNode jsonNode, JsonNode jsonNode2, String str);

    Set resolveSetWithFlag(JsonNode jsonNode, JsonNode jsonNode2, String str, boolean z);
}
