/*
 * Checks a JSON-schema maxItems rule. The constructor reads the limit from the schema node, and
 * validate reports one message when an array has more elements than that limit. Nodes that are not
 * arrays pass.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Collections;
import java.util.Set;

public final class ArrayMaxItemsValidator extends BaseSchemaDefinition {

    public static final ValidatorLogger LOGGER = LoggerFactory.getLogger(ArrayMaxItemsValidator.class);
    public int maxItems;

    public ArrayMaxItemsValidator(String path, JsonNode jsonNode, PropertyDef propertyDef, ValidationConfig validationConfig) {
        super(path, jsonNode, propertyDef, ValidationMode.MAX_ITEMS, validationConfig);
        maxItems = 0;
        // A limit that is not exactly integral, such as 2.5 or a string, leaves maxItems at 0, so
        // every non-empty array fails.
        if (jsonNode.canConvertToExactIntegral()) {
            maxItems = jsonNode.intValue();
        }
        this.validationConfig = validationConfig;
        initialize(Messages.defaultFormatter());
    }

    @Override
    public final Set<ValidationMessageDef> validate(JsonNode node, JsonNode rootNode, String path) {
        log(LOGGER, node, rootNode, path);
        Set<ValidationMessageDef> singleton = Collections.emptySet();
        if (node.isArray()) {
            // With maxItems 3, a four-element array yields one message carrying "3", while a
            // three-element array passes.
            if (node.size() > this.maxItems) {
                singleton = Collections.singleton(buildMessage(path, String.valueOf(this.maxItems)));
            }
        } else {
            // A node that is not an array returns the empty set.
            this.validationConfig.getSettings().getClass();
        }
        return singleton;
    }
}
