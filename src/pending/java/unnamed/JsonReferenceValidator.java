/*
 * Validates JSON against the schema named by a reference text node. The constructor resolves the
 * reference once and keeps the target, and both validate methods delegate to that target.
 * References starting with '#' are looked up in the current schema. Other references are resolved
 * to an absolute URI and loaded, then either used whole or searched by the part from '#' on.
 * Fragment targets are cached in config.schemaReferences. A reference that cannot be resolved
 * makes the constructor throw ValidationException.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.URI;
import java.text.Format;
import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Set;

public final class JsonReferenceValidator extends BaseSchemaDefinition {

    public static final ValidatorLogger logger = U21.b(JsonReferenceValidator.class);
    public final PropertyDef schemaContext;
    public final SchemaReference resolvedSchema;

    public JsonReferenceValidator(String context, JsonNode schemaNode, PropertyDef schemaContext, ValidationConfig config) {
        super(context, schemaNode, schemaContext, ValidationMode.REF, config);

        // The text is a reference such as "#/definitions/a", "other.json" or
        // "other.json#/definitions/a".
        String schemaLocation = schemaNode.asText();
        this.schemaContext = schemaContext;
        SchemaReference refSchema = null;
        String fragment = schemaLocation;
        // a reference to another document is only looked up by fragment when it contains a '#'
        boolean resolveFragment = true;
        // Here atIndex is either -1 or greater than 0; for "other.json#/x" it is 10, fileName
        // becomes "other.json" and fragment later becomes "#/x".
        if (!schemaLocation.startsWith("#")) {
            resolveFragment = false;
            String fileName = schemaLocation;
            int atIndex = schemaLocation.indexOf("#");
            if (atIndex > 0) {
                fileName = schemaLocation.substring(0, atIndex);
            }
            UriFactory uriFactory = config.uriFactory;
            URI currentUri = schemaContext.currentUri;
            URI absoluteURI = null;
            try {
                // With no current URI the file name is used as given; otherwise it is resolved
                // against the referencing schema's URI.
                if (currentUri == null) {
                    absoluteURI = uriFactory.create(fileName);
                } else {
                    absoluteURI = uriFactory.resolve(currentUri, fileName);
                }
            } catch (IllegalArgumentException e) {
                // an invalid reference is reported as unresolved below
            }
            // A null URI, left by the caught IllegalArgumentException, skips loading, so refSchema
            // stays null and the unresolved-reference error is thrown below.
            if (absoluteURI != null) {
                LoadContext childLoadContext = config.getLoadContext();
                // Only the parameter is reassigned: the fragment lookup below searches the loaded
                // document, while the schemaContext field keeps the referencing schema.
                schemaContext = config.schemaFactory.loadSchema(absoluteURI, childLoadContext);
                if (atIndex < 0) {
                    PropertyDef schema = schemaContext.findRoot();
                    refSchema = new SchemaReference(schema);
                } else {
                    fragment = schemaLocation.substring(atIndex);
                    resolveFragment = true;
                }
            }
        }

        if (resolveFragment) {
            if (fragment.equals("#")) {
                PropertyDef schema = schemaContext.findRoot();
                refSchema = new SchemaReference(schema);
            } else {
                JsonNode node = schemaContext.findNode(fragment);
                if (node == null) {
                    refSchema = null;
                } else {
                    // The cache is keyed by the full reference text, so "a.json#/x" and
                    // "b.json#/x" get separate entries, while a repeated reference reuses its
                    // entry.
                    refSchema = (SchemaReference) config.schemaReferences.get(schemaLocation);
                    if (refSchema == null) {
                        PropertyDef schema = config.newSchema(schemaContext, node, fragment);
                        refSchema = new SchemaReference(schema);
                        config.schemaReferences.put(schemaLocation, refSchema);
                    }
                }
            }
        }
        this.resolvedSchema = refSchema;

        if (this.resolvedSchema == null) {
            String type = ValidationMode.REF.getValue();
            Format format = new MessageFormat("{0}: Reference {1} cannot be resolved");
            String[] arguments = {schemaLocation};
            FormattedMessage message = new FormattedMessage();
            message.type = type;
            message.code = "internal.unresolvedRef";
            message.path = context;
            message.schemaPath = context;
            message.arguments = arguments;
            message.details = null;
            // the path is the first format argument, followed by the message arguments
            int length = arguments.length;
            int i = 1;
            int formatLength = length + 1;
            String[] formatArguments = new String[formatLength];
            formatArguments[0] = context;
            for (; i < formatLength; i++) {
                formatArguments[i] = arguments[i - 1];
            }
            if (StringChecks.hasText(null)) {
                message.message = null;
            } else {
                message.message = format.format(formatArguments);
            }
            throw new ValidationException(message);
        }
    }

    /**
     * Runs the target's validate inside a fresh CollectorTracker scope and returns its messages
     * unchanged; exitScope in finally closes the scope even if the target throws.
     */
    @Override
    public final Set validate(JsonNode node, JsonNode rootNode, String at) {
        SchemaReference schema = resolvedSchema;
        CollectorTracker jsonValidationContext = CollectorTracker.getInstance();
        Set messages = new HashSet<>();
        CollectorScope context = jsonValidationContext.enterScope();
        try {

            logValidation(logger, node, rootNode, at);

            // The target's config takes the load context of the referencing schema, and that
            // setting stays on the target after the call.
            LoadContext loadContext = schemaContext.validationConfig.getLoadContext();
            schema.target.validationConfig.loadContext = loadContext;
            Set validationMessages = schema.target.validate(node, rootNode, at);
            messages = validationMessages;
            return validationMessages;
        } finally {
            CollectorScope childContext = jsonValidationContext.exitScope();
            // If the target throws, messages is still the empty set from the start, so the child
            // scope is merged in that case too.
            if (messages.isEmpty()) {
                context.mergeWith(childContext);
            }
        }
    }

    /**
     * Same flow as validate, but delegating to validateRecursive and passing validateChildren
     * through.
     */
    @Override
    public final Set validateRecursive(JsonNode node, JsonNode rootNode, String at, boolean validateChildren) {
        SchemaReference schema = resolvedSchema;
        CollectorTracker jsonValidationContext = CollectorTracker.getInstance();
        Set messages = new HashSet<>();
        CollectorScope context = jsonValidationContext.enterScope();
        try {

            logValidation(logger, node, rootNode, at);

            LoadContext loadContext = schemaContext.validationConfig.getLoadContext();
            schema.target.validationConfig.loadContext = loadContext;
            Set validationMessages = schema.target.validateRecursive(node, rootNode, at, validateChildren);
            messages = validationMessages;
            return validationMessages;
        } finally {
            CollectorScope childContext = jsonValidationContext.exitScope();
            // The child scope is merged only when validateChildren is true and there are no
            // messages.
            if (validateChildren && messages.isEmpty()) {
                context.mergeWith(childContext);
            }
        }
    }
}
