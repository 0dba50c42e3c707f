/*
 * Server details read from JSON by Jackson through the annotated constructor. It keeps the url,
 * plain and HTTPS ports, protocol and time zone as final fields. The time zone falls back to the
 * device default when the JSON leaves it out or null.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.Instant;
import java.time.LocalDateTime;
import java.util.TimeZone;

public final class ServerInfo {

    public final int port;
    public final int httpsPort;
    public final String serverProtocol;
    public final TimeZone timeZone;
    public final String url;

    @JsonCreator
    public ServerInfo(@JsonProperty("xcms") boolean x, @JsonProperty("xui") boolean y, @JsonProperty("version") String version, @JsonProperty("revision") int revision, @JsonProperty("url") String url, @JsonProperty("port") int port, @JsonProperty("https_port") int httpsPort, @JsonProperty("server_protocol") String protocol, @JsonProperty("rtmp_port") int rtmpPort, @JsonProperty("timezone") TimeZone timezone, @JsonProperty("timestamp_now") @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT, timezone = "UTC") Instant timestamp, @JsonDeserialize(using = DateTimeDeserializer.class) @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss") @JsonProperty("time_now") LocalDateTime time, @JsonProperty("process") boolean process) {
        this.url = url;
        this.port = port;
        this.httpsPort = httpsPort;
        this.serverProtocol = protocol;
        // A missing or null "timezone" key would leave the field null, so the device default zone
        // is used instead, which keeps timeZone non-null for readers.
        if (timezone == null) {
            timezone = TimeZone.getDefault();
            timber.log.Timber.Forest.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(timezone, "run(...)");
        }
        this.timeZone = timezone;
    }
}
