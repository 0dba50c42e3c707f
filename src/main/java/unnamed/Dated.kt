/*
 * Declares a runtime-retained annotation for fields and value parameters that holds zero or more
 * Pattern entries, each a pattern string with a type and a set of FieldDefault flags.
 */
package unnamed

@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Dated (vararg val patterns: Dated.Pattern = []) {

    enum class FieldDefault {
        DEFAULT_YEAR,
        DEFAULT_MONTH,
        DEFAULT_DAY,
        DEFAULT_HOURS,
        DEFAULT_MINUTES,
        DEFAULT_SECONDS
    }

    /**
     * Pattern defaults to DATE_TIME, so NOT_SET appears only when it is given explicitly.
     */
    enum class PatternType {
        NOT_SET,
        DATE,
        DATE_TIME
    }

    @Target(AnnotationTarget.FIELD)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Pattern (

        vararg val flags: Dated.FieldDefault = [],

        // pure date or date+time
        val type: Dated.PatternType = PatternType.DATE_TIME,

        // the pattern string itself
        val value: String
    )
}
