/*
 * Implements the JSON Schema items keyword. When the keyword value is an object or boolean, one
 * subschema applies to every array element. Otherwise the value is read as a list of schemas
 * applied by position, and additionalItems (a schema or a boolean) governs elements past that
 * list. validate walks the array, builds a path for each element with keyNormalizer and gathers
 * subschema errors; elements that pass are added to the errors collection of the current
 * ValidationRegistry. collectValues follows the same schema choice but calls each subschema's
 * collectValues between reporter beginItem and endItem calls.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ItemsKeyword extends BaseSchemaDefinition {

    /**
     * Holds the positional subschemas. It stays empty when the keyword value is a single object or
     * boolean.
     */
    public final ArrayList itemSchemas = new ArrayList();

    public final PropertyDef itemSchema;

    public final ValidationReporter reporter;

    /**
     * This is null when additionalItems is absent or not a boolean. In that case, elements past
     * the positional list pass without a check unless additionalItemsSchema is set.
     */
    public Boolean additionalItemsAllowed;

    public final PropertyDef additionalItemsSchema;

    public static final ValidatorLogger LOG = LoggerProvider.getLogger(ItemsKeyword.class);

    public ItemsKeyword(String path, JsonNode schemaNode, PropertyDef parent, ValidationConfig validationConfig) {
        super(path, schemaNode, parent, ValidationMode.ITEMS, validationConfig);
        boolean isObject = schemaNode.isObject();
        PropertyDef singleSchema = null;
        PropertyDef additionalSchema;
        // Any value that is not an object or boolean is iterated as a schema list. Each entry is
        // built with the same keyword path.
        if (!isObject && !schemaNode.isBoolean()) {
            for (JsonNode itemNode : schemaNode) {
                this.itemSchemas.add(validationConfig.buildSchema(parent, itemNode, path));
            }
            // additionalItems is read from the schema node held by schemaRef, not from the items
            // value being iterated.
            JsonNode additionalNode = this.schemaRef.node.get("additionalItems");
            if (additionalNode != null) {
                if (additionalNode.isBoolean()) {
                    this.additionalItemsAllowed = Boolean.valueOf(additionalNode.asBoolean());
                    additionalSchema = null;
                } else if (additionalNode.isObject()) {
                    // The additionalItems subschema is built with the path "#" rather than the
                    // keyword path.
                    additionalSchema = validationConfig.buildSchema(parent, additionalNode, "#");
                } else {
                    additionalSchema = null;
                }
            } else {
                additionalSchema = null;
            }
        } else {
            singleSchema = validationConfig.buildSchema(parent, schemaNode, path);
            additionalSchema = null;
        }
        this.reporter = new ValidationReporter(0, validationConfig.getOptions().level);
        this.config = validationConfig;
        this.initTypeSet(this.validatorType.getErrorCode());
        this.itemSchema = singleSchema;
        this.additionalItemsSchema = additionalSchema;
    }

    @Override
    public final Set validate(JsonNode node, JsonNode rootNode, String path) {
        BaseSchemaDefinition.logValidation(LOG, node, rootNode, path);
        LinkedHashSet errors = new LinkedHashSet();
        // A non-array instance passes this keyword with no errors. The options getClass call does
        // nothing beyond dereferencing the options.
        if (!node.isArray()) {
            this.config.getOptions().getClass();
            return errors;
        }
        if (node.isArray()) {
            int i = 0;
            for (JsonNode item : node) {
                validateItem(errors, i, item, rootNode, path);
                i++;
            }
        } else {
            validateItem(errors, 0, node, rootNode, path);
        }
        // The caller gets a read-only view of the errors, kept in insertion order.
        return Collections.unmodifiableSet(errors);
    }

    @Override
    public final Set collectValues(JsonNode node, JsonNode rootNode, String path, boolean shouldValidate) {
        LinkedHashSet results = new LinkedHashSet();
        // Unlike validate, a non-array node is still processed here as element 0.
        if (node instanceof ArrayNode) {
            JsonNode arrayNode = (ArrayNode) node;
            this.validator.getClass();
            int i = 0;
            for (JsonNode item : arrayNode) {
                item.isNull();
                collectItems(results, i, item, rootNode, path, shouldValidate);
                i++;
            }
        } else {
            collectItems(results, 0, node, rootNode, path, shouldValidate);
        }
        return results;
    }

    /**
     * Each element uses exactly one rule, in priority order: the single itemSchema, then the
     * positional schema at index, then the additionalItems schema, then the additionalItems
     * boolean. For example, with two positional schemas and additionalItems false, index 2 adds a
     * message built from path and the index. If additionalItems is absent, the same element
     * neither errors nor is registered.
     */
    public final void validateItem(LinkedHashSet errors, int index, JsonNode node, JsonNode rootNode, String path) {
        Collection registered = ValidationRegistry.getInstance().getCurrent().errors;
        // The element path is used both by the nested validation and as the registry entry when
        // the element passes.
        String itemPath = this.keyNormalizer.normalize(index, path);
        if (this.itemSchema != null) {
            Set validate = this.itemSchema.validate(node, rootNode, itemPath);
            if (validate.isEmpty()) {
                registered.add(itemPath);
                return;
            } else {
                errors.addAll(validate);
                return;
            }
        }
        ArrayList schemas = this.itemSchemas;
        if (schemas != null) {
            if (index < schemas.size()) {
                Set validate2 = ((PropertyDef) schemas.get(index)).validate(node, rootNode, itemPath);
                if (validate2.isEmpty()) {
                    registered.add(itemPath);
                    return;
                } else {
                    errors.addAll(validate2);
                    return;
                }
            }
            PropertyDef propertyDef = this.additionalItemsSchema;
            if (propertyDef != null) {
                Set validate3 = propertyDef.validate(node, rootNode, itemPath);
                if (validate3.isEmpty()) {
                    registered.add(itemPath);
                    return;
                } else {
                    errors.addAll(validate3);
                    return;
                }
            }
            Boolean allowed = this.additionalItemsAllowed;
            if (allowed == null) {
                return;
            }
            if (allowed.booleanValue()) {
                registered.add(itemPath);
            } else {
                errors.add(buildMessage(path, MiscHelpers.concatWithInt(index, "")));
            }
        }
    }

    /**
     * When itemSchema is set, the constructor leaves itemSchemas empty and additionalItemsSchema
     * null, so only the first call takes effect. The additionalItems boolean plays no part here;
     * an element with no matching schema contributes nothing.
     */
    public final void collectItems(LinkedHashSet results, int index, JsonNode node, JsonNode rootNode, String path, boolean shouldValidate) {
        KeyNormalizer keyNormalizer = this.keyNormalizer;
        if (this.itemSchema != null) {
            collectSubschema(this.itemSchema, node, rootNode, keyNormalizer.normalize(index, path), results, shouldValidate);
        }
        ArrayList schemas = this.itemSchemas;
        if (schemas != null) {
            if (index < schemas.size()) {
                collectSubschema((PropertyDef) schemas.get(index), node, rootNode, keyNormalizer.normalize(index, path), results, shouldValidate);
                return;
            }
            PropertyDef propertyDef = this.additionalItemsSchema;
            if (propertyDef != null) {
                collectSubschema(propertyDef, node, rootNode, keyNormalizer.normalize(index, path), results, shouldValidate);
            }
        }
    }

    /**
     * The subschema's collectValues runs between beginItem and endItem, which receive the same
     * keyword name, schema metadata, config and sink. endItem also gets the full results set,
     * including entries gathered from earlier elements.
     */
    public final void collectSubschema(PropertyDef schema, JsonNode node, JsonNode rootNode, String path, LinkedHashSet results, boolean shouldValidate) {
        ValidationReporter itemReporter = this.reporter;
        String value = ValidationMode.ITEMS.getValue();
        String schemaName = schema.name;
        JsonNode schemaValue = schema.schemaValue;
        PropertyDef parentProperty = schema.parentProperty;
        ValidationConfig validationConfig = this.config;
        itemReporter.beginItem(value, node, rootNode, path, schemaName, schemaValue, parentProperty, validationConfig, validationConfig.sink);
        results.addAll(schema.collectValues(node, rootNode, path, shouldValidate));
        String value2 = ValidationMode.ITEMS.getValue();
        String schemaName2 = schema.name;
        JsonNode schemaValue2 = schema.schemaValue;
        PropertyDef parentProperty2 = schema.parentProperty;
        ValidationConfig validationConfig2 = this.config;
        itemReporter.endItem(value2, node, rootNode, path, schemaName2, schemaValue2, parentProperty2, validationConfig2, validationConfig2.sink, results);
    }
}
