/*
 * Validator that always accepts: validate logs the node, root node and path through the class
 * logger at debug level and returns an empty error set, whatever the input. The base class is
 * given ValidationMode.TRUE.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Collections;
import java.util.Set;

public final class IgnoredKeywordValidator extends BaseSchemaDefinition {
   public static final ValidatorLogger logger;

   public IgnoredKeywordValidator(String path, JsonNode schemaNode, PropertyDef parentSchema, ValidationConfig config) {
      super(path, schemaNode, parentSchema, ValidationMode.TRUE, config);
   }

   @Override
   public final Set validate(JsonNode node, JsonNode rootNode, String at) {
      BaseSchemaDefinition.debug(logger, node, rootNode, at);
      return Collections.emptySet();
   }

   static {
      logger = U21.b(IgnoredKeywordValidator.class);
   }
}
