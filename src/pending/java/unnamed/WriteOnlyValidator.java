/*
 * Schema definition registered in write-only mode whose validate only logs the call and reports no
 * errors.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.HashSet;
import java.util.Set;

public final class WriteOnlyValidator extends BaseSchemaDefinition {

    public static final ValidatorLogger LOG = LoggerProvider.forClass(WriteOnlyValidator.class);

    public WriteOnlyValidator(String key, JsonNode schemaNode, PropertyDef propertyDef, ValidationConfig config) {
        super(key, schemaNode, propertyDef, ValidationMode.WRITE_ONLY, config);

        // fails fast when the config carries no options
        config.options().getClass();
        LOG.debug("Loaded WriteOnlyValidator for property {} as {}", "write mode", propertyDef);
        applySettings(context.settings());
    }

    @Override
    public final Set validate(JsonNode node, JsonNode rootNode, String path) {
        logValidate(LOG, node, rootNode, path);

        // Returns a new empty mutable set on each call, so one caller adding to it does not affect
        // later results.
        return new HashSet<>();
    }

}
