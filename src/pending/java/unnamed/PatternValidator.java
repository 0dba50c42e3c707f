/*
 * JSON schema validator for the pattern keyword. The constructor compiles the schema node's text
 * as a pattern. Method a then returns one error when a string instance does not match it.
 * Non-string instances yield no errors. Failures to compile or to apply the pattern are logged and
 * rethrown.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Collections;
import java.util.Optional;
import java.util.Set;

public final class PatternValidator extends bq {
    public static final R21 LOG = U21.b(PatternValidator.class);
    public final String pattern;
    public final OJ1 compiledPattern;

    public PatternValidator(String schemaLocation, JsonNode parentSchema, AQ0 parentDefinition, Up2 config) {
        super(schemaLocation, parentSchema, parentDefinition, Yp2.PATTERN, config);

        // the regex string, or null when the schema node is not textual
        this.pattern = Optional.ofNullable(parentSchema).filter(JsonNode::isTextual).map(JsonNode::asText).orElse(null);
        try {
            // A compile failure has its stack trace emptied, is logged with the pattern text and
            // is rethrown, so the constructor fails.
            this.compiledPattern = OJ1.b(pattern, config);
        } catch (RuntimeException e) {
            e.setStackTrace(new StackTraceElement[0]);
            LOG.l("Failed to compile pattern '{}': {}", pattern, e.getMessage());
            throw e;
        }

        this.g = config;

        g(this.e.f());
    }

    @Override
    public Set a(JsonNode node, JsonNode rootNode, String instanceLocation) {
        bq.e(LOG, node, rootNode, instanceLocation);
        g.a();

        // Only string nodes are checked. Numbers, objects and every other node type return an
        // empty set.
        if (aC0.r(node) != JQ0.STRING)
            return Collections.emptySet();

        try {
            String nodeTextValue = node.asText();
            if (!compiledPattern.a(nodeTextValue)) {
                // The error is built with the instance location and the pattern text.
                return Collections.singleton(c(instanceLocation, pattern));
            }
        } catch (BQ0 e) {
            // BQ0 is rethrown without logging, while any other runtime failure is logged with the
            // pattern and location first.
            throw e;
        } catch (RuntimeException e) {
            LOG.k("Failed to apply pattern '{}' at {}: {}", pattern, instanceLocation, e.getMessage());
            throw e;
        }

        return Collections.emptySet();
    }
}
