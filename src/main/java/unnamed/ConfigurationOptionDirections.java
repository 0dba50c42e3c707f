package unnamed;

import android.os.Bundle;

import buzzxr4000.tv.R;

import java.util.HashMap;

/**
 * The configuration menu's action to the channel list layout page (case 22, openChannelListLayout) (ActionRouter's NavUtils action; in no first-commit
 * file, written as ConfigurationToBufferTimeArgs): the page's header ids as its titleId and
 * groupNameId arguments.
 */
public final class ConfigurationOptionDirections implements androidx.navigation.NavDirections {
    public final HashMap arguments = new HashMap();

    public ConfigurationOptionDirections() {
        this.arguments.put("titleId", R.string.menu_header_display_and_video);
        this.arguments.put("groupNameId", R.string.menu_channel_list_layout);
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
        return R.id.action_configuration_to_channel_list_layout;
    }

    public final int getGroupNameId() {
        return ((Integer) this.arguments.get("groupNameId")).intValue();
    }

    public final int getTitleId() {
        return ((Integer) this.arguments.get("titleId")).intValue();
    }
}
