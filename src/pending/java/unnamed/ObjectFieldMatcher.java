/*
 * Validates and walks the properties keyword of a JSON schema, where each named property maps to
 * its own child schema. validate checks each property present in a node against its schema and
 * asks the parent's missing-property check about absent ones, sharing walk state through the
 * current validation scope. walk either validates or visits every property through addEntry, which
 * wraps each child walk with before and after property listeners.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ObjectFieldMatcher extends BaseSchemaDefinition {
   public static final ValidatorLogger LOG = LoggerFactory.getLogger(ObjectFieldMatcher.class);
   /**
    * Maps each property name to its child schema, kept in schema order so checks and walk results
    * follow that order.
    */
   public final LinkedHashMap entries = new LinkedHashMap<>();

   public ObjectFieldMatcher(String schemaPath, JsonNode schemaNode, Schema parentSchema, ValidationConfig config) {
      super(schemaPath, schemaNode, parentSchema, ValidationMode.PROPERTIES, config);
      this.config = config;
      Iterator<String> fieldNames = schemaNode.fieldNames();

      while(fieldNames.hasNext()) {
         String fieldName = fieldNames.next();
         // For schemaPath "#/properties" and field "name" the child path is "#/properties/name".
         String fieldPath = Strings.concat(schemaPath, "/", fieldName);
         this.entries.put(fieldName, config.newSchema(parentSchema, schemaNode.get(fieldName), fieldPath));
      }
   }

   @Override
   public final Set validate(JsonNode node, JsonNode rootNode, String path) {
      BaseSchemaDefinition.debug(LOG, node, rootNode, path);
      ValidationScope scope = ValidationScope.current();
      ListenerRunner listenerRunner = new ListenerRunner(1, this.config.getOptions().propertyListeners);
      // A linked set drops duplicate errors while keeping the order in which they were found.
      LinkedHashSet errors = new LinkedHashSet<>();
      WalkState state = (WalkState) scope.state();

      for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
         Schema schema = (Schema) entry.getValue();
         JsonNode propertyNode = node.get((String) entry.getKey());
         if (propertyNode != null) {
            Collection evaluated = scope.evaluated().paths;
            String key = (String) entry.getKey();
            PathFormat pathFormat = this.pathFormat;
            // Records the property path in the scope's evaluated paths before the property is
            // checked.
            evaluated.add(pathFormat.append(path, key));
            // The complex flag is cleared for the child check and restored afterwards, so a nested
            // schema starts from its own state; matched is set both before and after when the flag
            // was on.
            boolean wasComplex = state.complex;
            if (wasComplex) {
               state.matched = true;
            }

            state.complex = false;
            // During a walk the entry goes through addEntry so that listeners run; otherwise the
            // child schema validates it directly.
            if (!state.walking) {
               errors.addAll(schema.validate(propertyNode, rootNode, pathFormat.append(path, (String) entry.getKey())));
            } else {
               this.addEntry(entry, node, rootNode, path, state.validating, errors, listenerRunner);
            }

            state.complex = wasComplex;
            if (wasComplex) {
               state.matched = true;
            }
         } else {
            // A missing property only fails when the parent schema has a check for it.
            MissingPropertyCheck missingPropertyCheck = this.parentSchema.missingPropertyCheck;
            if (missingPropertyCheck != null) {
               Set missingErrors = missingPropertyCheck.validate(node, rootNode, path);
               if (!missingErrors.isEmpty()) {
                  // Under a complex state the first failing missing property clears matched and
                  // ends the whole check with no errors, skipping the remaining properties.
                  if (state.complex) {
                     state.matched = false;
                     return Collections.emptySet();
                  }

                  errors.addAll(missingErrors);
               }
            }
         }
      }

      // The collected errors are returned read-only.
      return Collections.unmodifiableSet(errors);
   }

   @Override
   public final Set walk(JsonNode arrayNode, JsonNode rootNode, String path, boolean isRecursive) {
      LinkedHashSet bucket = new LinkedHashSet<>();
      this.walkOptions.getClass();
      // A true fourth argument runs the full validate and returns its errors instead of visiting
      // the entries one by one.
      if (isRecursive) {
         bucket.addAll(this.validate(arrayNode, rootNode, path));
      } else {
         ListenerRunner listenerRunner = new ListenerRunner(1, this.config.getOptions().propertyListeners);

         // Every property in the schema is visited, whether or not it is present in the node.
         for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            this.addEntry(entry, arrayNode, rootNode, path, isRecursive, bucket, listenerRunner);
         }
      }

      return bucket;
   }

   public final void addEntry(Map.Entry entry, JsonNode arrayNode, JsonNode rootNode, String path, boolean isRecursive, LinkedHashSet bucket, ListenerRunner entryPredicate) {
      Schema schema = (Schema) entry.getValue();
      JsonNode propertyNode;
      // A null node gives a null property node, so child walks and listeners still run when the
      // data is absent.
      if (arrayNode == null) {
         propertyNode = null;
      } else {
         propertyNode = arrayNode.get((String) entry.getKey());
      }

      ValidationMode mode = ValidationMode.PROPERTIES;
      String keyword = mode.getValue();
      String key = (String) entry.getKey();
      PathFormat pathFormat = this.pathFormat;
      String propertyPath = pathFormat.append(path, key);
      String schemaPath = schema.schemaPath;
      JsonNode schemaNode = schema.schemaNode;
      Schema parentSchema = schema.parentSchema;
      ValidationConfig config = this.config;
      // Before-listeners receive the keyword, the property path and the child schema's path, node
      // and parent ahead of the child walk.
      entryPredicate.runBefore(keyword, propertyNode, rootNode, propertyPath, schemaPath, schemaNode, parentSchema, config, config.factory);
      bucket.addAll(schema.walk(propertyNode, rootNode, pathFormat.append(path, (String) entry.getKey()), isRecursive));
      String keywordAfter = mode.getValue();
      String propertyPathAfter = pathFormat.append(path, (String) entry.getKey());
      String schemaPathAfter = schema.schemaPath;
      JsonNode schemaNodeAfter = schema.schemaNode;
      Schema parentSchemaAfter = schema.parentSchema;
      ValidationConfig configAfter = this.config;
      // After-listeners also get the bucket, which already holds the child walk's results.
      entryPredicate.runAfter(keywordAfter, propertyNode, rootNode, propertyPathAfter, schemaPathAfter, schemaNodeAfter, parentSchemaAfter, configAfter, configAfter.factory, bucket);
   }
}
