/*
 * Lists the selectable color themes; Jackson writes each constant as its id string, not its name.
 */
package unnamed

import com.fasterxml.jackson.annotation.JsonValue

enum class ColorTheme(@field:JsonValue private val id: String) {
    DEFAULT("default"),
    DARK_BLUE("dark-blue"),
    DARK_RED("dark-red"),
    DARK_MAGENTA("dark-magenta"),
    DARK_GREEN("dark-green"),
    BACK_AND_WHITE("black-and-white");

    companion object
}
