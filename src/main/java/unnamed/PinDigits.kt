package unnamed

import android.widget.EditText

/** Reads and clears the digits typed into PIN fields. */
object PinDigits {

    /** The digits typed into [input], without surrounding blanks. */
    @JvmStatic
    fun of(input: EditText): String = input.text?.toString().orEmpty().trim()

    /** Empties every field in [inputs], so no PIN stays on screen. */
    @JvmStatic
    fun clearDigits(vararg inputs: EditText) {
        inputs.forEach { it.text?.clear() }
    }
}
