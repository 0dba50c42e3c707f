/*
 * Schema validator for a union type. The constructor turns each element of a JSON array into a
 * sub-validator and builds a bracketed, comma-separated list of the members' type names. validate
 * accepts a node as soon as one sub-validator reports no errors. Otherwise it returns a single
 * message naming the node's type and that list.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class UnionTypeDefinition
extends BaseSchemaDefinition {
    public static final ValidatorLogger logger = LoggerProvider.getLogger(UnionTypeDefinition.class);
    public final ArrayList subTypes;
    public final String typeString;

    public UnionTypeDefinition(String schemaPath, JsonNode jsonNode, PropertyDef propertyDef, ValidationConfig validationConfig) {
        super(schemaPath, jsonNode, propertyDef, ValidationMode.UNION_TYPE, validationConfig);
        this.subTypes = new ArrayList();
        this.validationConfig = validationConfig;
        StringBuilder builder = new StringBuilder("[");
        String separator = "";
        // A type property that is not an array is rejected with ValidationException, after the
        // base constructor has already run.
        if (!jsonNode.isArray()) {
            throw new ValidationException("Expected array for type property on Union Type Definition.");
        }
        int index = 0;
        Iterator iterator = jsonNode.iterator();
        while (iterator.hasNext()) {
            JsonNode element = (JsonNode)iterator.next();
            builder.append(separator);
            builder.append(FontSizeUtil.schemaType(element));
            // Object members go through the config's validator factory in TYPE mode. Other members
            // become a TypeDefinition whose path is schemaPath plus the index, so the third
            // element under "#/p" gets "#/p/2".
            if (element.isObject()) {
                this.subTypes.add(validationConfig.createValidator(propertyDef, element, ValidationMode.TYPE.getValue()));
            } else {
                this.subTypes.add(new TypeDefinition(schemaPath + "/" + index, element, propertyDef, validationConfig));
            }
            // The separator starts empty, so only elements after the first get a leading comma. An
            // empty array yields "[]" and no sub-types.
            separator = ", ";
            ++index;
        }
        this.typeString = builder.append(']').toString();
    }

    @Override
    public final Set validate(JsonNode jsonNode, JsonNode jsonNode2, String path) {
        BaseSchemaDefinition.debug(logger, jsonNode, jsonNode2, path);
        this.validationConfig.getConfig();
        Object nodeType = FontSizeUtil.valueType(jsonNode);
        // the node is valid as soon as one of the member types reports no errors
        for (NodeValidator subType : (ArrayList<NodeValidator>)this.subTypes) {
            Set set = subType.resolveSet(jsonNode, jsonNode2, path);
            // A null result counts the same as an empty one, meaning no errors.
            if (set != null && !set.isEmpty()) continue;
            return Collections.emptySet();
        }
        // With no sub-types the loop never returns early, so an empty union rejects every node.
        return Collections.singleton(this.createMessage(path, nodeType.toString(), this.typeString));
    }
}
