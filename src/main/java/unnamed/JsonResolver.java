/*
 * Contract for resolvers that hold a string value and, from a key, JSON node, schema and
 * validation context, build a JsonSetResolver; onEvent does nothing unless overridden.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;

public interface JsonResolver {
    String getValue();

    JsonSetResolver resolve(String str, JsonNode jsonNode, com.networknt.schema.JsonSchema propertyDef, com.networknt.schema.ValidationContext validationConfig);

    default void onEvent(String str) {
    }
}
