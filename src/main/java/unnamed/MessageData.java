/*
 * Immutable message record read from JSON by Jackson through the annotated constructor, with
 * Kotlin data-class style copy, equals, hashCode and toString. JSON keys such as msgs,
 * need_confirm and valid_until map to the camel-case fields; the three boolean flags pass through
 * BooleanDeserializer and validUntil is read from an integer number in UTC. equals, hashCode and
 * toString all walk the fields in declaration order, so a new field must be added to each of them
 * and to copy.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.Instant;

public final class MessageData {
    /**
     * Filled from the JSON key msgs.
     */
    public final int messageCount;
    public final boolean additionalServicesOn;
    public final int id;
    public final Event2 event;
    public final boolean needConfirm;
    public final String msg;
    public final boolean rebootAfterOk;
    public final int autoHideTimeout;
    public final String param1;
    public final String postFunction;
    /**
     * Read from an integer JSON value with UTC as the time zone; null when the key is absent or
     * null.
     */
    public final Instant validUntil;

    /**
     * Jackson calls this constructor, binding each parameter by its JsonProperty name; missing
     * primitive keys fall back to Jackson's defaults, 0 or false, while missing objects become
     * null.
     */
    @JsonCreator
    public MessageData(@JsonProperty("msgs") int messageCount, @JsonProperty("additional_services_on") @JsonDeserialize(using = BooleanDeserializer.class) boolean additionalServicesOn, @JsonProperty("id") int id, @JsonProperty("event") Event2 event, @JsonProperty("need_confirm") @JsonDeserialize(using = BooleanDeserializer.class) boolean needConfirm, @JsonProperty("msg") String msg, @JsonProperty("reboot_after_ok") @JsonDeserialize(using = BooleanDeserializer.class) boolean rebootAfterOk, @JsonProperty("auto_hide_timeout") int autoHideTimeout, @JsonProperty("param1") String param1, @JsonProperty("post_function") String postFunction, @JsonProperty("valid_until") @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT, timezone = "UTC") Instant validUntil) {
        this.messageCount = messageCount;
        this.additionalServicesOn = additionalServicesOn;
        this.id = id;
        this.event = event;
        this.needConfirm = needConfirm;
        this.msg = msg;
        this.rebootAfterOk = rebootAfterOk;
        this.autoHideTimeout = autoHideTimeout;
        this.param1 = param1;
        this.postFunction = postFunction;
        this.validUntil = validUntil;
    }

    /**
     * Builds a new instance wholly from the arguments; no field of this object is reused, so every
     * value must be passed.
     */
    public final MessageData copy(@JsonProperty("msgs") int messageCount, @JsonProperty("additional_services_on") @JsonDeserialize(using = BooleanDeserializer.class) boolean additionalServicesOn, @JsonProperty("id") int id, @JsonProperty("event") Event2 event, @JsonProperty("need_confirm") @JsonDeserialize(using = BooleanDeserializer.class) boolean needConfirm, @JsonProperty("msg") String msg, @JsonProperty("reboot_after_ok") @JsonDeserialize(using = BooleanDeserializer.class) boolean rebootAfterOk, @JsonProperty("auto_hide_timeout") int autoHideTimeout, @JsonProperty("param1") String param1, @JsonProperty("post_function") String postFunction, @JsonProperty("valid_until") @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT, timezone = "UTC") Instant validUntil) {
        return new MessageData(messageCount, additionalServicesOn, id, event, needConfirm, msg, rebootAfterOk, autoHideTimeout, param1, postFunction, validUntil);
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut before the field-by-field walk.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof MessageData)) {
            return false;
        }
        MessageData other = (MessageData) o;
        if (this.messageCount != other.messageCount) {
            return false;
        }
        if (this.additionalServicesOn != other.additionalServicesOn) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        // event is compared by reference, so two distinct Event2 objects that are equal by equals
        // still make the messages unequal.
        if (this.event != other.event) {
            return false;
        }
        if (this.needConfirm != other.needConfirm) {
            return false;
        }
        // areEqual treats two nulls as equal and null against non-null as unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.msg, other.msg)) {
            return false;
        }
        if (this.rebootAfterOk != other.rebootAfterOk) {
            return false;
        }
        if (this.autoHideTimeout != other.autoHideTimeout) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.param1, other.param1)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.postFunction, other.postFunction)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.validUntil, other.validUntil)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing runs field by field in declaration order, each step scaling the running value by
        // 31 before folding in the next field.
        int hash1 = DataClassHelpers.hashWithBoolean(Integer.hashCode(this.messageCount) * 31, 31, this.additionalServicesOn);
        int hash2 = DataClassHelpers.hashCombine(this.id, hash1, 31);
        Event2 event = this.event;
        // A null event contributes 0, matching the null handling in equals.
        int hash3 = DataClassHelpers.hashWithBoolean((hash2 + (event == null ? 0 : event.hashCode())) * 31, 31, this.needConfirm);
        String msg = this.msg;
        int hash4 = DataClassHelpers.hashWithBoolean((hash3 + (msg == null ? 0 : msg.hashCode())) * 31, 31, this.rebootAfterOk);
        int hash5 = DataClassHelpers.hashCombine(this.autoHideTimeout, hash4, 31);
        String param1 = this.param1;
        int hash6 = (hash5 + (param1 == null ? 0 : param1.hashCode())) * 31;
        String postFunction = this.postFunction;
        // A null postFunction, like the other null strings, adds 0 before the scale by 31.
        int hash7 = (hash6 + (postFunction == null ? 0 : postFunction.hashCode())) * 31;
        Instant validUntil = this.validUntil;
        // The last field is added without a further multiply by 31.
        return hash7 + (validUntil != null ? validUntil.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels start with Data( and the boolean fields print with an is prefix, so the output
        // does not repeat the field names exactly.
        return "Data(messageCount=" + this.messageCount + ", isAdditionalServicesOn=" + this.additionalServicesOn + ", id=" + this.id + ", event=" + this.event
                + ", isNeedConfirm=" + this.needConfirm + ", msg=" + this.msg + ", isRebootAfterOk=" + this.rebootAfterOk + ", autoHideTimeout=" + this.autoHideTimeout
                + ", param1=" + this.param1 + ", postFunction=" + this.postFunction + ", validUntil=" + this.validUntil + ")";
    }
}
