/*
 * An account record built by Jackson, where the JsonCreator constructor maps snake_case JSON keys
 * to fields. exp_date is read as an integer timestamp in UTC, and is_trial goes through
 * BooleanDeserializer. The message, created_at and action properties bind without error but are
 * not stored.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.Instant;
import java.util.List;

public final class UserInfo {
    public final String username;
    public final String password;
    public final Integer auth;
    public final SubscriptionStatus status;
    public final Instant expDate;
    public final Boolean isTrial;
    public final int activeConnections;
    public final int maxConnections;
    /**
     * This is a raw List, filled from the allowed_output_formats strings.
     */
    public final List allowedOutputFormats;

    /**
     * active_cons and max_connections are primitive ints, so under Jackson's default settings a
     * missing key binds as 0.
     */
    @JsonCreator
    public UserInfo(@JsonProperty("username") String username, @JsonProperty("password") String password, @JsonProperty("message") String message, @JsonProperty("auth") Integer auth, @JsonProperty("status") SubscriptionStatus status, @JsonProperty("exp_date") @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT, timezone = "UTC") Instant instant, @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty("is_trial") Boolean bool, @JsonProperty("active_cons") int i, @JsonProperty("created_at") @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT, timezone = "UTC") Instant instant2, @JsonProperty("max_connections") int i2, @JsonProperty("allowed_output_formats") List<String> list, @JsonProperty("action") String str) {
        this.username = username;
        this.password = password;
        this.auth = auth;
        this.status = status;
        this.expDate = instant;
        this.isTrial = bool;
        this.activeConnections = i;
        this.maxConnections = i2;
        this.allowedOutputFormats = list;
    }

    /**
     * The annotation makes serialization write this value under is_trial, the same key that is
     * read on input.
     */
    @JsonProperty("is_trial")
    public final Boolean getTrial() {
        return this.isTrial;
    }
}
