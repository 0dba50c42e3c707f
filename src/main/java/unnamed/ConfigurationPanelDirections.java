package unnamed;

import android.os.Bundle;

import buzzxr4000.tv.R;

import java.util.HashMap;

/**
 * The configuration menu's action to the info bar timeout page (case 24, openInfoBarTimeout) (ActionRouter's NavUtils action; in no first-commit
 * file, written as ConfigurationToBufferTimeArgs): the page's header ids as its titleId and
 * groupNameId arguments.
 */
public final class ConfigurationPanelDirections implements androidx.navigation.NavDirections {
    public final HashMap arguments = new HashMap();

    public ConfigurationPanelDirections() {
        this.arguments.put("titleId", R.string.menu_header_display_and_video);
        this.arguments.put("groupNameId", R.string.menu_info_bar_timeout);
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
        return R.id.action_configuration_to_info_bar_timeout;
    }

    public final int getGroupNameId() {
        return ((Integer) this.arguments.get("groupNameId")).intValue();
    }

    public final int getTitleId() {
        return ((Integer) this.arguments.get("titleId")).intValue();
    }
}
