/*
 * Schema keyword that counts how many elements of a JSON array validate against a subschema and
 * checks the count against minContains and maxContains. The limits default to 1 and
 * Integer.MAX_VALUE and are overridden by sibling keywords in the parent schema. Whether the
 * dialect is draft 2019-09 or later decides how a failing count is reported. Each matching
 * element's path is added to the current validation context's evaluated collection, so later
 * keywords can see which items were covered.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Collection;
import java.util.Collections;
import java.util.Optional;
import java.util.Set;

public final class ContainsKeyword extends BaseSchemaDefinition
{
    public static final ValidatorLogger LOGGER = LoggerFactory.getLogger(ContainsKeyword.class);
    /**
     * Used when the dialect URI maps to no known SpecVersionFlag.
     */
    public static final SpecVersionFlag DEFAULT_SPEC_VERSION;
    public final PropertyDef containsSchema;
    public int maxContains;
    public int minContains;
    public final boolean isDraft201909;
    
    public ContainsKeyword(final String path, final JsonNode schemaNode, final PropertyDef parent, final ValidationConfig config) {
        super(path, schemaNode, parent, ValidationMode.CONTAINS, config);
        this.minContains = 1;
        this.maxContains = Integer.MAX_VALUE;
        // An unrecognised dialect URI falls back to V6, which makes isDraft201909 false.
        this.isDraft201909 = SpecVersions.MinV201909.getSpecVersions().contains(SpecVersionFlag.from(config.dialect.uri).orElse(ContainsKeyword.DEFAULT_SPEC_VERSION));
        // Only an object or boolean schema is resolved. For any other node, containsSchema stays
        // null and validate accepts every value.
        if (schemaNode.isObject() || schemaNode.isBoolean()) {
            this.containsSchema = config.resolve(parent, schemaNode, this.mode.getValue());
            final JsonNode parentSchemaNode = parent.schema;
            // A sibling maxContains or minContains in the parent schema that passes the filter is
            // stored through ContainsLimitSetter; without one the defaults stay.
            Optional.ofNullable(parentSchemaNode.get(ValidationMode.MAX_CONTAINS.getValue())).filter(new PredicateFactory(2)).ifPresent(new ContainsLimitSetter(this, 0));
            Optional.ofNullable(parentSchemaNode.get(ValidationMode.MIN_CONTAINS.getValue())).filter(new PredicateFactory(2)).ifPresent(new ContainsLimitSetter(this, 1));
        }
        else {
            this.containsSchema = null;
        }
        this.applyKeyword(this.mode.keyword());
    }
    
    @Override
    public final Set validate(final JsonNode node, final JsonNode rootNode, final String at) {
        logValidation(ContainsKeyword.LOGGER, node, rootNode, at);
        final PropertyDef containsSchema = this.containsSchema;
        // Non-array values and unresolved subschemas pass without errors.
        if (containsSchema == null || !node.isArray()) {
            return Collections.emptySet();
        }
        int i = 0;
        final Collection<String> evaluated = ValidationContext.current().state().evaluated;
        int n = 0;
        // Every element is validated, with no early exit, so every matching path gets recorded.
        // For [1, "a", 2] with a number subschema, n becomes 2 and paths for indexes 0 and 2 are
        // added.
        for (final JsonNode current : node) {
            final String appendIndex = ImageUtils.appendIndex(i, at);
            if (containsSchema.validate(current, rootNode, appendIndex).isEmpty()) {
                ++n;
                evaluated.add(appendIndex);
            }
            ++i;
        }
        // Under the default minContains of 1, an array with no matching element fails here. With
        // [1, "a", 2] and maxContains 1, this check passes and the next one fails because 2 > 1.
        if (n < this.minContains) {
            final String s = this.isDraft201909 ? "contains.min" : ValidationMode.CONTAINS.getValue();
            // For 2019-09 and later, the mode field itself switches to MIN_CONTAINS, so the change
            // lasts into later validate calls on this instance.
            if (this.isDraft201909) {
                this.activeMode = (this.mode = ValidationMode.MIN_CONTAINS);
                this.applyKeyword(this.mode.keyword());
            }
            return Collections.singleton(this.createErrorFor(s, at, String.valueOf(this.minContains), containsSchema.schema.toString()));
        }
        if (n > this.maxContains) {
            final String s2 = this.isDraft201909 ? "contains.max" : ValidationMode.CONTAINS.getValue();
            // Same lasting mode switch as above, here to MAX_CONTAINS.
            if (this.isDraft201909) {
                this.activeMode = (this.mode = ValidationMode.MAX_CONTAINS);
                this.applyKeyword(this.mode.keyword());
            }
            return Collections.singleton(this.createErrorFor(s2, at, String.valueOf(this.maxContains), containsSchema.schema.toString()));
        }
        return Collections.emptySet();
    }
    
    static {
        DEFAULT_SPEC_VERSION = SpecVersionFlag.V6;
    }
}
