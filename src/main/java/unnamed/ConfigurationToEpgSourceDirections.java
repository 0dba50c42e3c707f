/*
 * Navigation directions for the action_configuration_to_epg_source action, carrying a single long
 * "portal" argument. The value is kept boxed in a map and copied into a fresh Bundle each time
 * getArguments is called.
 */
package unnamed;

import android.os.Bundle;

import buzzxr4000.tv.R;

import java.util.HashMap;

public final class ConfigurationToEpgSourceDirections implements androidx.navigation.NavDirections {
    /**
     * Always holds the "portal" key once constructed, so the unboxing in getPortal, equals and
     * hashCode finds a value.
     */
    public final HashMap arguments = new HashMap();

    public ConfigurationToEpgSourceDirections(long j) {
        this.arguments.put("portal", Long.valueOf(j));
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key check copies the argument only when present, so a map without it yields an empty
        // Bundle.
        if (this.arguments.containsKey("portal")) {
            bundle.putLong("portal", ((Long) this.arguments.get("portal")).longValue());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_configuration_to_epg_source;
    }

    public final long getPortal() {
        return ((Long) this.arguments.get("portal")).longValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ConfigurationToEpgSourceDirections configurationToEpgSourceDirections = (ConfigurationToEpgSourceDirections) obj;
        // Instances are equal when both have, or both lack, the key and their portal values match.
        if (this.arguments.containsKey("portal") != configurationToEpgSourceDirections.arguments.containsKey("portal") || getPortal() != configurationToEpgSourceDirections.getPortal()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // XORs the high 32 bits of portal into the low bits, then mixes with 31 and a fixed
        // constant; for portal 1 this gives (1 + 31) * 31 + 2131427399 = 2131428391.
        return ((((int) (getPortal() ^ (getPortal() >>> 32))) + 31) * 31) + 2131427399;
    }

    @Override
    public String toString() {
        return "ActionConfigurationToEpgSource(actionId=2131427399){portal=" + getPortal() + "}";
    }
}
