package unnamed

import androidx.annotation.StringRes
import buzzxr4000.tv.R

/**
 * The colour theme chosen in the settings. NOT_SET (nothing stored yet) looks like DEFAULT.
 * labelRes names the theme in the theme-style menu.
 */
enum class ThemeColor(@StringRes val labelRes: Int) {
    DEFAULT(R.string.theme_default),
    NOT_SET(R.string.theme_default),
    DARK_BLUE(R.string.theme_dark_blue),
    DARK_RED(R.string.theme_dark_red),
    DARK_PINK(R.string.theme_dark_pink),
    DARK_GREEN(R.string.theme_dark_green),
    BLACK_AND_WHITE(R.string.theme_black_and_white);

    @StringRes
    fun nameRes(): Int = labelRes
}
