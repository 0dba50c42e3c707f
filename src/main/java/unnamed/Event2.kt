/*
 * Lists event kinds that Jackson maps to and from snake_case JSON names, with UNKNOWN as the
 * fallback.
 */
package unnamed

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

public enum class Event2 {
	/**
	 * Jackson uses UNKNOWN for unrecognized names only when
	 * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE is enabled on the mapper.
	 */
	@JsonProperty("unknown")
    @JsonEnumDefaultValue
    UNKNOWN,
	@JsonProperty("send_msg")
    SEND_MSG,
	@JsonProperty("send_msg_with_video")
    SEND_MSG_WITH_VIDEO,
	@JsonProperty("reboot")
    REBOOT,
	@JsonProperty("reload_portal")
    RELOAD_PORTAL,
	@JsonProperty("update_channels")
    UPDATE_CHANNELS,
	@JsonProperty("play_channel")
    PLAY_CHANNEL,
	@JsonProperty("mount_all_storages")
    MOUNT_ALL_STORAGES,
	@JsonProperty("cut_off")
    CUT_OFF,
	@JsonProperty("cut_on")
    CUT_ON,
	@JsonProperty("update_image")
    UPDATE_IMAGE,
	@JsonProperty("update_epg")
    UPDATE_EPG
}
