package unnamed

import android.content.Context
import androidx.annotation.StringRes

/**
 * The texts of the modern footer's five color keys (menu, red, green, yellow, blue), each given as
 * a string resource or as text. FooterModern builds one, lets its caller fill it, and resolves
 * every key with [resolveText].
 */
class FooterItemBuilder {
    @JvmField @StringRes var menuRes: Int = 0
    @JvmField var menu: String? = null
    @JvmField @StringRes var redRes: Int = 0
    @JvmField var red: String? = null
    @JvmField @StringRes var greenRes: Int = 0
    @JvmField var green: String? = null
    @JvmField @StringRes var yellowRes: Int = 0
    @JvmField var yellow: String? = null
    @JvmField @StringRes var blueRes: Int = 0
    @JvmField var blue: String? = null

    companion object {
        /**
         * A resource wins over text; an empty text counts as none, so the key shows nothing and
         * gets no separator.
         */
        @JvmStatic
        fun resolveText(@StringRes textRes: Int, context: Context, text: String?): String? =
            if (textRes != 0) context.getString(textRes) else text?.takeIf { it.isNotEmpty() }
    }
}
