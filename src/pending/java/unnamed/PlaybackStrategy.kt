/*
 * Playback strategy enum that Jackson writes through its string value, which stringValue also
 * returns for Named. Reading goes through forName, which delegates to EnumNameResolver and may
 * return null.
 */
package unnamed

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonValue

enum class PlaybackStrategy(
    private val value: String,
): Named {
    @JsonEnumDefaultValue
    CYCLIC("cyclic"),
    STOP_ON_FULL("stop_on_full");

    @JsonValue
    fun getValue(): String {
        return this.value
    }

    override fun stringValue(): String {
        return getValue()
    }

    companion object {
        @JvmStatic
        @JsonCreator
        fun forName(name: String?): PlaybackStrategy? {
            return EnumNameResolver.forName(PlaybackStrategy::class.java, name)
        }
    }
}
