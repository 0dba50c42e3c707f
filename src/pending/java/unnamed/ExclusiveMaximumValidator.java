/*
 * Checks a numeric JSON value against the schema's exclusiveMaximum keyword. The constructor
 * rejects a keyword value that is not a number and picks a bound: a ProgramCallback over the long
 * value when the keyword is integral and the property type is integer, and otherwise a
 * ChannelTrackDao built with 6. validate reports one error, built from the bound's description,
 * when the bound matches a numeric node. Non-numeric nodes yield no errors.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Collections;
import java.util.Set;

/**
 * A JSON schema exclusiveMaximum constraint validator.
 */
public final class ExclusiveMaximumValidator extends BaseSchemaDefinition
{
    /**
     * Logger instance
     */
    public static final ValidatorLogger LOGGER = LoggerFactory.getLogger(ExclusiveMaximumValidator.class);

    /**
     * Max value for the exclusiveMaximum keyword.
     */
    public final ChannelFilter bound;

    public ExclusiveMaximumValidator(String path, JsonNode node, PropertyDef parent, ValidationConfig config)
    {
        super(path, node, parent, ValidationMode.EXCLUSIVE_MAXIMUM, config);
        validationConfig = config;

        // A keyword value that is not a number makes schema construction fail here, before any
        // validation runs.
        if (!node.isNumber())
        {
            throw new ValidationException("exclusiveMaximum value is not a number");
        }

        parseErrorCode(validatorType.getErrorCodeKey());

        String errorMessage = node.asText();
        // Both checks must hold: an integral keyword on a property that is not integer still gets
        // the general bound.
        if ((node.isLong() || node.isInt()) && SchemaValueType.INTEGER.toString().equals(getNodeFieldType()))
        {
            long longValue = node.asLong();
            bound = new ProgramCallback(node, errorMessage, longValue, 1);
        }
        else
        {
            bound = new ChannelTrackDao(6, node, errorMessage);
        }
    }

    @Override
    public Set validate(JsonNode node, JsonNode rootNode, String at)
    {
        BaseSchemaDefinition.debug(LOGGER, node, rootNode, at);

        Listener listener = validationConfig.getListener();
        int settingsMode = ValidatorSettings.mode;

        // Starts as the shared empty set, which is returned for a passing node or a non-numeric
        // node.
        Set errors = Collections.emptySet();

        if (node.isNumber())
        {
            if (bound.matches(node))
            {
                final String errorMessage = bound.describe();
                errors = Collections.singleton(
                        buildMessage(at, errorMessage)
                );
            }
        }
        else
        {
            listener.getClass();
        }

        return errors;
    }
}
