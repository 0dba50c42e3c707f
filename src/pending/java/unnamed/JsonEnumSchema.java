/*
 * Checks that a JSON value equals one of the values listed in a schema enum array. The constructor
 * collects the allowed values into a set and builds a bracketed text of them for error messages.
 * validate then checks membership and returns an unmodifiable set that holds one message on a
 * mismatch and nothing on a match.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.DecimalNode;
import com.fasterxml.jackson.databind.node.NullNode;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class JsonEnumSchema extends BaseSchemaDefinition {
    public static final ValidatorLogger LOGGER = ValidatorLoggers.forClass(JsonEnumSchema.class);
    public final Set<JsonNode> allowedValues;
    public final String allowedValuesText;

    public JsonEnumSchema(String str, JsonNode jsonNode, PropertyDef propertyDef, ValidationConfig validationConfig) {
        super(str, jsonNode, propertyDef, ValidationMode.ENUM, validationConfig);
        this.validationConfig = validationConfig;
        // A missing or non-array enum leaves the allowed set empty, so every value later fails and
        // the message shows [none].
        if (jsonNode == null || !jsonNode.isArray()) {
            this.allowedValues = Collections.emptySet();
            this.allowedValuesText = "[none]";
        } else {
            this.allowedValues = new HashSet();
            StringBuilder sb = new StringBuilder("[");
            String str2 = "";
            for (JsonNode jsonNode2 : jsonNode) {
                if (jsonNode2.isNumber()) {
                    // Numbers are stored as DecimalNode, and validate converts its input the same
                    // way, so an integer input can match an enum number that was parsed as a
                    // different numeric node type.
                    this.allowedValues.add(DecimalNode.valueOf(jsonNode2.decimalValue()));
                } else {
                    this.allowedValues.add(jsonNode2);
                }
                sb.append(str2);
                sb.append(jsonNode2.asText());
                str2 = ", ";
            }
            // Null is accepted only when nullable handling is on and the property schema has
            // nullable set to true; enum [1, "a"] then reads [1, a, null].
            if (this.validationConfig.settings().handleNullable) {
                JsonNode jsonNode3 = propertyDef.schemaNode.get("nullable");
                if (jsonNode3 != null && jsonNode3.asBoolean()) {
                    this.allowedValues.add(NullNode.getInstance());
                    sb.append(", null");
                }
            }
            sb.append(']');
            this.allowedValuesText = sb.toString();
        }
        applyErrorCode(mode.errorCode());
    }

    @Override // unnamed.BaseSchemaDefinition
    public final Set validate(JsonNode jsonNode, JsonNode jsonNode2, String str) {
        BaseSchemaDefinition.logDebug(LOGGER, jsonNode, jsonNode2, str);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        JsonNode jsonNodeValueOf = jsonNode.isNumber() ? DecimalNode.valueOf(jsonNode.decimalValue()) : jsonNode;
        if (!this.allowedValues.contains(jsonNodeValueOf)) {
            this.validationConfig.settings().getClass();
            linkedHashSet.add(buildMessage(str, this.allowedValuesText));
        }
        return Collections.unmodifiableSet(linkedHashSet);
    }
}
