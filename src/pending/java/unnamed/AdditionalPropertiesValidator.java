/*
 * Enforces the JSON Schema "additionalProperties" keyword on object instances. The constructor
 * reads the keyword (a boolean, a sub-schema, or anything else meaning "not allowed") and collects
 * the parent schema's "properties" names and compiled "patternProperties". collectPropertyErrors
 * checks each instance field that is neither declared nor pattern-matched. If additional fields
 * are not allowed it reports an error, and if a sub-schema exists it validates or walks the field
 * against it. collectErrors either delegates to that or, when collect is false, only walks the
 * sub-schema in strict state and reports nothing.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AdditionalPropertiesValidator extends BaseSchemaDefinition {
    public static final ValidatorLogger logger = LoggerFactory.getLogger(AdditionalPropertiesValidator.class);
    /**
     * True for a boolean true or an object keyword, and false for boolean false or any other node
     * type.
     */
    public final boolean additionalAllowed;

    /**
     * Non-null only when the keyword is an object schema.
     */
    public final PropertyDef additionalSchema;
    public final HashSet propertyNames;
    public final ArrayList patternPropertyList = new ArrayList();

    public AdditionalPropertiesValidator(String path, JsonNode jsonNode, PropertyDef propertyDef, ValidationConfig validationConfig) {
        super(path, jsonNode, propertyDef, ValidationMode.ADDITIONAL_PROPERTIES, validationConfig);
        // A boolean keyword allows or forbids extra fields outright and has no sub-schema.
        if (jsonNode.isBoolean()) {
            this.additionalAllowed = jsonNode.booleanValue();
            this.additionalSchema = null;
        } else if (jsonNode.isObject()) {
            this.additionalAllowed = true;
            this.additionalSchema = validationConfig.createSchema(propertyDef, jsonNode, this.entry.getValue());
        } else {
            // Any other node type, such as a string or number, is treated as forbidding extra
            // fields.
            this.additionalAllowed = false;
            this.additionalSchema = null;
        }
        this.propertyNames = new HashSet();
        // A missing "properties" entry leaves the set empty, so every field must match a pattern
        // or count as additional.
        JsonNode optional = propertyDef.schema.get("properties");
        if (optional != null) {
            Iterator<String> it = optional.fieldNames();
            while (it.hasNext()) {
                this.propertyNames.add(it.next());
            }
        }
        JsonNode optional2 = propertyDef.schema.get("patternProperties");
        if (optional2 != null) {
            Iterator<String> it2 = optional2.fieldNames();
            while (it2.hasNext()) {
                this.patternPropertyList.add(PatternProperty.compile(it2.next(), validationConfig));
            }
        }
        // Called last, after all fields are set.
        setup(this.entry.getErrorCode());
    }

    @Override
    public final Set collectPropertyErrors(JsonNode jsonNode, JsonNode jsonNode2, String str) {
        logCollect(logger, jsonNode, jsonNode2, str);
        ValidationContext context = ValidationContext.getInstance();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Non-object instances such as arrays or strings produce no errors, because the keyword
        // only constrains objects.
        if (!jsonNode.isObject()) {
            return linkedHashSet;
        }
        boolean allowed = this.additionalAllowed;
        KeyNormalizer keyNormalizer = this.keyNormalizer;
        // When extra fields are allowed, every field path, declared or not, is recorded in the
        // current scope's messages.
        if (allowed) {
            Iterator<String> it = jsonNode.fieldNames();
            while (it.hasNext()) {
                context.getScope().messages.add(keyNormalizer.append(str, it.next()));
            }
        }
        Iterator<String> it2 = jsonNode.fieldNames();
        while (it2.hasNext()) {
            String next = it2.next();
            if (!next.startsWith("#")) {
                boolean matchesPattern = false;
                Iterator it3 = this.patternPropertyList.iterator();
                // Stops at the first matching pattern, so the order of patterns does not change
                // the result.
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    } else if (((PatternProperty) it3.next()).matches(next)) {
                        matchesPattern = true;
                        break;
                    }
                }
                if (!this.propertyNames.contains(next) && !matchesPattern) {
                    if (!allowed) {
                        linkedHashSet.add(buildMessage(str, next));
                    } else if (this.additionalSchema != null) {
                        ValidationState validationState = (ValidationState) context.getState();
                        // Without a state or in non-strict mode the field is validated, while
                        // strict state walks it to the stored depth instead.
                        if (validationState == null || !validationState.strict) {
                            linkedHashSet.addAll(this.additionalSchema.validate(jsonNode.get(next), jsonNode2, keyNormalizer.append(str, next)));
                        } else {
                            linkedHashSet.addAll(this.additionalSchema.walk(jsonNode.get(next), jsonNode2, keyNormalizer.append(str, next), validationState.depth));
                        }
                    }
                }
            }
        }
        return Collections.unmodifiableSet(linkedHashSet);
    }

    @Override
    public final Set collectErrors(JsonNode jsonNode, JsonNode jsonNode2, String str, boolean collect) {
        // With collect true this is the full check above. Otherwise no error is ever returned.
        if (collect) {
            return collectPropertyErrors(jsonNode, jsonNode2, str);
        }
        if (jsonNode == null || !jsonNode.isObject()) {
            return Collections.emptySet();
        }
        Iterator<String> it = jsonNode.fieldNames();
        while (it.hasNext()) {
            String next = it.next();
            if (!next.startsWith("#")) {
                boolean matchesPattern = false;
                Iterator it2 = this.patternPropertyList.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    } else if (((PatternProperty) it2.next()).matches(next)) {
                        matchesPattern = true;
                        break;
                    }
                }
                // Only in strict state is the sub-schema walked for extra fields, and its results
                // are discarded.
                if (!this.propertyNames.contains(next) && !matchesPattern && this.additionalAllowed && this.additionalSchema != null) {
                    ValidationState validationState = (ValidationState) ValidationContext.getInstance().getState();
                    if (validationState != null && validationState.strict) {
                        this.additionalSchema.walk(jsonNode.get(next), jsonNode2, this.keyNormalizer.append(str, next), validationState.depth);
                    }
                }
            }
        }
        return Collections.emptySet();
    }
}
