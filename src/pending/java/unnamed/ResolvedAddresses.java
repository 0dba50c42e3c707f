/*
 * Immutable value holding a list of addresses, attributes and a service config, with equality,
 * hash and string form over all three.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ResolvedAddresses {
    public final List addresses;
    public final IdentityMapValue attributes;
    public final ResultOrStatus serviceConfig;

    public ResolvedAddresses(List list, IdentityMapValue attributes, ResultOrStatus resultOrStatus) {
        // new ArrayList copies the list, so later changes to the caller's list do not show here,
        // and the unmodifiable wrapper blocks changes through this field; a null list throws.
        this.addresses = Collections.unmodifiableList(new ArrayList(list));
        // Attributes go through CommonUtils3.checkNotNull labelled "attributes", while
        // serviceConfig is stored with no check.
        CommonUtils3.checkNotNull(attributes, "attributes");
        this.attributes = attributes;
        this.serviceConfig = resultOrStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ResolvedAddresses)) {
            return false;
        }
        ResolvedAddresses resolvedAddresses = (ResolvedAddresses) obj;
        // Instances are equal only when all three fields match under CompatHelper.equalsSafe.
        return CompatHelper.equalsSafe(this.addresses, resolvedAddresses.addresses) && CompatHelper.equalsSafe(this.attributes, resolvedAddresses.attributes) && CompatHelper.equalsSafe(this.serviceConfig, resolvedAddresses.serviceConfig);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, in the same order.
        return Arrays.hashCode(new Object[]{this.addresses, this.attributes, this.serviceConfig});
    }

    @Override
    public final String toString() {
        // Builds output of the form ResolvedAddresses{addresses=..., attributes=...,
        // serviceConfig=...} through the ObjectStrings helper, adding each field with its name.
        FieldListBuilder helper = ObjectStrings.helperFor(this);
        helper.add(this.addresses, "addresses");
        helper.add(this.attributes, "attributes");
        helper.add(this.serviceConfig, "serviceConfig");
        return helper.toString();
    }
}
