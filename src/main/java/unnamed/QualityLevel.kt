package unnamed

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Quality levels that Jackson maps through their value string, with UNKNOWN as the default for
 * unrecognized input.
 */
enum class QualityLevel(
  @get:JsonValue
  val value: String,
) {
  @JsonEnumDefaultValue
  UNKNOWN(""),
  LOW("low"),
  MEDIUM("medium"),
  HIGH("high"),
}
