/*
 * Test on a Jackson JsonNode, paired with a text description.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;

public interface JsonFilter {
    String describe();

    boolean matches(JsonNode jsonNode);
}
