package unnamed

/** Tells whether a rating text is a plain decimal number ("7.4", "8", "-1.5"). */
object RatingValidator {
    private val numeric = Regex("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)")

    fun isNumeric(text: String): Boolean = numeric.matches(text.trim())
}
