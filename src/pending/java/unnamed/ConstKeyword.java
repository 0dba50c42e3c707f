/*
 * Schema keyword that checks a JSON value against one fixed constant taken from the keyword's own
 * schema node, yielding at most one error.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ConstKeyword extends BaseSchemaDefinition {
    public static final ValidatorLogger LOGGER = LoggerFactory.getLogger(ConstKeyword.class);

    public final JsonNode constValue;

    public ConstKeyword(String str, JsonNode jsonNode, PropertyDef propertyDef, ValidationConfig validationConfig) {
        super(str, jsonNode, propertyDef, ValidationMode.CONST, validationConfig);
        this.constValue = jsonNode;
    }

    @Override
    public final Set validate(JsonNode node, JsonNode rootNode, String at) {
        logValidation(LOGGER, node, rootNode, at);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Numbers are compared as BigDecimal with compareTo, which ignores scale, so 1 and 1.0
        // match. Any other pairing uses JsonNode.equals, so the string "1" does not match the
        // number 1.
        if (this.constValue.isNumber() && node.isNumber()) {
            if (this.constValue.decimalValue().compareTo(node.decimalValue()) != 0) {
                linkedHashSet.add(createError(at, this.constValue.asText()));
            }
        } else if (!this.constValue.equals(node)) {
            linkedHashSet.add(createError(at, this.constValue.asText()));
        }
        // Returns an empty set on success, otherwise a single error that carries the constant's
        // text.
        return Collections.unmodifiableSet(linkedHashSet);
    }
}
