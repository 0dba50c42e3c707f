/*
 * Validator for a schema's maximum keyword. The constructor checks that the keyword's value is
 * numeric, reads a boolean exclusiveMaximum sibling from the parent schema, and picks a bound
 * object. validate reports one message for a numeric instance that the bound matches, and nothing
 * otherwise.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Collections;
import java.util.Set;

public final class MaximumKeyword extends BaseSchemaDefinition {
    public static final ValidatorLogger LOGGER = LoggerProvider.getLogger(MaximumKeyword.class);
    public boolean exclusiveMaximum;
    public final JsonFilter bound;

    public MaximumKeyword(String str, JsonNode jsonNode, PropertyDef propertyDef, ValidationConfig validationConfig) {
        super(str, jsonNode, propertyDef, ValidationMode.MAXIMUM, validationConfig);
        this.exclusiveMaximum = false;
        this.config = validationConfig;
        if (!jsonNode.isNumber()) {
            throw new ValidationException("maximum value is not a number");
        }
        JsonNode jsonNode2 = this.parentSchema.schemaNode.get("exclusiveMaximum");
        // A missing or non-boolean exclusiveMaximum leaves the flag false.
        if (jsonNode2 != null && jsonNode2.isBoolean()) {
            this.exclusiveMaximum = jsonNode2.booleanValue();
        }
        setNodeType(this.schemaContext.nodeType());
        String jsonNode3 = jsonNode.asText();
        // An integral limit such as 10 under an integer node type gets the long-based bound;
        // anything else, such as 10.5 or a number node type, uses the other.
        if ((jsonNode.isLong() || jsonNode.isInt()) && SchemaType.INTEGER.toString().equals(getNodeType())) {
            this.bound = new MediaDownloadCallback(this, jsonNode, jsonNode3, jsonNode.asLong());
        } else {
            this.bound = new ProxyHolder(this, jsonNode, jsonNode3, 18, false);
        }
    }

    @Override
    public final Set validate(JsonNode jsonNode, JsonNode jsonNode2, String str) {
        BaseSchemaDefinition.logDebug(LOGGER, jsonNode, jsonNode2, str);
        ValidatorState state = this.config.getState();
        int i = JsonPathFlattener.mode;
        if (jsonNode.isNumber()) {
            JsonFilter bound = this.bound;
            if (bound.matches(jsonNode)) {
                return Collections.singleton(createMessage(str, bound.describe()));
            }
            return Collections.emptySet();
        }
        // Non-numeric instances produce no message.
        state.getClass();
        return Collections.emptySet();
    }
}
