/*
 * Hooks into Jackson's deserialization problem callbacks only to log each problem through Timber
 * at debug level, then hands the decision back to the base handler by returning its result. The
 * mode given at construction is the only state, and it picks how much detail each message carries.
 * MODE_ALL adds field names, classes and, for instantiation failures, a per-argument type check
 * against a constructor. Any other mode value logs a shorter line, though several callbacks print
 * the same message in both branches.
 */
package unnamed

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JavaType
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.deser.DeserializationProblemHandler
import com.fasterxml.jackson.databind.deser.ValueInstantiator
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver

/**
 * The mode is read on every callback and never changed, so one instance can be registered on a
 * mapper and shared across parses.
 */
class DeserializationProblemLogger(val mode: Int) : DeserializationProblemHandler() {

    companion object {
        /**
         * Only this value enables the detailed branches; every other integer falls into the else
         * branches.
         */
        const val MODE_ALL = 0
    }

    /**
     * Logs the failed instantiation and, in detailed mode with an array argument, lists only the
     * array elements whose runtime class does not fit the matching constructor parameter.
     */
    override fun handleInstantiationProblem(
        ctxt: DeserializationContext?,
        instClass: Class<*>?,
        argument: Any?,
        t: Throwable?
    ): Any? {
        when (mode) {
            MODE_ALL -> {
                timber.log.Timber.Forest.d(
                    "initialization problem. Class: '%s', argument: '%s' (%s), throwable: %s",
                    instClass,
                    argument,
                    argument?.javaClass,
                    t
                )

                // Jackson may pass the collected constructor arguments as an array, which allows a
                // per-parameter comparison instead of a single opaque value.
                if (argument != null && argument::class.java.isArray) {
                    val values = argument as Array<*>
                    // Pick the constructor whose arity matches the argument array to report per-parameter type mismatches
                    val constructor = instClass!!.constructors.firstOrNull { it.parameterCount == values.size }
                    // When no constructor has the same parameter count, params stays null, so
                    // every non-null value below reaches the FAILED line with a null name and
                    // required type. Among several constructors of equal arity, the first one
                    // returned by reflection is used.
                    val params = constructor?.parameters

                    timber.log.Timber.Forest.d("values:")
                    values.forEachIndexed { index, value ->
                        val parameter = params?.get(index)
                        val type = parameter?.type

                        // Null values are skipped without any check, even when the parameter is
                        // primitive.
                        if (value == null) {
                            return@forEachIndexed
                        }

                        // Primitive parameter types are widened to their wrappers because the
                        // values arrive boxed. For an int parameter and the value 5,
                        // int.class.isAssignableFrom(Integer.class) is false, but
                        // Integer.class.isAssignableFrom(Integer.class) is true, so the value is
                        // not reported.
                        val accParam = type?.let {
                            if (type.isPrimitive) {
                                return@let com.google.common.primitives.Primitives.wrap(it)
                            }

                            return@let it
                        }

                        // Values that fit their parameter are silently skipped, so the list
                        // between "values:" and the end marker shows only mismatches and may be
                        // empty.
                        if (accParam != null && accParam.isAssignableFrom(value::class.java)) {
                            return@forEachIndexed
                        }

                        timber.log.Timber.Forest.d(
                            "[index: %d] '%s'='%s', required type: %s, found type: %s >>> %s",
                            index,
                            parameter?.name,
                            value,
                            type,
                            value::class.java.name,
                            "FAILED"
                        )
                    }
                    timber.log.Timber.Forest.d("-- end of values --")
                }
            }
            else -> {
                timber.log.Timber.Forest.d(
                    "initialization problem. Class: '%s', argument: '%s', throwable: %s",
                    instClass,
                    argument,
                    t
                )
            }
        }

        // Returning the base result keeps this handler passive; Jackson's base implementation
        // signals "not handled" so normal failure handling continues.
        return super.handleInstantiationProblem(ctxt, instClass, argument, t)
    }

    /**
     * Logs the missing instantiator with the same message in both modes, then defers to the base
     * handler.
     */
    override fun handleMissingInstantiator(
        ctxt: DeserializationContext?,
        instClass: Class<*>?,
        valueInsta: ValueInstantiator?,
        p: JsonParser?,
        msg: String?
    ): Any? {
        when (mode) {
            MODE_ALL -> {
                timber.log.Timber.Forest.d(
                    "missing instantiator. Value: '%s', message: '%s'",
                    valueInsta,
                    msg
                )
            }
            else -> {
                timber.log.Timber.Forest.d(
                    "missing instantiator. Value: '%s', message: '%s'",
                    valueInsta,
                    msg
                )
            }
        }

        return super.handleMissingInstantiator(ctxt, instClass, valueInsta, p, msg)
    }

    /**
     * Logs the base type and failure message when polymorphic input lacks a type id; the returned
     * JavaType comes from the base handler unchanged.
     */
    override fun handleMissingTypeId(
        ctxt: DeserializationContext?,
        baseType: JavaType?,
        idResolver: TypeIdResolver?,
        failureMsg: String?
    ): JavaType? {
        when (mode) {
            MODE_ALL -> {
                timber.log.Timber.Forest.d(
                    "missing type id: '%s', message: '%s'",
                    baseType,
                    failureMsg
                )
            }
            else -> {
                timber.log.Timber.Forest.d(
                    "missing type id: '%s', message: '%s'",
                    baseType,
                    failureMsg
                )
            }
        }

        return super.handleMissingTypeId(ctxt, baseType, idResolver, failureMsg)
    }

    /**
     * Unlike most callbacks here, the two modes differ. The detailed branch reports the token and
     * the field name from the parser, and the short branch reports only the failure message.
     */
    override fun handleUnexpectedToken(
        ctxt: DeserializationContext?,
        targetType: JavaType?,
        t: JsonToken?,
        p: JsonParser?,
        failureMsg: String?
    ): Any? {
        when (mode) {
            MODE_ALL -> {
                // The safe call on p lets the field name print as null when no parser is supplied.
                timber.log.Timber.Forest.d(
                    "unexpected token: '%s' for field '%s': %s",
                    t,
                    p?.currentName(),
                    failureMsg
                )
            }
            else -> {
                timber.log.Timber.Forest.d(
                    "unexpected token: '%s'",
                    failureMsg
                )
            }
        }

        return super.handleUnexpectedToken(ctxt, targetType, t, p, failureMsg)
    }

    /**
     * Returns the base handler's boolean, so logging an unknown property does not mark it as
     * handled or cause it to be skipped.
     */
    override fun handleUnknownProperty(
        ctxt: DeserializationContext?,
        p: JsonParser?,
        deserializer: JsonDeserializer<*>?,
        beanOrClass: Any?,
        propertyName: String?
    ): Boolean {
        when (mode) {
            MODE_ALL -> {
                // The detailed line names the class of beanOrClass, which is the bean's class when
                // an instance is passed, or Class itself when a Class object is passed.
                timber.log.Timber.Forest.d(
                    "Unknown property '%s' at %s",
                    propertyName,
                    beanOrClass?.javaClass
                )
            }
            else -> {
                timber.log.Timber.Forest.d(
                    "Unknown property '%s'",
                    propertyName
                )
            }
        }

        return super.handleUnknownProperty(ctxt, p, deserializer, beanOrClass, propertyName)
    }

    /**
     * Logs the unrecognized subtype id with the same message in both modes and returns the base
     * handler's JavaType.
     */
    override fun handleUnknownTypeId(
        ctxt: DeserializationContext?,
        baseType: JavaType?,
        subTypeId: String?,
        idResolver: TypeIdResolver?,
        failureMsg: String?
    ): JavaType? {
        when (mode) {
            MODE_ALL -> {
                timber.log.Timber.Forest.d(
                    "unknown type: '%s', message: '%s'",
                    subTypeId,
                    failureMsg
                )
            }
            else -> {
                timber.log.Timber.Forest.d(
                    "unknown type: '%s', message: '%s'",
                    subTypeId,
                    failureMsg
                )
            }
        }

        return super.handleUnknownTypeId(ctxt, baseType, subTypeId, idResolver, failureMsg)
    }

    /**
     * Logs a map key string that could not be converted to rawKeyType, then defers to the base
     * handler.
     */
    override fun handleWeirdKey(
        ctxt: DeserializationContext?,
        rawKeyType: Class<*>?,
        keyValue: String?,
        failureMsg: String?
    ): Any? {
        when (mode) {
            MODE_ALL -> {
                timber.log.Timber.Forest.d(
                    "Weird key '%s', failure message: '%s'",
                    keyValue,
                    failureMsg
                )
            }
            else -> {
                timber.log.Timber.Forest.d(
                    "Weird key '%s', failure message: '%s'",
                    keyValue,
                    failureMsg
                )
            }
        }

        return super.handleWeirdKey(ctxt, rawKeyType, keyValue, failureMsg)
    }

    /**
     * The detailed branch adds the current field name from the given parser; the other branch logs
     * only the value.
     */
    override fun handleWeirdNativeValue(
        ctxt: DeserializationContext?,
        targetType: JavaType?,
        valueToConvert: Any?,
        p: JsonParser?
    ): Any? {
        when (mode) {
            MODE_ALL -> {
                timber.log.Timber.Forest.d(
                    "Weird native value '%s' for field '%s'",
                    valueToConvert,
                    p?.currentName()
                )
            }
            else -> {
                timber.log.Timber.Forest.d(
                    "Weird native value '%s'",
                    valueToConvert
                )
            }
        }

        return super.handleWeirdNativeValue(ctxt, targetType, valueToConvert, p)
    }

    /**
     * The detailed branch takes the field name from the context's own parser rather than from a
     * parser argument, which this callback does not receive; it dereferences ctxt with a non-null
     * assertion.
     */
    override fun handleWeirdNumberValue(
        ctxt: DeserializationContext?,
        rawTargetType: Class<*>?,
        valueToConvert: Number?,
        failureMsg: String?
    ): Any? {
        when (mode) {
            MODE_ALL -> {
                timber.log.Timber.Forest.d(
                    "Weird number '%s' for field '%s': '%s'",
                    valueToConvert,
                    ctxt!!.parser.currentName(),
                    failureMsg
                )
            }
            else -> {
                timber.log.Timber.Forest.d(
                    "Weird number '%s', failure message: '%s'",
                    valueToConvert,
                    failureMsg
                )
            }
        }

        return super.handleWeirdNumberValue(ctxt, rawTargetType, valueToConvert, failureMsg)
    }

    /**
     * Mirrors the number callback for strings: the field name comes from ctxt's parser in detailed
     * mode, and the result is left to the base handler.
     */
    override fun handleWeirdStringValue(
        ctxt: DeserializationContext?,
        rawTargetType: Class<*>?,
        valueToConvert: String?,
        failureMsg: String?
    ): Any? {
        when (mode) {
            MODE_ALL -> {
                timber.log.Timber.Forest.d(
                    "Weird string '%s' for field '%s', failure message: '%s'",
                    valueToConvert,
                    ctxt!!.parser.currentName(),
                    failureMsg
                )
            }
            else -> {
                timber.log.Timber.Forest.d(
                    "Weird string '%s', failure message: '%s'",
                    valueToConvert,
                    failureMsg
                )
            }
        }

        return super.handleWeirdStringValue(ctxt, rawTargetType, valueToConvert, failureMsg)
    }
}
