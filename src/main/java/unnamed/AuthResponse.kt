package unnamed

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Answer of the Xtream player API login (`player_api.php` with username and password): the
 * account ([userInfo], with its allowed output formats) and the server ([serverInfo]: URL,
 * ports, protocol, time zone). A refused login has no user info.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class AuthResponse @JsonCreator constructor(
    @JsonProperty("user_info") @JvmField val userInfo: UserInfo?,
    @JsonProperty("server_info") @JvmField val serverInfo: ServerInfo?,
) {
    override fun toString(): String = "AuthResponse(userInfo=$userInfo, serverInfo=$serverInfo)"
}
