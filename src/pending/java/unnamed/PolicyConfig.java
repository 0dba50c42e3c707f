/*
 * Value object pairing a policy name with its raw configuration map, both required to be non-null.
 * equals and hashCode use the name and the map's own equality, so configs with equal maps compare
 * equal. toString labels both fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class PolicyConfig {
    public final String policyName;
    public final Map rawConfigValue;

    /**
     * The map comes first and the name second, the reverse of the field order.
     */
    public PolicyConfig(Map map, String str) {
        CommonUtils3.checkNotNull(str, "policyName");
        this.policyName = str;
        CommonUtils3.checkNotNull(map, "rawConfigValue");
        this.rawConfigValue = map;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (!(obj instanceof PolicyConfig)) {
            return false;
        }
        PolicyConfig policyConfig = (PolicyConfig) obj;
        if (!this.policyName.equals(policyConfig.policyName) || !this.rawConfigValue.equals(policyConfig.rawConfigValue)) {
            return false;
        }
        equal = true;
        return equal;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same two fields equals compares, so equal configs hash alike.
        return Arrays.hashCode(new Object[]{this.policyName, this.rawConfigValue});
    }

    @Override
    public final String toString() {
        s50 helper = FlagBase.v(this);
        helper.c(this.policyName, "policyName");
        helper.c(this.rawConfigValue, "rawConfigValue");
        return helper.toString();
    }
}
