/*
 * Navigation action that carries two fixed string resource ids, a title and a group name, and
 * hands them to the navigation component as a Bundle together with its action id. The constructor
 * fills the argument map, getArguments and the getters read it, and equals, hashCode and toString
 * derive from the two getters.
 */
package unnamed;

import android.os.Bundle;

import buzzxr4000.tv.R;

import java.util.HashMap;

public final class ConfigurationToBufferTimeArgs implements androidx.navigation.NavDirections {
    /**
     * Public and mutable; the getters unbox without a null check, so removing a key makes them,
     * equals, hashCode and toString throw.
     */
    public final HashMap arguments = new HashMap();

    public ConfigurationToBufferTimeArgs() {
        this.arguments.put("titleId", R.string.menu_header_display_and_video);
        this.arguments.put("groupNameId", R.string.menu_buffer_time);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // Each key is copied only if present, so a missing argument is left out of the Bundle
        // rather than written as zero.
        if (hashMap.containsKey("titleId")) {
            bundle.putInt("titleId", ((Integer) hashMap.get("titleId")).intValue());
        }
        if (hashMap.containsKey("groupNameId")) {
            bundle.putInt("groupNameId", ((Integer) hashMap.get("groupNameId")).intValue());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_configuration_to_buffer_time;
    }

    public final int getGroupNameId() {
        return ((Integer) this.arguments.get("groupNameId")).intValue();
    }

    public final int getTitleId() {
        return ((Integer) this.arguments.get("titleId")).intValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ConfigurationToBufferTimeArgs.class == obj.getClass()) {
            ConfigurationToBufferTimeArgs actionConfigurationToBufferTime = (ConfigurationToBufferTimeArgs) obj;
            if (this.arguments.containsKey("titleId") != actionConfigurationToBufferTime.arguments.containsKey("titleId") || getTitleId() != actionConfigurationToBufferTime.getTitleId() || this.arguments.containsKey("groupNameId") != actionConfigurationToBufferTime.arguments.containsKey("groupNameId") || getGroupNameId() != actionConfigurationToBufferTime.getGroupNameId()) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example with titleId 1 and groupNameId 2: ((1 + 31) * 31 + 2) * 31 = 30814, plus the
        // literal that toString labels as the action id.
        return (((getTitleId() + 31) * 31) + getGroupNameId()) * 31 + 2131427395;
    }

    public final String toString() {
        return "ActionConfigurationToBufferTime(actionId=2131427395){titleId=" + getTitleId() + ", groupNameId=" + getGroupNameId() + "}";
    }
}
