/*
 * Immutable value read by Jackson from a JSON object with keys id, uid, anec, vclub and sclub,
 * each passed through BooleanDeserializer. Four flags are primitive booleans, while sclub is a
 * nullable Boolean, so a null sclub stays distinct from false. equals, hashCode and toString
 * compare, hash and print all five fields, and copy builds a fresh instance only from its
 * arguments.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

public final class UpdatedInfo {
    public final boolean isId;
    public final boolean isUid;
    public final boolean isAnec;
    public final boolean isVclub;
    public final Boolean sclub;

    @JsonCreator
    public UpdatedInfo(@JsonProperty("id") @JsonDeserialize(using = BooleanDeserializer.class)  boolean isId, @JsonProperty("uid") @JsonDeserialize(using = BooleanDeserializer.class)  boolean isUid, @JsonProperty("anec") @JsonDeserialize(using = BooleanDeserializer.class)  boolean isAnec, @JsonProperty("vclub") @JsonDeserialize(using = BooleanDeserializer.class)  boolean isVclub, @JsonProperty("sclub") @JsonDeserialize(using = BooleanDeserializer.class)  Boolean sclub) {
        this.isId = isId;
        this.isUid = isUid;
        this.isAnec = isAnec;
        this.isVclub = isVclub;
        this.sclub = sclub;
    }

    /**
     * Takes no values from this instance; every field must be supplied again, even unchanged ones.
     */
    public final UpdatedInfo copy(@JsonProperty("id") @JsonDeserialize(using = BooleanDeserializer.class)  boolean isId, @JsonProperty("uid") @JsonDeserialize(using = BooleanDeserializer.class)  boolean isUid, @JsonProperty("anec") @JsonDeserialize(using = BooleanDeserializer.class)  boolean isAnec, @JsonProperty("vclub") @JsonDeserialize(using = BooleanDeserializer.class)  boolean isVclub, @JsonProperty("sclub") @JsonDeserialize(using = BooleanDeserializer.class)  Boolean sclub) {
        return new UpdatedInfo(isId, isUid, isAnec, isVclub, sclub);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdatedInfo)) {
            return false;
        } else {
            UpdatedInfo info = (UpdatedInfo)other;
            if (this.isId != info.isId) {
                return false;
            } else if (this.isUid != info.isUid) {
                return false;
            } else if (this.isAnec != info.isAnec) {
                return false;
            } else if (this.isVclub != info.isVclub) {
                return false;
            } else {
                // areEqual treats two null sclub values as equal and null versus false as
                // different.
                return kotlin.jvm.internal.Intrinsics.areEqual(this.sclub, info.sclub);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Flags are folded in the fixed order id, uid, anec, vclub; Boolean.hashCode gives 1231
        // for true and 1237 for false, so a true isId enters as 1231 * 31 = 38161.
        int result = DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithBoolean(Boolean.hashCode(this.isId) * 31, 31, this.isUid), 31, this.isAnec), 31, this.isVclub);
        Boolean sclub = this.sclub;
        // A null sclub adds 0, consistent with equals treating two nulls as equal.
        return result + (sclub == null ? 0 : sclub.hashCode());
    }

    @Override
    public final String toString() {
        return "UpdatedInfo(isId=" + this.isId + ", isUid=" + this.isUid + ", isAnec=" + this.isAnec + ", isVclub=" + this.isVclub + ", sclub=" + this.sclub + ")";
    }


}
