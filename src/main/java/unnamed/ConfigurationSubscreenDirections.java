package unnamed;

import android.os.Bundle;

import buzzxr4000.tv.R;

import java.util.HashMap;

/**
 * The configuration menu's action to the EPG time offset page (case 18, openEpgOffset) (ActionRouter's NavUtils action; in no first-commit
 * file, written as ConfigurationToBufferTimeArgs): the page's header ids as its titleId and
 * groupNameId arguments.
 */
public final class ConfigurationSubscreenDirections implements androidx.navigation.NavDirections {
    public final HashMap arguments = new HashMap();

    public ConfigurationSubscreenDirections() {
        this.arguments.put("titleId", R.string.menu_header_app_settings);
        this.arguments.put("groupNameId", R.string.menu_epg_time_offset);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("titleId")) {
            bundle.putInt("titleId", ((Integer) this.arguments.get("titleId")).intValue());
        }
        if (this.arguments.containsKey("groupNameId")) {
            bundle.putInt("groupNameId", ((Integer) this.arguments.get("groupNameId")).intValue());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_configuration_to_epg_time_offset;
    }

    public final int getGroupNameId() {
        return ((Integer) this.arguments.get("groupNameId")).intValue();
    }

    public final int getTitleId() {
        return ((Integer) this.arguments.get("titleId")).intValue();
    }
}
