/*
 * Validator for a schema object that maps property names to sub-schemas. The constructor builds
 * one PropertyDef for each entry whose value is an object or a boolean. getDependencies gathers
 * dependencies only from sub-schemas whose property name appears in the checked node. When
 * includeSelf is false, collectDependencies just walks every sub-schema and returns an empty set.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DependentSchemasValidator extends BaseSchemaDefinition {
   public static final ValidatorLogger LOGGER = LoggerFactory.getLogger(DependentSchemasValidator.class);
   /**
    * Maps each property name to its PropertyDef; filled only in the constructor.
    */
   public final HashMap schemas = new HashMap();

   @Override
   public final Set getDependencies(JsonNode node, JsonNode rootNode, String at) {
      logValidation(LOGGER, node, rootNode, at);
      // LinkedHashSet keeps first-seen order and drops duplicates contributed by different
      // sub-schemas.
      Set result = (Set)(new LinkedHashSet());
      Iterator<String> fieldNames = node.fieldNames();

      while(fieldNames.hasNext()) {
         String key = fieldNames.next();
         // A node field is skipped when it has no sub-schema, including when its schema entry was
         // neither an object nor a boolean.
         PropertyDef schema = (PropertyDef)this.schemas.get(key);
         if (schema != null) {
            result.addAll(schema.getDependencies(node, rootNode, at));
         }
      }

      // Callers get a read-only view and cannot add to the result.
      Set unmodifiable = Collections.unmodifiableSet((Set<? extends String>)result);
      return unmodifiable;
   }

   @Override
   public final Set collectDependencies(JsonNode node, JsonNode rootNode, String at, boolean includeSelf) {
      if (includeSelf) {
         return this.getDependencies(node, rootNode, at);
      } else {
         // Each sub-schema is called with includeSelf false, and what it returns is discarded.
         Iterator schemaIterator = this.schemas.values().iterator();

         while(schemaIterator.hasNext()) {
            PropertyDef schema = (PropertyDef)schemaIterator.next();
            schema.collectDependencies(node, rootNode, at, false);
         }

         Set empty = Collections.emptySet();
         return empty;
      }
   }

   public DependentSchemasValidator(String path, JsonNode schemaNode, PropertyDef parentSchema, ValidationConfig config) {
      super(path, schemaNode, parentSchema, ValidationMode.DEPENDENT_SCHEMAS, config);
      Iterator<String> fieldNames = schemaNode.fieldNames();

      while(fieldNames.hasNext()) {
         String propertyName = fieldNames.next();
         JsonNode propertyNode = schemaNode.get(propertyName);
         // Entries of any other JSON kind, such as strings or numbers, get no PropertyDef.
         if (propertyNode.isObject() || propertyNode.isBoolean()) {
            PropertyDef schema = config.createPropertyDef(parentSchema, propertyNode, propertyName);
            this.schemas.put(propertyName, schema);
         }
      }

      this.initialize(validatorType.getErrorCodeKey());
   }
}
