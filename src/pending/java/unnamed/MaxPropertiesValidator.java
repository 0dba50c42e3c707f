/*
 * Checks a JSON object against a maximum property count read from the schema node, returning one
 * message when the object has more properties and an empty set otherwise.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Collections;
import java.util.Set;

public final class MaxPropertiesValidator extends BaseSchemaDefinition {
   public static final ValidatorLogger logger = LoggerProvider.getLogger(MaxPropertiesValidator.class);
   public int maxProperties;

   public MaxPropertiesValidator(String path, JsonNode schemaNode, PropertyDef parent, ValidationConfig config) {
      super(path, schemaNode, parent, ValidationMode.MAX_PROPERTIES, config);
      // A schema value that is not an exact integral leaves maxProperties at 0, so any object with
      // a property fails.
      if (schemaNode.canConvertToExactIntegral()) {
         this.maxProperties = schemaNode.intValue();
      }

      this.setEventFilter(NodeFilters.create());
   }

   @Override
   public final Set validate(JsonNode node, JsonNode rootNode, String at) {
      BaseSchemaDefinition.logValidation((ValidatorLogger)logger, (JsonNode)node, (JsonNode)rootNode, (String)at);
      // Non-objects always pass; with a limit of 2, an object with 3 fields yields one message
      // carrying the text 2.
      if (node.isObject() && node.size() > this.maxProperties) {
         return Collections.singleton(createMessage(at, "" + this.maxProperties));
      } else {
         return Collections.emptySet();
      }
   }
}
