/*
 * Validates dependent-required rules from a JSON schema: when an instance has a listed property,
 * the properties named with it must be present too. The constructor turns the schema object into a
 * map from each property name to the names it requires. getMissingDependencies walks the
 * instance's fields against that map and returns one message per missing dependency.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DependentRequiredValidator extends BaseSchemaDefinition {

    public static final ValidatorLogger LOGGER =
            LoggerFactory.getLogger(DependentRequiredValidator.class);
    /**
     * Maps a trigger property name to the list of property names it requires.
     */
    public final HashMap dependencies = new HashMap<>();

    public DependentRequiredValidator(
            String schemaPath,
            JsonNode schemaNode,
            PropertyDef parentSchema,
            ValidationConfig validationConfig) {
        super(schemaPath, schemaNode, parentSchema, ValidationMode.DEPENDENT_REQUIRED, validationConfig);
        Iterator<String> fieldNames = schemaNode.fieldNames();
        while (fieldNames.hasNext()) {
            String next = fieldNames.next();
            JsonNode jsonNode = schemaNode.get(next);
            // Schema values that are not arrays are skipped, so that property gets no entry.
            if (jsonNode.isArray()) {
                List list = (List)dependencies.computeIfAbsent(next, new FieldGetterMapper(7));
                for (int i = 0; i < jsonNode.size(); i++) {
                    // Array elements are read with asText, so a number element 1 becomes the name
                    // "1".
                    list.add(jsonNode.get(i).asText());
                }
            }
        }
        initialize(context.getKey());
    }

    @Override
    public final Set getMissingDependencies(JsonNode node, JsonNode rootNode, String fallbackPath) {
        logValidation(LOGGER, node, rootNode, fallbackPath);
        Set linkedHashSet = new LinkedHashSet<>();
        Iterator<String> fieldNames = node.fieldNames();
        while (fieldNames.hasNext()) {
            String key = fieldNames.next();
            // Only properties present in the instance are checked; requirements for absent
            // properties never fire.
            List list = (List) dependencies.get(key);
            if (list != null && !list.isEmpty()) {
                for (String s : (List<String>) list) {
                    // Jackson's get returns null only for a missing field; a field set to JSON
                    // null counts as present. Example: schema {"card": ["billing"]} and instance
                    // {"card": 1} yield one message for "billing" keyed by "card".
                    if (node.get(s) == null) {
                        linkedHashSet.add(createMessage(fallbackPath, s, key));
                    }
                }
            }
        }
        // The LinkedHashSet keeps discovery order and collapses identical messages; a non-object
        // instance has no field names and yields an empty set.
        return Collections.unmodifiableSet(linkedHashSet);
    }
}
